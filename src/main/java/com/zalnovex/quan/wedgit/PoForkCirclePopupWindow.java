/*
 * Wraps a PopupWindow whose content is inflated from R.layout.my_message_select_item_popupwindow
 * and sized to wrap its content. init builds it once in the constructor. The popup closes on a
 * touch outside it, and callers reach the window through getWindow to show it.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

public class PoForkCirclePopupWindow implements View.OnClickListener {
    private MessageMoreItemPopupWindow.OnSelectItemListener listener;
    private PopupWindow popupWindow;
    private Activity context;
    private View view;

    /**
     * This returns the same PopupWindow built in init, so callers show and dismiss that one
     * instance.
     */
    public PopupWindow getWindow() {
        return popupWindow;
    }

    public PoForkCirclePopupWindow(Activity context) {
        this.context = context;
        init();
    }

    private void init() {

        view = context.getLayoutInflater().inflate(
                R.layout.my_message_select_item_popupwindow, null);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with setOutsideTouchable(true). On older Android
        // versions, PopupWindow only closes on an outside touch when it has a background.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
    }


}
