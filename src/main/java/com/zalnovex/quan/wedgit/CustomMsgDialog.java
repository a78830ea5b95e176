/*
 * Shows a message dialog with a main text and a secondary text at three quarters of the screen
 * width. It uses the same layout as the two-button variant, but with the button row hidden. The
 * constructor inflates and configures everything, and showInfo fills both texts and shows the
 * dialog.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.util.Util;

/**
 * 自定义Dialog
 */

public class CustomMsgDialog extends Dialog {
    private TextView mContentTextView;
    private TextView mMsgTextView;
    private TextView mOkButton;
    /**
     * Hidden in init, so the dialog shows no button row, yet the button getters still return their
     * views.
     */
    private LinearLayout mButtonLayout;
    private TextView mCancelButton;
    public CustomMsgDialog(Context context) {
        super(context);

        init();
    }

    /**
     * Set before init runs in the three-argument constructor, since init reads them. The other
     * constructors leave both false.
     */
    private boolean hasGuide;
    private boolean right;
    public CustomMsgDialog(Context context,boolean hasGuide,boolean right) {
        super(context);
        this.hasGuide = hasGuide;
        this.right = right;
        init();

    }

    public CustomMsgDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        LinearLayout contentLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_msg, null);
        // Width is 75% of the screen, for example 1080 px gives 810 px, and height wraps the
        // content.
        setContentView(contentLayout, new ViewGroup.LayoutParams((int) ((double) Util.screenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        mContentTextView = (TextView) findViewById(R.id.content);
        mMsgTextView = (TextView) findViewById(R.id.msg);
        mOkButton = (TextView) findViewById(R.id.ok);
        mCancelButton = (TextView) findViewById(R.id.cancel);
        mButtonLayout = (LinearLayout) findViewById(R.id.button_layout);
        mButtonLayout.setVisibility(View.GONE);
        if (hasGuide){
            int guideColor = getContext().getResources().getColor(R.color.color_1DAAF7);
            if (right){
                mOkButton.setTextColor(guideColor);
            }else {
                mCancelButton.setTextColor(guideColor);
            }

        }
    }

    /**
     * The scrolling movement method lets long main text scroll inside its box. Calling this again
     * replaces both texts.
     */
    public void showInfo(String content, String msg) {
        mContentTextView.setText(content);
        mMsgTextView.setText(msg);
        mContentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        show();
    }

    public TextView getOkButton() {
        return mOkButton;
    }

    public TextView getCancelButton() {
        return mCancelButton;
    }
}
