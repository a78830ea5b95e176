/*
 * Non-cancelable agreement dialog with two buttons, a checkbox icon and a row that opens the user
 * agreement page. ButterKnife binds the views after setContentView, then the constructor sizes the
 * window and splits its width between the two buttons. Button taps only forward to the listener
 * set through setOnItemClickListener; the dialog never dismisses itself, so the listener decides
 * what happens next. The checkbox state lives in check_user and is read through getCheckIcon.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PrivacyViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;

/**
 * 协议对话框
 */

public class AppPrivacyCommitDialog extends Dialog {

    public static final String TAG = "AppPrivacyCommitDialog";
    /**
     * Starts false and is toggled only by taps on the checkbox icon.
     */
    boolean check_user = false;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.check_user)
    ImageView check_user_icon;
    @BindView(R.id.about)
    LinearLayout about;
    Context context;
    View container;
    private PoPublishLabelsTipDialog.OnItemClickListener mOnItemClickListener;

    public AppPrivacyCommitDialog(Context context) {
        super(context, R.style.PrivacyDialogStyle);
        this.context = context;
        container = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lua_pri_layout, null);
        setContentView(container);
        // Must follow setContentView, because the bound views are looked up in the dialog's
        // content.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);
        // Leaves a 70dp total horizontal margin around the dialog.
        int width = Util.screenWidth() - Util.dp2px(70);
        window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // The two buttons split the width minus a 15dp gap. Example: a 1010px width with a 45px
        // gap gives each button 482px.
        int buttonWidth = (width - Util.dp2px(15)) / 2;
        int buttonHeight = Util.dp2px(40);
        button1.getLayoutParams().width = buttonWidth;
        button1.getLayoutParams().height = buttonHeight;
        button2.getLayoutParams().width = buttonWidth;
        button2.getLayoutParams().height = buttonHeight;

        initView();
        // Back presses and outside taps do not close the dialog, so it stays until the listener
        // reacts to a button.
        setCancelable(false);
    }

    public void setLeftText(String btname) {
        button1.setText(btname);
    }

    public void setRightText(String btname) {
        button2.setText(btname);
    }

    public void setContentText(String content) {

    }

    private void initView() {
        // Resets the flag and the icon to unchecked together, so they start in step.
        check_user = false;
        check_user_icon.setImageResource(R.drawable.icon_line_checkbox_32_nor);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Without a listener, button taps do nothing beyond the click tracking.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onLeftItemClick();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onRightItemClick();
            }
        });
        check_user_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                checkUserIcon();
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Bundle bundle = new Bundle();
                // The agreement URL is passed under the key "url" to PrivacyViewActivity.
                bundle.putString("url", Urls.USER_AGREEMENT);
                Util.go2Activity(context, PrivacyViewActivity.class, bundle, false);
            }
        });
    }

    public void setOnItemClickListener(PoPublishLabelsTipDialog.OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    /**
     * The icon is chosen from the old flag value before the flip, so icon and flag stay matched.
     */
    private void checkUserIcon() {
        if (!check_user) {
            check_user_icon.setImageResource(R.drawable.icon_line_checkbox_32_sel);
        } else {
            check_user_icon.setImageResource(R.drawable.icon_line_checkbox_32_nor);
        }
        check_user = !check_user;
    }

    /**
     * Reports the current checkbox state; nothing inside the dialog makes the buttons depend on
     * it.
     */
    public boolean getCheckIcon() {
        return check_user;
    }

    public interface OnItemClickListener {
        void onLeftItemClick();

        void onRightItemClick();
    }
}
