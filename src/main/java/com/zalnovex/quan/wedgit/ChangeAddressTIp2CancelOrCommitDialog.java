/*
 * A centered dialog with one line of text and two buttons, where the text is a prefix, a
 * highlighted address and a suffix. The constructor inflates the shared layout, sizes the window
 * and both buttons from the screen width, and then calls initView. initView wires both buttons to
 * the listener stored by setOnItemClickListener. The dialog does not dismiss itself on a button
 * click; the listener decides what happens.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

/**
 * 定位城市变化时提示是否切换的对话框：内容为 前缀 + 蓝色地名 + 后缀，左右两个按钮。
 * 与 {@link BuleTip2CancelOrCommitDialog} 外观相同，按钮点击由监听决定是否关闭
 */
public class ChangeAddressTIp2CancelOrCommitDialog extends Dialog {
    public final static String TAG = "ChangeAddressTIp2CancelOrCommitDialog";
    View container;
    Button button1;
    Button button2;
    TextView content;
    /**
     * The listener interface is borrowed from PoPublishLabelsTipDialog. When it is null, clicks
     * only get tracked.
     */
    private PoPublishLabelsTipDialog.OnItemClickListener mOnItemClickListener;

    public ChangeAddressTIp2CancelOrCommitDialog(Activity activity) {
        super(activity, R.style.PostOperateDialogTheme);
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // window size set below controls the width.
        this.container = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bule_2_cancel_or_commit_tip, null);
        setContentView(container);
        button1 = container.findViewById(R.id.button1);
        button2 = container.findViewById(R.id.button2);
        content = container.findViewById(R.id.content);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.AnimBottom);
        // 左右各留35dp
        int width = Util.screenWidth() - Util.dp2px(70);
        mWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // 两个按钮之间留15dp
        int button_width = (width - Util.dp2px(15)) / 2;
        int button_height = Util.dp2px(40);
        // For example, on a 1080px screen at 3x density, width is 1080 - 210 = 870. Each button is
        // then (870 - 45) / 2 = 412px wide and 120px tall.
        button1.getLayoutParams().width = button_width;
        button1.getLayoutParams().height = button_height;
        button2.getLayoutParams().width = button_width;
        button2.getLayoutParams().height = button_height;

        // Listeners are installed after sizing. They read mOnItemClickListener at click time, so
        // the listener can be set before or after show.
        initView();
    }

    public void setLeftText(String text) {
        button1.setText(text);
    }

    public void setRightText(String text) {
        button2.setText(text);
    }

    /**
     * @param prefix  前缀，如 "当前定位为"
     * @param address 地名，蓝色显示
     * @param suffix  后缀，如 "是否切换到该位置？"
     */
    public void setContentText(String prefix, String address, String suffix) {
        // A null part becomes an empty string. The span covers exactly the address characters:
        // prefix "ab" with address "xyz" colors positions 2 to 5. EXCLUSIVE_EXCLUSIVE keeps the
        // suffix appended afterwards from taking the color.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int start = builder.length();
        builder.append(address == null ? "" : address);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_1DAAF7)),
                start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(suffix == null ? "" : suffix);
        content.setText(builder);
    }

    private void initView() {
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click is reported to tracking before the listener runs, even when no
                // listener is set.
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
}
