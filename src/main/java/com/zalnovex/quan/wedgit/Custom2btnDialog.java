/*
 * A message dialog with confirm and cancel labels. The constructor inflates the layout and looks
 * up the views, and showInfo fills in the texts and shows the dialog. No click listeners are set
 * here. Callers attach them through the getters, and the dialog stays open unless those listeners
 * close it.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.util.Util;

/**
 * 自定义Dialog：一段提示内容和确定、取消两个按钮。按钮点击由调用方通过 getOkButton/getCancelButton 设置
 */
public class Custom2btnDialog extends Dialog {
    private TextView mContentTextView;
    private TextView mOkButton;
    private TextView mCancelButton;

    public Custom2btnDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    public Custom2btnDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        View contentLayout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_msg, null);
        // 宽度为屏幕宽度的75%，高度随内容
        setContentView(contentLayout, new ViewGroup.LayoutParams((int) ((double) Util.screenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        mContentTextView = (TextView) findViewById(R.id.content);
        mOkButton = (TextView) findViewById(R.id.ok);
        mCancelButton = (TextView) findViewById(R.id.cancel);
        // 与带副标题的对话框共用布局，这里不显示副标题
        findViewById(R.id.msg).setVisibility(View.GONE);
    }

    /**
     * 设置内容和两个按钮的文字，然后显示
     */
    public void showInfo(String content, String okButton, String cancelButton) {
        mContentTextView.setText(content);
        // Lets long content scroll inside the text view.
        mContentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        mOkButton.setText(okButton);
        mCancelButton.setText(cancelButton);
        show();
    }

    /**
     * Returns the same view on every call, so a listener can be attached before or after showInfo.
     */
    public TextView getOkButton() {
        return mOkButton;
    }

    public TextView getCancelButton() {
        return mCancelButton;
    }
}
