/*
 * A comment dialog anchored to the bottom of the screen that passes the typed text to an
 * OnCommitListener when publish is tapped. The constructor inflates the layout, binds the views
 * with ButterKnife, sizes and animates the window, and links the face-board widget to the rich
 * editor. The dialog itself listens for clicks, text changes and dismissal. onTextChanged keeps
 * mContent in step with the editor's last-focused edit box and enables publish only while it is
 * non-empty. Publish disables the button, calls the listener with mContent and then dismisses, and
 * any dismissal hides the soft keyboard.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

/**
 * 把获取的输入内容  通过接口回调  交给外部使用者实现
 */
public class PoCommentDialog extends Dialog implements View.OnClickListener, TextWatcher, DialogInterface.OnDismissListener {

    public static final String TAG = "PoCommentDialog";

    private boolean isShowFaceBoard = false;

    // ui
    @BindView(R.id.cancel)
    TextView mTvCancel;
    @BindView(R.id.publish)
    TextView mTvCommit;
    @BindView(R.id.content)
    XiziRichTextEditor mInput;
    @BindView(R.id.btnFaceBordLayout)
    BtnFaceBordLayout btnFaceBordLayout;

    // data
    String mQuoteUserName;
    String mContent;
    OnCommitListener mListener;

    View container;

    /**
     * ButterKnife.bind(this) must come after setContentView, because the generated binding looks
     * the views up in the window's decor view and needs the inflated layout to be there already.
     */
    public PoCommentDialog(Context context, String quoteUserName) {
        super(context, R.style.PostOperateDialogTheme);
        mQuoteUserName = quoteUserName;
        container = LayoutInflater.from(getContext()).inflate(R.layout.dialog_po_comment, null);
        setContentView(container);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);// 显示在底部
        window.setWindowAnimations(R.style.AnimBottom);// 添加动画
        // The window is as wide as the screen and only as tall as its content, so the dialog sits
        // as a strip above the keyboard.
        window.setLayout(Util.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);// 宽铺满
        mInput.requestFocus();
        // The face board gets the same editor, so picked faces and simulated delete keys act on
        // this dialog's text.
        btnFaceBordLayout.setInputContent(mInput);

        initChileView();

    }

    private void initChileView() {
        // A null or empty quoteUserName gives the generic hint. A name such as "Tom" gives the
        // hint "回复 Tom".
        if (TextUtils.isEmpty(mQuoteUserName)) {
            mInput.getLastFocusEdit().setHint("赞是喜欢，评论是爱");
        } else {
            mInput.getLastFocusEdit().setHint("回复 " + mQuoteUserName);
        }

        mTvCancel.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
        // Only the edit box returned by getLastFocusEdit() at this moment is watched, so mContent
        // follows that one box.
        mInput.getLastFocusEdit().addTextChangedListener(this);
        // Asks for the soft keyboard to be visible whenever the window gains focus, so typing can
        // start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setOnDismissListener(this);
    }


    private boolean hasInputContent() {
        if (mInput != null)
            return true;
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Util.hideKeyboard(getContext(), mInput);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // mContent always holds the whole current text, not just the changed part. For example,
        // typing "ok" enables publish, and deleting both characters disables it again.
        mContent = s.toString();
        if (TextUtils.isEmpty(mContent)) {
            mTvCommit.setEnabled(false);
        } else {
            mTvCommit.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.cancel:
                hideKeyboard(v);
                dismiss();
                break;
            case R.id.publish:
                hideKeyboard(v);
                // With no listener set, publish only hides the keyboard and the dialog stays open.
                if (mListener != null) {
                    // The button is disabled before the callback so that a second tap during
                    // onCommit cannot submit the same text twice.
                    mTvCommit.setEnabled(false);
                    mListener.onCommit(this, mContent);
                    dismiss();
                }
                break;
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setOnCommitListener(OnCommitListener listener) {
        mListener = listener;
    }

    /**
     * onCommit receives the dialog and the text, which may be null if nothing was ever typed.
     */
    public interface OnCommitListener {
        void onCommit(PoCommentDialog dialog, String content);
    }

}
