/*
 * Shows a home-page popup with a cover image and a button whose text and jump target come from an
 * AppMainDialogEntity. The window is the screen width minus 56dp wide. Its height follows the
 * width-to-height ratio from the optional PoImageEntity plus 50dp, or two thirds of the screen
 * height when no usable ratio exists. A display log is sent from init. Submit sends a click log,
 * jumps by the entity's jump type and data, then dismisses; cancel only dismisses.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.AppMainDialogEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

/**
 * 首页全局弹窗对话框
 */

public class AppMainOverallTitleDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "AppMainOverallTitleDialog";
    
    private View mContentView;
    private Context mContext;
    private AppMainDialogEntity mAppMainDialogEntity;
    private PoImageEntity mImageEntity;
    private SelectableRoundedImageView image;
    private LinearLayout submit;
    private LinearLayout cancel;
    private TextView btn_title;

    public AppMainOverallTitleDialog(Context context, AppMainDialogEntity entity, PoImageEntity mImageEntity) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.mAppMainDialogEntity = entity;
        this.mImageEntity = mImageEntity;
        init();
    }

    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.home_app_main_overall_title_dialog, null);
        // A tap outside the popup closes it.
        setCanceledOnTouchOutside(true);
        setContentView(mContentView);

        image = mContentView.findViewById(R.id.image);
        submit = (LinearLayout) mContentView.findViewById(R.id.submit);
        cancel = (LinearLayout) mContentView.findViewById(R.id.cancel);
        btn_title = (TextView) mContentView.findViewById(R.id.btn_title);

        // Loading with the application context ties the image request to the app lifecycle rather
        // than the dialog's context.
        Glide.with(mContext.getApplicationContext()).load(mAppMainDialogEntity.getCover()).into(image);

        btn_title.setText(mAppMainDialogEntity.getButton_desc());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);
        int width = Util.screenWidth() - Util.dp2px(56);

        // Without image size info, the popup takes two thirds of the screen height.
        if (null == mImageEntity) window.setLayout(width, (Util.screenHeight() * 2) / 3);
        else {
            try {
                // Both sizes arrive as strings; a value that fails to parse lands in the catch
                // below and uses the fallback height.
                float w = Float.parseFloat(mImageEntity.getW());
                float h = Float.parseFloat(mImageEntity.getH());

                // Example: w 750 and h 1000 give ratio 0.75. A 1000px width then gets a height of
                // 1333px plus 50dp.
                float ratio = w / h;

                // A ratio of 0 (w is 0) would make the division below meaningless, so the fallback
                // height is used instead.
                if (ratio != 0) {
                    window.setLayout(width, (int) ((float) width / ratio) + Util.dp2px(50));
                } else {
                    window.setLayout(width, (Util.screenHeight() * 2) / 3);
                }
            } catch (Exception e) {
                window.setLayout(width, (Util.screenHeight() * 2) / 3);
            }
        }

        submit.setOnClickListener(this);
        cancel.setOnClickListener(this);

        // Sent from the constructor, so it fires once per dialog instance, even if show is never
        // called.
        appMainDialogCallBackLogs(mAppMainDialogEntity.getNotice_id());
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.submit:
                // The click log is sent before the jump, but the jump does not wait for the log to
                // finish.
                appMainDialogOnClickLogs(mAppMainDialogEntity.getNotice_id());
                gotoSubmitActivity();
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    private void gotoSubmitActivity() {
        Util.onClick2JumpDistribute(mContext, mAppMainDialogEntity.getJump_type(), mAppMainDialogEntity.getJump_data(), null);
    }

    private void appMainDialogCallBackLogs(String noticeId) {
        // Both log calls only write a debug line on success or failure; the response body is
        // ignored.
        HttpService.getInstance().appMainDialogCallBackLogs(noticeId).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onNext(IgnoreData responseBody) {
                LogUtil.d(TAG, "appMainDialogCallBackLogs -> success!");
            }

            @Override
            public void onFailure(int code, String message) {
                LogUtil.d(TAG, "appMainDialogCallBackLogs -> error!");
            }
        });
    }

    private void appMainDialogOnClickLogs(String noticeId) {
        HttpService.getInstance().appMainDialogOnClickLogs(noticeId).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onNext(IgnoreData responseBody) {
                LogUtil.d(TAG, "appMainDialogOnClickLogs -> success!");
            }

            @Override
            public void onFailure(int code, String message) {
                LogUtil.d(TAG, "appMainDialogOnClickLogs -> error!");
            }
        });
    }
}
