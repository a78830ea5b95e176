/*
 * A centered prompt with a message and two buttons, whose texts are set through setLeftText,
 * setRightText and setContentText. The constructor inflates the layout, binds the views with
 * ButterKnife, makes the window 70dp narrower than the screen, and splits that width between the
 * two buttons. Taps are logged and passed to a PoPublishLabelsTipDialog.OnItemClickListener.
 * Neither button calls dismiss, so the listener decides when the dialog closes.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class BuleTip2CancelOrCommitDialog extends Dialog {
    public final static String TAG = "BuleTip2CancelOrCommitDialog";
    View container;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.content)
    TextView content;
    private PoPublishLabelsTipDialog.OnItemClickListener mOnItemClickListener;

    public BuleTip2CancelOrCommitDialog(Context context) {
        super(context, R.style.PostOperateDialogTheme);
        this.container = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bule_2_cancel_or_commit_tip, null);
        setContentView(container);
        // Binding must come after setContentView, because the binding looks the views up in the
        // window's decor view. The button sizing and initView below both use the bound fields.
        ButterKnife.bind(this);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.AnimBottom);        // 添加动画
        // Example: on a screen 360dp wide the window is 290dp, and each button gets (290 - 15) /
        // 2, about 137dp, with 15dp left between them.
        int width = Util.screenWidth() - Util.dp2px(70);
        mWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);

        int button_width = (width - Util.dp2px(15)) / 2; // 两个按钮
        int button_height = Util.dp2px(40);

        button1.getLayoutParams().width = button_width;
        button1.getLayoutParams().height = button_height;
        button2.getLayoutParams().width = button_width;
        button2.getLayoutParams().height = button_height;

        initView();
    }

    public void setLeftText(String text) {
        // The texts can be changed at any time after construction, because the views are bound in
        // the constructor.
        button1.setText(text);
    }

    public void setRightText(String text) {
        button2.setText(text);
    }

    public void setContentText(String text) {
        content.setText(text);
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

    public void setOnItemClickListener(PoPublishLabelsTipDialog.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onLeftItemClick();

        void onRightItemClick();
    }
}
