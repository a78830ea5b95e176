/*
 * Shows a bottom dialog with two option rows and a cancel row; each tap is tracked, passed to the
 * listener when one is set, and then dismisses the dialog. init inflates the layout, sizes the
 * window and binds all three rows to onClick, which dispatches by view id.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class HomeReleaseItemDialog extends Dialog implements View.OnClickListener {

    private final static String TAG = "HomeReleaseItemDialog";

    private Context mContext;
    private View mContentView;
    private LinearLayout item1, item2, cancel;
    private OnItemClickListener mOnItemClickListener;

    public HomeReleaseItemDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
        init();
    }

    /**
     * The content is inflated without a parent and then set; the window is anchored to the bottom,
     * spans the screen width with wrapped height, and a tap outside dismisses it.
     */
    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.home_release_item_dialog, null);
        setCanceledOnTouchOutside(true);
        setContentView(mContentView);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialogWindow.setLayout(Util.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);


        item1 = (LinearLayout) mContentView.findViewById(R.id.item1);
        item2 = (LinearLayout) mContentView.findViewById(R.id.item2);
        cancel = (LinearLayout) mContentView.findViewById(R.id.cancel);


        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        cancel.setOnClickListener(this);

    }

    /**
     * Every row dismisses the dialog whether or not a listener is set, and the listener runs just
     * before dismissal.
     */
    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.item1:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickItem1(view);
                }
                dismiss();
                break;
            case R.id.item2:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickItem2(view);
                }
                dismiss();
                break;
            case R.id.cancel:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickItemCancel(view);
                }
                dismiss();
                break;
        }

    }

    /**
     * 设置点击监听
     *
     * @param listener 回调监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 点击监听
     */
    public interface OnItemClickListener {

        void onClickItem1(View v);

        void onClickItem2(View v);
        void onClickItemCancel(View v);
    }
}
