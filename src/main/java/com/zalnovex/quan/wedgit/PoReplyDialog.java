/*
 * Bottom-anchored dialog for typing a reply, built in code as one row holding an emoji-capable
 * input and a send button. The constructor builds the views first, then sets the window's gravity,
 * animation, full-width layout and keyboard mode. Send is enabled only while the input holds text,
 * and a tap hands that text to OnSendClickListener and dismisses the dialog.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rockerhieu.emojicon.EmojiconEditText;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class PoReplyDialog extends Dialog {
    /**
     * Shown in the input's hint after "回复"; a null name appears as the literal text "null".
     */
    String mReplyUserName;

    public PoReplyDialog(Context context, String replyUserName) {
        super(context, R.style.DialogTheme);
        this.mReplyUserName = replyUserName;
        initDialog();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimFade2);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取焦点看得见软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    private void initDialog() {
        LinearLayout linear = new LinearLayout(getContext());
        linear.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        linear.setOrientation(LinearLayout.HORIZONTAL);
        int dp6 = Util.dp2px(6);
        linear.setPadding(dp6, dp6, dp6, dp6);
        linear.setBackgroundColor(0xfff5f5f5);

        setContentView(linear);

        final EmojiconEditText input = new EmojiconEditText(getContext());
        // Width 0 with weight 1 lets the input take all the width left after the 60dp send button
        // and its 6dp margin.
        LinearLayout.LayoutParams inputLP = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        inputLP.weight = 1;
        input.setLayoutParams(inputLP);
        input.setHint("回复" + mReplyUserName);
        // Caps the input's height at four lines of text.
        input.setMaxLines(4);
        input.setHintTextColor(0xff7d7d7d);
        input.setTextColor(0xff666666);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        input.setBackgroundResource(R.drawable.input);
        input.setPadding(Util.dp2px(10), 0, Util.dp2px(10), 0);
        linear.addView(input);

        final Button send = new Button(getContext());
        send.setText("发送");
        // Starts disabled because the input is empty; the watcher below keeps it in step with the
        // text.
        send.setEnabled(false);
        send.setBackgroundResource(R.drawable.selector_btn_send_2);
        LinearLayout.LayoutParams sendLP = new LinearLayout.LayoutParams(Util.dp2px(60), Util.dp2px(32));
        send.setTextColor(0xffffffff);
        sendLP.leftMargin = Util.dp2px(6);
        sendLP.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        send.setLayoutParams(sendLP);
        linear.addView(send);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Without a listener the tap is ignored and the dialog stays open; with one, the
                // text is sent unchanged, including surrounding whitespace, and the dialog is then
                // dismissed.
                if (mSendClickListener != null) {
                    mSendClickListener.onSendClick(input.getText().toString());
                    PoReplyDialog.this.dismiss();
                }
            }
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a completely empty field disables send; whitespace-only text counts as
                // non-empty and enables it.
                if (TextUtils.isEmpty(s.toString())) {
                    send.setEnabled(false);
                } else {
                    send.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Null until setOnSendClickListener is called; it may be set after construction because the
     * click handler reads it at tap time.
     */
    OnSendClickListener mSendClickListener;

    public interface OnSendClickListener {
        void onSendClick(String sendComment);
    }

    public void setOnSendClickListener(OnSendClickListener mSendClickListener) {
        this.mSendClickListener = mSendClickListener;
    }
}
