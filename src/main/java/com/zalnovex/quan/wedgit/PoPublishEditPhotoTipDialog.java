/*
 * Shows a tip popup above an anchor view near the screen's left edge, dismissing it when the tip
 * itself is tapped or a touch lands outside it. The constructor inflates the layout and configures
 * the PopupWindow once, and show can then be called each time the tip is needed.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class PoPublishEditPhotoTipDialog {
    public static final String TAG = PoPublishLabelsTipDialog.class.getSimpleName();

    View container;

    private Activity activity;
    private PopupWindow popupWindow;

    public PoPublishEditPhotoTipDialog(Activity activity) {
        this.activity = activity;
        container = activity.getLayoutInflater().inflate(R.layout.dialog_po_publish_edit_photo_tip, null);
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 要为popWindow设置一个背景才有效
        popupWindow.setOutsideTouchable(true);
        initView();
    }


    private void initView() {
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                popupWindow.dismiss();
            }
        });
    }


    /**
     * The content is measured with unspecified specs because it has not been laid out yet, which
     * yields its natural height. The popup sits 15dp from the left, with its bottom 20dp above the
     * anchor's top on screen: an anchor top at 800px, a 100px tip and 20dp = 60px at 3x density
     * give y = 640.
     */
    public void show(View anchor) {
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int offX = container.getMeasuredWidth();
        int offY = container.getMeasuredHeight();


        int[] location = new int[2];
        anchor.getLocationOnScreen(location);//获得anchor在屏幕上所在的位置
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, Util.dp2px(15), location[1] - offY - Util.dp2px(20));
    }
}
