/*
 * Wraps a bottom PopupWindow holding a text field between a left and a right action, and forwards
 * taps on both actions to one listener. show() places the popup, dims the host activity's window
 * to 70% opacity and asks for the keyboard after a delay. The dismiss listener restores full
 * opacity however the popup closes. The right action's text colour switches as the field becomes
 * empty or non-empty. setOnEditPPItemOnClickListener must be called before either action is
 * tapped.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class EditPopupWindow implements View.OnClickListener {
	private EditText et_pp_content;
	private TextView tv_pp_left;
	private TextView tv_pp_right;
	private OnEditPPItemOnClickListener listener;
	private Activity context;
	private PopupWindow popupWindow;
	private View view;
	private WindowManager.LayoutParams params;
	private Handler handle;

	public EditText getEt_pp_content() {
		return et_pp_content;
	}

	public TextView getTv_pp_left() {
		return tv_pp_left;
	}

	public void setTv_pp_left(TextView tv_pp_left) {
		this.tv_pp_left = tv_pp_left;
	}

	public TextView getTv_pp_right() {
		return tv_pp_right;
	}

	public void setTv_pp_right(TextView tv_pp_right) {
		this.tv_pp_right = tv_pp_right;
	}

	public PopupWindow getWindow() {
		return popupWindow;
	}

	public EditPopupWindow(Activity context) {
		this.context = context;
		init();
	}

	public void close() {
		// Hides the keyboard first; the dismiss then triggers the listener that restores the
		// activity's opacity.
		Util.hideKeyboard(context, et_pp_content);
		popupWindow.dismiss();
	}

	public void setOnEditPPItemOnClickListener(OnEditPPItemOnClickListener listener) {
		this.listener = listener;
	}

	private void init() {
		view = context.getLayoutInflater().inflate(R.layout.edit_popupview, null);
		tv_pp_left = (TextView) view.findViewById(R.id.tv_pp_left);
		tv_pp_right = (TextView) view.findViewById(R.id.tv_pp_right);
		et_pp_content = (EditText) view.findViewById(R.id.et_pp_content);

		et_pp_content.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The whole field is checked after each change, so clearing it greys the right
				// action again.
				if (TextUtils.isEmpty(getContent())) {
					tv_pp_right.setTextColor(context.getResources().getColor(R.color.color_BBBBBB));
				} else {
					tv_pp_right.setTextColor(context.getResources().getColor(R.color.color_1DAAF7));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		tv_pp_left.setOnClickListener(this);
		tv_pp_right.setOnClickListener(this);

		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的高

		popupWindow.setAnimationStyle(R.style.EditPopupViewAnim);// 设置弹出动画
		popupWindow.setFocusable(true);
		// Focusable together with INPUT_METHOD_NEEDED lets the field inside the popup receive
		// keyboard input.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(null);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Reads the activity window attributes afresh rather than reusing those from
				// show(), then restores full opacity.
				params = context.getWindow().getAttributes();
				params.alpha = 1f;
				context.getWindow().setAttributes(params);
			}
		});
	}

	public void setContentHint(String text) {
		if (et_pp_content != null) {
			// Null or empty text clears the hint.
			et_pp_content.setHint(TextUtils.isEmpty(text) ? "" : text);
		}
	}

	public String getContent() {
		return et_pp_content.getText().toString();
	}

	@Override
	public void onClick(View v) {
		AutoTrackHelper.trackViewOnClick(v);
		// Routed by view id; the listener is called without a null check, so it must be set
		// beforehand.
		switch (v.getId()) {
			case R.id.tv_pp_left:
				listener.leftOnClick();
				break;
			case R.id.tv_pp_right:
				listener.rightOnClick();
				break;
			default:
				break;
		}
	}

	public void show(View parentView) {
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		params = context.getWindow().getAttributes();
		params.alpha = 0.7f;
		context.getWindow().setAttributes(params);

		// The handler is made once, on the first show, and is bound to the looper of the calling
		// thread.
		if (handle == null) {
			handle = new Handler();
		}
		// The keyboard is requested 300 ms after the popup is shown, not in the same call.
		handle.postDelayed(new Runnable() {

			@Override
			public void run() {
				((InputMethodManager) et_pp_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
						.showSoftInput(et_pp_content, 0);
			}
		}, 300);
	}

	/**
	 * Left and right taps are reported separately, and the popup does not close itself on either,
	 * so implementations call close() when needed.
	 */
	public interface OnEditPPItemOnClickListener {
		void leftOnClick();

		void rightOnClick();
	}
}
