/*
 * Centered dialog shown after publishing, with a title, a tip, a content text and two buttons.
 * mType selects the OK action. For PO, class type "2" opens the video details screen and any other
 * class type opens the image details screen, both using mId. For POST, mId is sent to
 * WebViewActivity as its URL. Both buttons close the dialog, and touching outside does not.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class PublishSuccessContinueDialog extends Dialog {

    private final static String TAG = "PublishSuccessContinueDialog";
    private Context mContext;
    private View mContentView;
    private String mTitle;
    private String mId;
    private String mClassType;
    private String mType;
    private String mTitleTip;
    private String mContent;
    /**
     * Values of mType that choose the OK action and the OK label.
     */
    public static final String PO = "po";
    public static final String POST = "post";


    /**
     * ctype becomes mClassType, and id is used as a content ID for PO and as a URL for POST.
     */
    public PublishSuccessContinueDialog(Context context, String type, String id, String ctype, String title, String titleTip, String content) {
        super(context, R.style.DialogTheme);
        mContext = context;
        mType = type;
        mTitleTip = titleTip;
        mContent = content;
        mTitle = title;
        mId = id;
        mClassType = ctype;
        init();
    }

    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.publish_success_tip_dialog, null);
        setCanceledOnTouchOutside(false);
        setContentView(mContentView);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is the smaller of 255 dp and the screen width minus 120 dp. On a 1080 px screen at
        // density 3 that is min(765, 720) = 720 px.
        int screenFitWidth = Util.screenWidth() - Util.dp2px(120);
        int maxWidth = Util.dp2px(255);
        window.setLayout(maxWidth < screenFitWidth ? maxWidth : screenFitWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        // Any exception from initView is caught and ignored, so construction still completes.
        try {
            initView();
        } catch (Exception e) {
        }
    }

    private void initView() {
        TextView titleTxt = (TextView) mContentView.findViewById(R.id.title);
        final TextView content = (TextView) mContentView.findViewById(R.id.content);
        TextView titleTipTxt = (TextView) mContentView.findViewById(R.id.title_tip);
        final Button buttonOk = (Button) mContentView.findViewById(R.id.ok);
        final Button buttonCancel = (Button) mContentView.findViewById(R.id.cancel);
        content.setText(mContent);
        titleTipTxt.setText(mTitleTip);
        content.setText(mContent);
        titleTxt.setText(mTitle);
        // PO gets one label; every other type gets the other.
        buttonOk.setText(PO.equals(mType) ? "查看西柚圈" : "查看帖子");
        buttonCancel.setText("我知道了");
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // A type other than PO or POST only closes the dialog.
                if (PO.equals(mType)) {
                    if ("2".equals(mClassType)) {
                        Util.go2PoVideoDetailsActivity(mContext, null, mId, null, 0, null);
                    } else {
                        Util.go2PoImageDetailsActivityForContext(mContext, null, mId, 0, 0, null);
                    }
                } else if (POST.equals(mType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mId);
                    Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                }
                dismiss();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                dismiss();
            }
        });
    }
}
