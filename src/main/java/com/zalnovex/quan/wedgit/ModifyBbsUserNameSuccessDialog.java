/*
 * Shows a centered, white, round-cornered dialog saying the forum user name was changed. The new
 * name is highlighted in blue, and a full-width publish button sits below it. The whole view tree
 * is built in code in the constructor; the caller then registers an OnItemClickListener and shows
 * the dialog. Tapping the button logs the click, dismisses the dialog and only then calls
 * onClickPublish.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

/**
 * 论坛用户名修改成功的提示：显示新用户名，点击"立即发布"关闭并回调继续发帖
 */
public class ModifyBbsUserNameSuccessDialog extends Dialog {
    public static final String TAG = "ModifyBbsUserNameSuccessDialog";

    private OnItemClickListener mOnItemClickListener;

    /**
     * Builds the title, message and button into one vertical container. The dialog theme comes
     * from the style resource passed to the Dialog constructor.
     */
    public ModifyBbsUserNameSuccessDialog(Activity activity, String userName) {
        super(activity, R.style.PostOperateDialogTheme);
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Util.dp2px(20);
        container.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(Util.dp2px(10));
        container.setBackground(background);

        TextView title = new TextView(activity);
        title.setText("修改成功");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#222222"));
        container.addView(title);

        TextView content = new TextView(activity);
        SpannableStringBuilder builder = new SpannableStringBuilder("你的论坛用户名为：");
        // Start offset of the user name, so only the appended name gets the blue color span. A
        // null name appends nothing and leaves the span range empty.
        int start = builder.length();
        builder.append(userName == null ? "" : userName);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1DAAF7")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(builder);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(Color.parseColor("#666666"));
        content.setPadding(0, Util.dp2px(12), 0, Util.dp2px(15));
        container.addView(content);

        TextView publish = new TextView(activity);
        publish.setText("立即发布");
        publish.setGravity(Gravity.CENTER);
        publish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        publish.setTextColor(Color.WHITE);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#1DAAF7"));
        buttonBackground.setCornerRadius(Util.dp2px(20));
        publish.setBackground(buttonBackground);
        // The button fills the container width and is fixed at 40dp tall, so its 20dp corner
        // radius makes both ends fully round.
        container.addView(publish, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(40)));

        setContentView(container);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The dialog width is the screen width less 70dp converted to pixels, leaving a margin on
        // each side. Its height wraps the content.
        window.setLayout(Util.screenWidth() - Util.dp2px(70), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window background is transparent so that only the rounded white container shows, not
        // the theme's window frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The dialog is dismissed before the callback, so a listener that opens another
                // screen or dialog does not leave this one on top.
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickPublish();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 继续发布
         */
        void onClickPublish();
    }
}
