/*
 * Builds a dropdown popup with one radio group for choosing a search scope: posts, users or all,
 * each reported as a TYPE_ code from SearchBar. setSelect checks the button for a given code, and
 * a click reports that button's code to the listener and then closes the popup. The checked label
 * is shown in white and the others in grey, over a dedicated background drawable.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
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
 * @Description:搜索选择type popupwindow
 */
public class SelectSerachTypePopupWindow implements View.OnClickListener {

    private final Activity context;
    private LinearLayout popupView;
    private PopupWindow popupWindow;
    private RadioGroup g_two;
    private RadioButton all, hot, allthread;

    /**
     * Shares its interface name with the favourites popup, but receives one of SearchBar's TYPE_
     * codes.
     */
    private OnSelectMyFaverListener listener;

    private ThreadOrderType order;
    private ThreadDigest digest;

    public SelectSerachTypePopupWindow(Activity context) {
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
        popupView = (LinearLayout) context.getLayoutInflater().inflate(R.layout.serach_select_type_popupwindow, null);
        g_two = popupView.findViewById(R.id.group_two);
        all = popupView.findViewById(R.id.all_select_tv);
        all.setText("帖子");
        all.setOnClickListener(this);
        hot = popupView.findViewById(R.id.hot_select_tv);
        hot.setText("用户");
        hot.setOnClickListener(this);
        allthread = popupView.findViewById(R.id.allthread_select_tv);
        allthread.setText("全部");
        allthread.setOnClickListener(this);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events such as back presses while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.search_pop_bg));
        // 设置监听
        g_two.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AutoTrackHelper.trackRadioGroup(group, checkedId);
                restAllTwo();
                RadioButton radioButton = group.findViewById(checkedId);
                radioButton.setTextColor(context.getResources().getColor(R.color.white_ffffff));
            }
        });
    }

    /**
     * Applies the grey used for every label that is not checked.
     */
    private void restAllTwo() {
        all.setTextColor(context.getResources().getColor(R.color.color_999999));
        hot.setTextColor(context.getResources().getColor(R.color.color_999999));
        allthread.setTextColor(context.getResources().getColor(R.color.color_999999));
    }

    /**
     * TYPE_THREAD selects "帖子", TYPE_USER "用户" and TYPE_ALL "全部", the same codes onClick sends.
     * Any other value leaves the selection unchanged. The listener is not notified.
     */
    public void setSelect(int type) {
        switch (type) {
            case SearchBar.TYPE_THREAD:
                g_two.check(R.id.all_select_tv);
                break;
            case SearchBar.TYPE_USER:
                g_two.check(R.id.hot_select_tv);
                break;
            case SearchBar.TYPE_ALL:
                g_two.check(R.id.allthread_select_tv);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // The button IDs map to codes as follows: all_select_tv sends TYPE_THREAD, hot_select_tv
        // TYPE_USER and allthread_select_tv TYPE_ALL.
        switch (v.getId()) {
            case R.id.all_select_tv:
                if (null != listener) {
                    listener.onSelect(SearchBar.TYPE_THREAD);
                }
                break;
            case R.id.hot_select_tv:
                if (null != listener) {
                    listener.onSelect(SearchBar.TYPE_USER);
                }
                break;
            case R.id.allthread_select_tv:
                if (null != listener) {
                    listener.onSelect(SearchBar.TYPE_ALL);
                }
                break;
        }
        // Closes after any click, even when the scope did not change.
        if (null != popupView) {
            popupWindow.dismiss();
        }
    }

    public interface OnSelectMyFaverListener {
        void onSelect(int type);
    }
}
