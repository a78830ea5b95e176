/*
 * Builds a two-button dialog whose title, body and button labels are stored by chainable setters
 * and only applied to the views in onCreate. They must therefore be set before the dialog is first
 * created or shown. Clicks on either button are tracked, then forwarded with this dialog to an
 * optional listener. The dialog never dismisses itself and leaves that to the listener.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class CommonViewDialog extends Dialog implements View.OnClickListener{

    private TextView title;
    private TextView content;
    private TextView left_content;
    private TextView right_content;
    private LinearLayout right_button;
    private LinearLayout left_button;
    private RelativeLayout dialog_layout;
    private String mTitle;
    private String mContent;
    private String mRightBtnContent;
    private String mLeftBtnContent;

    public CommonViewDialog(Context context) {
        super(context, R.style.commonDialog);
    }

    /**
     * Each setter returns this for chaining. A value set after onCreate has run is stored but not
     * pushed into the views.
     */
    public CommonViewDialog setContent(String content) {
        this.mContent = content;

        return this;
    }

    public CommonViewDialog setTitle(String title) {
        this.mTitle = title;

        return this;
    }

    public CommonViewDialog setLeftButtonName(String leftBtnContent) {
        this.mLeftBtnContent = leftBtnContent;

        return this;
    }

    public CommonViewDialog setRightButtonName(String rightBtnContent) {
        this.mRightBtnContent = rightBtnContent;

        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom_view);
        initView();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        content = (TextView) findViewById(R.id.content);
        left_content = (TextView) findViewById(R.id.left_content);
        right_content = (TextView) findViewById(R.id.right_content);
        left_button = (LinearLayout) findViewById(R.id.left_button);
        right_button = (LinearLayout) findViewById(R.id.right_button);

        dialog_layout = (RelativeLayout) findViewById(R.id.dialog_layout);

        // A null or empty string skips setText, so the text from the layout file stays in place.
        if (!TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mContent)) {
            content.setText(mContent);
        }

        if (!TextUtils.isEmpty(mLeftBtnContent)) {
            left_content.setText(mLeftBtnContent);
        }

        if (!TextUtils.isEmpty(mRightBtnContent)) {
            right_content.setText(mRightBtnContent);
        }

        left_button.setOnClickListener(this);
        right_button.setOnClickListener(this);

        // The root layout is stretched to the screen width minus 70 dp, for example 1080 - 210 =
        // 870 px at 3 px per dp, and its height follows the content.
        ViewGroup.LayoutParams params = dialog_layout.getLayoutParams();
        params.width = Util.screenWidth() - Util.dp2px(70);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog_layout.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // Both button containers share this handler, and the view id picks which callback runs.
        // Any other id is tracked but otherwise ignored.
        switch (v.getId()) {
            case R.id.left_button:
                if (mOnButtonClickListener != null) {
                    mOnButtonClickListener.onLeftBtn(this, v);
                }
                break;
            case R.id.right_button:
                if (mOnButtonClickListener != null) {
                    mOnButtonClickListener.onRightBtn(this, v);
                }
                break;
        }
    }

    /**
     * When null, clicks are still tracked but nothing else happens.
     */
    private OnButtonClickListener mOnButtonClickListener;

    public CommonViewDialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        mOnButtonClickListener = onButtonClickListener;
        return this;
    }

    /**
     * Each callback receives the dialog so the receiver can dismiss it or keep it open.
     */
    public interface OnButtonClickListener {
        void onRightBtn(Dialog dialog, View view);
        void onLeftBtn(Dialog dialog, View view);
    }
}
