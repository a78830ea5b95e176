/*
 * Shows a centered confirmation dialog with a fixed HTML message and one button, and outside
 * touches do not close it. The layout is inflated and sized in the constructor. A button click is
 * reported to the tracking helper, then calls the optional close listener, then dismisses the
 * dialog.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class CommonTipConfirmDialog extends Dialog {
    private static final String TAG = "CommonTipConfirmDialog";
    private Context mContext;
    private View mContentView;
    private OnCloseClickListener mOnCloseClickListener;

    public CommonTipConfirmDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
        init();
    }


    private void init()
    {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.common_tip_confirm_dialog, null);
        this.setCanceledOnTouchOutside(false);
        this.setContentView(mContentView);
        Window dialogWindow    = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is the screen width minus 120 dp, capped at 255 dp. For example, on a 1080 px
        // screen at 3 px per dp, min(1080 - 360, 765) gives 720 px. Height is fixed at 180 dp.
        int  width =  Util.screenWidth()-Util.dp2px(120);
        int  maxWidth =  Util.dp2px(255);
        int  dialogWidth = maxWidth<width?maxWidth:width;
        dialogWindow.setLayout(dialogWidth,Util.dp2px(180));
        // Any exception while finding or filling the views is swallowed, so the dialog still
        // exists but may show only the layout's own defaults.
        try{
            initView();
        }catch (Exception e){
        }
    }

    private void initView(){
        TextView content = (TextView)mContentView.findViewById(R.id.content);
        Button ok = (Button)mContentView.findViewById(R.id.ok);
        content.setText(Html.fromHtml("关闭后可前往 <b>我的-签到</b><br> 查看签到奖励哦~"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The listener is optional, and it runs before dismiss so it can react while the
                // dialog is still on screen.
                if (mOnCloseClickListener != null){
                    mOnCloseClickListener.onClick();
                }
                dismiss();
            }
        });
    }


    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener {
        void onClick();
    }
}
