/*
 * Shows a full-width popup with two choices, placed below an anchor view, and reports the
 * confirming choice through OnForkListener. The constructor inflates the layout and sets up the
 * PopupWindow once. show() places the popup and starts its entry animation. Clicks go through
 * onClick, which either notifies the listener and closes the popup or just closes it. Register the
 * listener before the confirm option can be tapped, because fork() calls it directly.
 */
package com.zalnovex.quan.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class ForkPopupWindow implements View.OnClickListener {

    private PopupWindow popupWindow;
    private View view;
    private TextView tv_fork;
    private TextView tv_no_fork;
    private Context context;
    private OnForkListener listener;

    public ForkPopupWindow(Context context) {
        this.context = context;
        init();
    }

    public void setOnForkListener(OnForkListener listener) {
        this.listener = listener;
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.im_fork_popupwindow, null);
        tv_fork = view.findViewById(R.id.tv_fork);
        tv_no_fork = view.findViewById(R.id.tv_no_fork);
        tv_fork.setOnClickListener(this);
        tv_no_fork.setOnClickListener(this);
        // Width matches the parent and height wraps the inflated layout, so the popup spans the
        // screen horizontally.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        // The popup is neither focusable nor outside-touchable, so outside touches do not close it
        // and the window beneath keeps key input. It stays up until an option is tapped or
        // dismissWindow() runs.
        popupWindow.setFocusable(false);
    }

    public boolean isShow() {
        return popupWindow != null && popupWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int id = v.getId();
        if (id == R.id.tv_fork) {
            fork();

        } else if (id == R.id.tv_no_fork) {
            dismissWindow();
        }
    }

    public void show(View view) {
        // The y offset from the window top is the anchor's measured height plus 25dp plus the
        // status bar height. For example, 120 + 75 + 72 gives 267 px if those are the converted
        // values. The anchor's context must be a BaseActivity, or the cast throws.
        int offsetY = view.getMeasuredHeight() + Util.dp2px(25) + Util.appStatusHeight((BaseActivity) view.getContext());
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, offsetY);
        Animation popupWindowIn = AnimationUtils
                .loadAnimation(context, R.anim.anim_popupwindos_in);
        popupWindowIn.setInterpolator(new AccelerateInterpolator());
        // The animation is attached after showAtLocation, so it runs on content that is already
        // shown.
        popupWindow.getContentView().setAnimation(popupWindowIn);
    }

    private void fork() {
        // The listener is notified before the popup closes.
        listener.onFork();
        popupWindow.dismiss();
    }

    public void dismissWindow() {
        popupWindow.dismiss();
    }

    public interface OnForkListener {
        void onFork();
    }
}
