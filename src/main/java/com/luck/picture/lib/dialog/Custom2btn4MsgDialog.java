/*
 * Shows a dialog with a scrollable content text, a message and two text buttons, sized to three
 * quarters of the screen width. Each constructor stores its options and then calls init, which
 * inflates the layout and finds the views. Callers fill in the text with showInfo, which also
 * shows the dialog, and attach click handling through the two button getters.
 */
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class Custom2btn4MsgDialog extends Dialog {
    private TextView mContentTextView;
    private TextView mMsgTextView;
    private TextView mOkButton;
    private TextView mCancelButton;
    /**
     * hasGuide and right must be assigned before init, which reads them; only the three-argument
     * constructor sets them, so the other constructors leave both false and no button is tinted.
     */
    private boolean hasGuide;
    private boolean right;

    public Custom2btn4MsgDialog(Context context) {
        super(context);
        init();
    }

    public Custom2btn4MsgDialog(Context context, boolean hasGuide, boolean right) {
        super(context);
        this.hasGuide = hasGuide;
        this.right = right;
        init();
    }

    public Custom2btn4MsgDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * 获取屏幕宽度
     */
    public static int screenWidth() {
        // Uses the system display metrics, so the result is the full screen width in pixels
        // whatever the dialog's context is.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }



    private void init() {

        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_msg, null);
        // On a screen 1080 pixels wide the dialog gets (int) 810.0 = 810 pixels, and its height
        // wraps the content.
        setContentView(contentView, new ViewGroup.LayoutParams((int) (screenWidth() * (0.75)), ViewGroup.LayoutParams.WRAP_CONTENT));

        mContentTextView = findViewById(R.id.content);
        mMsgTextView = findViewById(R.id.msg);
        mOkButton = findViewById(R.id.ok);
        mCancelButton = findViewById(R.id.cancel);
        if (hasGuide) {
            int guideColor = getContext().getResources().getColor(R.color.color_1DAAF7);
            // right picks which button gets the guide colour: OK when true, cancel when false.
            if (right) {
                mOkButton.setTextColor(guideColor);
            } else {
                mCancelButton.setTextColor(guideColor);
            }
        }
    }

    public void showInfo(String content, String msg, String ok, String cancel) {
        mContentTextView.setText(content);
        mMsgTextView.setText(msg);
        // Only the content text is made scrollable, so long content scrolls inside its own view.
        mContentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        mOkButton.setText(ok);
        mCancelButton.setText(cancel);
        show();
    }

    public TextView getOkButton() {
        return mOkButton;
    }

    public TextView getCancelButton() {
        return mCancelButton;
    }
}
