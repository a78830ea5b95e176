/*
 * Shows a message dialog with a main text, a secondary text and two buttons, sized to three
 * quarters of the screen width. The constructor inflates the layout and can tint one button with a
 * highlight color. Callers fill the texts and show the dialog through showInfo. Click behavior is
 * attached through the button getters, because the class sets no click listeners itself.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.util.Util;

/**
 * 自定义Dialog
 */

public class Custom2btn4MsgDialog extends Dialog {
    private TextView mContentTextView;
    private TextView mMsgTextView;
    private TextView mOkButton;
    private TextView mCancelButton;
    public Custom2btn4MsgDialog(Context context) {
        super(context);

        init();
    }

    /**
     * Only the three-argument constructor sets these, and it assigns them before init because init
     * reads them. The other constructors leave both false, so no button is tinted.
     */
    private boolean hasGuide;
    private boolean right;
    public Custom2btn4MsgDialog(Context context,boolean hasGuide,boolean right) {
        super(context);
        this.hasGuide = hasGuide;
        this.right = right;
        init();

    }

    public Custom2btn4MsgDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        LinearLayout contentLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_msg, null);
        // Width is 75% of the screen, truncated to an int, so 1080 px gives 810 px. Height wraps
        // the content.
        setContentView(contentLayout, new ViewGroup.LayoutParams((int) ((double) Util.screenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        mContentTextView = (TextView) findViewById(R.id.content);
        mMsgTextView = (TextView) findViewById(R.id.msg);
        mOkButton = (TextView) findViewById(R.id.ok);
        mCancelButton = (TextView) findViewById(R.id.cancel);

        if (hasGuide){
            int guideColor = getContext().getResources().getColor(R.color.color_1DAAF7);
            // When right is true the OK button is tinted; when it is false the cancel button is
            // tinted.
            if (right){
                mOkButton.setTextColor(guideColor);
            }else {
                mCancelButton.setTextColor(guideColor);
            }
        }
    }

    public void showInfo(String content, String msg, String okButton, String cancleButton) {
        mContentTextView.setText(content);
        mMsgTextView.setText(msg);
        // The scrolling movement method lets long main text scroll inside its box.
        mContentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        mOkButton.setText(okButton);
        mCancelButton.setText(cancleButton);
        show();
    }

    public TextView getOkButton() {
        return mOkButton;
    }

    public TextView getCancelButton() {
        return mCancelButton;
    }
}
