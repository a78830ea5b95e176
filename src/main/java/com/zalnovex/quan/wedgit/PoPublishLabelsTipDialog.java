/*
 * Centered dialog with two buttons that forwards each tap to an OnItemClickListener as a left or
 * right action. The constructor inflates the layout, binds button1 and button2 through
 * ButterKnife, sizes the window, and then wires the buttons. The bind must run before initView, or
 * the button fields would still be null. Neither tap dismisses the dialog, so closing it is up to
 * the listener.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class PoPublishLabelsTipDialog extends Dialog {
    public static final String TAG = "PoPublishLabelsTipDialog";

    View container;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;


    public PoPublishLabelsTipDialog(Context context) {
        super(context, R.style.PostOperateDialogTheme);
        container = LayoutInflater.from(getContext()).inflate(R.layout.dialog_po_publish_labels_tip, null);
        setContentView(container);
        ButterKnife.bind(this);


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom); // 添加动画
        // The width is the screen width minus 70dp, leaving 35dp on each side because the window
        // is centered; a 1080px screen at 3x density gives 870px.
        window.setLayout(Util.screenWidth() - Util.dp2px(70), ViewGroup.LayoutParams.WRAP_CONTENT);

        // Replaces the theme's window background with transparent, so only the inflated layout is
        // drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        initView();
    }


    private void initView() {
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLeftItemClick();
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onRightItemClick();
                }
            }
        });
    }

    /**
     * Null until set; taps made before then are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onLeftItemClick();

        void onRightItemClick();
    }
}
