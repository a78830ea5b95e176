/*
 * Builds a small popup with two radio groups for filtering a list: g_one sets the ordering (newest
 * post or newest reply) and g_two sets the filter (featured only, hot only or all). setSelect
 * stores the current order and digest and checks the matching buttons, which recolours them
 * through the group listeners without calling OnSelectMyFaverListener. A click on any button
 * reports the value of its own group together with the stored value of the other group, then
 * dismisses the popup. The stored fields change only through setSelect.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ThreadDigest;
import com.zalnovex.quan.common.ThreadOrderType;

/**
 * desc   : 选择我的收藏type PopupWindow
 */
public class SelectMyFaverPopupWindow implements View.OnClickListener {

    private final Activity context;
    private LinearLayout popupView;
    private PopupWindow popupWindow;
    private RadioGroup g_one, g_two;
    private RadioButton thread, friend;
    //精选指定查看
    private RadioButton all, hot, allthread;

    private OnSelectMyFaverListener listener;

    /**
     * The last values passed to setSelect. onClick sends them for the group that was not clicked,
     * and both are null if setSelect was never called.
     */
    private ThreadOrderType order;
    private ThreadDigest digest;

    public SelectMyFaverPopupWindow(Activity context) {
        this.context = context;
        init();
    }

    /**
     * The class has no show method, so callers display the popup through this window.
     */
    public PopupWindow getWindow() {
        return popupWindow;
    }

    public void setOnSelectMyFaverListener(OnSelectMyFaverListener listener) {
        this.listener = listener;
    }

    private void init() {
        popupView = (LinearLayout) context.getLayoutInflater().inflate(R.layout.my_faver_select_type_popupwindow, null);
        g_one = popupView.findViewById(R.id.group_one);
        g_two = popupView.findViewById(R.id.group_two);
        all = popupView.findViewById(R.id.all_select_tv);
        all.setText("只看精华");
        all.setOnClickListener(this);
        friend = popupView.findViewById(R.id.friend_select_tv);
        friend.setText("按最新发布");
        friend.setOnClickListener(this);
        thread = popupView.findViewById(R.id.thread_select_tv);
        thread.setText("按最新回复");
        thread.setOnClickListener(this);
        hot = popupView.findViewById(R.id.hot_select_tv);
        hot.setText("只看热点");
        hot.setOnClickListener(this);
        allthread = popupView.findViewById(R.id.allthread_select_tv);
        allthread.setText("查看全部");
        allthread.setOnClickListener(this);
        // Sized to its content; with a background set and outside touches allowed, tapping outside
        // closes it.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // 设置监听
        g_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AutoTrackHelper.trackRadioGroup(group, checkedId);
                restAllOne();
                RadioButton radioButton = group.findViewById(checkedId);
                radioButton.setTextColor(context.getResources().getColor(R.color.color_1DAAF7));
            }
        });
        g_two.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AutoTrackHelper.trackRadioGroup(group, checkedId);
                restAllTwo();
                RadioButton radioButton = group.findViewById(checkedId);
                radioButton.setTextColor(context.getResources().getColor(R.color.color_1DAAF7));
            }
        });
    }

    /**
     * Resets only g_one's two labels; restAllTwo does the same for g_two's three labels.
     */
    private void restAllOne() {
        thread.setTextColor(context.getResources().getColor(R.color.color_666666));
        friend.setTextColor(context.getResources().getColor(R.color.color_666666));
    }

    private void restAllTwo() {
        all.setTextColor(context.getResources().getColor(R.color.color_666666));
        hot.setTextColor(context.getResources().getColor(R.color.color_666666));
        allthread.setTextColor(context.getResources().getColor(R.color.color_666666));
    }

    /**
     * Neither argument may be null, because switching on a null enum throws NullPointerException.
     * Any other order value leaves g_one unchanged, and any other digest value leaves g_two
     * unchanged.
     */
    public void setSelect(ThreadOrderType orderType, ThreadDigest digestType) {
        this.order = orderType;
        this.digest = digestType;

        switch (orderType) {
            case POSTTIME:
                // friend_select_tv carries the newest-post label and thread_select_tv the
                // newest-reply label, as set in init.
                g_one.check(R.id.friend_select_tv);
                break;
            case REPLYTIME:
                g_one.check(R.id.thread_select_tv);
                break;
        }

        switch (digestType) {
            case ALL:
                g_two.check(R.id.allthread_select_tv);
                break;
            case JINGHUA:
                g_two.check(R.id.all_select_tv);
                break;
            case HOT:
                g_two.check(R.id.hot_select_tv);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.friend_select_tv:
                if (null != listener) {
                    listener.onSelect(ThreadOrderType.POSTTIME, digest);
                }
                break;
            case R.id.thread_select_tv:
                if (null != listener) {
                    listener.onSelect(ThreadOrderType.REPLYTIME, digest);
                }
                break;
            case R.id.all_select_tv:
                if (null != listener) {
                    listener.onSelect(order, ThreadDigest.JINGHUA);
                }
                break;
            case R.id.hot_select_tv:
                if (null != listener) {
                    listener.onSelect(order, ThreadDigest.HOT);
                }
                break;
            case R.id.allthread_select_tv:
                if (null != listener) {
                    listener.onSelect(order, ThreadDigest.ALL);
                }
                break;
        }
        // The popup is dismissed on every click, even when the clicked button was already
        // selected.
        if (null != popupView) {
            popupWindow.dismiss();
        }
    }

    public interface OnSelectMyFaverListener {
        void onSelect(ThreadOrderType thread_order, ThreadDigest thread_digest);
    }
}
