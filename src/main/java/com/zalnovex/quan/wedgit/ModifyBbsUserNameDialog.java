/*
 * A dialog whose whole view tree is built in the constructor: title, tip, single-line input, and
 * cancel and confirm buttons. Confirm calls commit. commit trims the input, rejects an empty name,
 * refuses to run while a request is pending, and sends the name through modifyBbsUsername. On
 * success the dialog closes and the listener gets the trimmed name. On failure the server's
 * message is shown as a toast, the listener is told, and the dialog stays open. Both outcomes
 * clear isCommitting, so another attempt is possible.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.BbsUserNameStatusEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;

/**
 * 发帖前修改论坛用户名的对话框：输入新用户名后提交到服务器，成功时关闭并回调新用户名，失败时提示原因
 */
public class ModifyBbsUserNameDialog extends Dialog {
    public static final String TAG = "ModifyBbsUserNameDialog";

    private final EditText mInput;
    private final TextView mCommit;
    private OnItemClickListener mOnItemClickListener;
    /**
     * True from sending the request until onFailure or onNext, so repeated taps send only one
     * request.
     */
    private boolean isCommitting = false;

    public ModifyBbsUserNameDialog(Activity activity) {
        super(activity, R.style.PostOperateDialogTheme);
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = Util.dp2px(20);
        container.setPadding(padding, padding, padding, padding);
        container.setBackground(createShape(Color.WHITE, 10));

        TextView title = new TextView(activity);
        title.setText("设置论坛用户名");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#222222"));
        title.setGravity(Gravity.CENTER);
        container.addView(title);

        TextView tip = new TextView(activity);
        tip.setText("发帖前需要先设置论坛用户名，设置后将作为你在论坛中的名字");
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tip.setTextColor(Color.parseColor("#999999"));
        tip.setPadding(0, Util.dp2px(10), 0, Util.dp2px(10));
        container.addView(tip);

        mInput = new EditText(activity);
        mInput.setHint("请输入用户名");
        mInput.setSingleLine(true);
        mInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        container.addView(mInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, Util.dp2px(15), 0, 0);
        TextView cancel = createButton(activity, "取消", Color.parseColor("#EEEEEE"), Color.parseColor("#666666"));
        mCommit = createButton(activity, "确定", Color.parseColor("#1DAAF7"), Color.WHITE);
        // Both buttons have weight 1 and split the row equally; cancel's right margin leaves a
        // 15dp gap between them.
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(0, Util.dp2px(40), 1);
        leftParams.rightMargin = Util.dp2px(15);
        buttons.addView(cancel, leftParams);
        buttons.addView(mCommit, new LinearLayout.LayoutParams(0, Util.dp2px(40), 1));
        container.addView(buttons);

        setContentView(container);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // 左右各留35dp
        window.setLayout(Util.screenWidth() - Util.dp2px(70), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the container's rounded corners show.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dismiss();
            }
        });
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                commit();
            }
        });
    }

    private TextView createButton(Activity activity, String text, int background, int textColor) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(textColor);
        // A 20dp radius on a 40dp-high button makes fully round ends.
        button.setBackground(createShape(background, 20));
        return button;
    }

    /**
     * The radius is given in dp and converted to px here.
     */
    private GradientDrawable createShape(int color, int radiusDp) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(Util.dp2px(radiusDp));
        return shape;
    }

    /**
     * 提交新用户名，请求未返回前不重复提交
     */
    private void commit() {
        // Trimmed so input of only spaces counts as empty; the same trimmed value is sent and
        // passed to onClickSuccess.
        final String userName = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            CustomToast.showText("请输入用户名");
            return;
        }
        // Checked after the empty test, so an empty input still gets its toast while a request is
        // pending.
        if (isCommitting) {
            return;
        }
        isCommitting = true;
        HttpService.getInstance().modifyBbsUsername(userName)
                .subscribe(new HttpResourceObserver<BbsUserNameStatusEntity>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // Cleared first so the user can edit the name and submit again.
                        isCommitting = false;
                        CustomToast.showText(message);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClickError();
                        }
                    }

                    @Override
                    public void onNext(BbsUserNameStatusEntity entity) {
                        isCommitting = false;
                        // Closed before the listener runs.
                        dismiss();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClickSuccess(userName);
                        }
                    }
                });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * onClickSuccess receives the trimmed name; onClickError comes after the failure toast, with
     * the dialog still showing.
     */
    public interface OnItemClickListener {
        /**
         * 修改成功
         *
         * @param userName 新用户名
         */
        void onClickSuccess(String userName);

        /**
         * 修改失败
         */
        void onClickError();
    }
}
