/*
 * Centered dialog that offers a jump to the notification settings. Its OK button calls
 * Util.jump2SettingNotification and then dismisses, the close icon only dismisses, and touching
 * outside also closes it. Every close passes through the overridden dismiss, which logs before
 * closing.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

public class PushJumpDetailDialog extends Dialog {

    private final static String TAG = "PushJumpDetailDialog";
    private Context mContext;
    private View mContentView;

    public PushJumpDetailDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
        init();
    }

    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.push_jump_detail_dialog, null);
        setCanceledOnTouchOutside(true);
        setContentView(mContentView);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Size is the screen width less 40 dp by half the screen height. At density 3 on a 1080 ×
        // 1920 px screen that is 960 × 960 px.
        window.setLayout(Util.screenWidth() - Util.dp2px(40), Util.screenHeight() / 2);
        initView();
    }

    private void initView() {
        final Button jump = (Button) mContentView.findViewById(R.id.ok);
        final ImageView close = (ImageView) mContentView.findViewById(R.id.close);
        jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Util.jump2SettingNotification(mContext);
                dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        LogUtil.d(TAG, "dismiss");
        super.dismiss();
    }
}
