/*
 * Shows one merchant's business scope, name and first address (with phone and zone) in a
 * full-width popup anchored to the bottom of the screen. The constructor inflates the layout and
 * builds the PopupWindow at once, so getWindow and show can be used right after construction. The
 * show method dims the host activity by lowering its window alpha to 0.7. The dismiss listener
 * sets it back to 1.0, and the two share the params field.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.IndustryAddressEntity;
import com.zalnovex.quan.entity.IndustryEntity;

public class ShowMerchantPopupWindow implements View.OnClickListener {

    IndustryEntity entity;
    private Activity context;
    private View view;
    private PopupWindow popupWindow;
    private WindowManager.LayoutParams params;
    private Handler handle;
    private TextView tv_frame;
    private TextView tv_tfl;
    private TextView tv_name;
    private ImageButton btn_cancel;
    private ShowMerchantPopupWindow.OnEditPPItemOnClickListener listener;

    /**
     * The entity must be non-null and carry at least one address, because init reads it
     * immediately.
     */
    public ShowMerchantPopupWindow(IndustryEntity entity, Activity context) {
        this.entity = entity;
        this.context = context;
        this.init();
    }

    public PopupWindow getWindow() {
        return this.popupWindow;
    }

    public void setOnEditPPItemOnClickListener(ShowMerchantPopupWindow.OnEditPPItemOnClickListener listener) {
        this.listener = listener;
    }

    private void init() {
        this.view = this.context.getLayoutInflater().inflate(R.layout.pop_show_merchant, null);
        this.tv_name = (TextView) this.view.findViewById(R.id.tv_name);
        this.btn_cancel = (ImageButton) this.view.findViewById(R.id.btn_cancel);
        this.tv_frame = (TextView) this.view.findViewById(R.id.tv_frame);
        this.tv_tfl = (TextView) this.view.findViewById(R.id.tv_tfl);
        this.tv_frame.setText(this.entity.getJyfw());
        this.tv_name.setText(this.entity.getName());
        // Only the first address is displayed, and an empty address list makes get(0) throw here
        // before any popup exists.
        IndustryAddressEntity address = this.entity.getAddress().get(0);
        // This produces three lines in a fixed order: street address, then phone, then zone.
        this.tv_tfl.setText(address.getAddress() + "\n" + address.getTel() + "\n" + address.getZone());
        this.btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                ShowMerchantPopupWindow.this.popupWindow.dismiss();
            }
        });
        // The popup spans the full screen width, and its height fits the inflated content.
        this.popupWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setAnimationStyle(R.style.EditPopupViewAnim);
        // Being focusable lets the popup receive key events, so back dismisses it, and lets the
        // input-method mode below take effect.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // The content resizes above a keyboard.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.popupWindow.setOutsideTouchable(true);
        // Setting a background drawable is what allows outside touches and the back key to dismiss
        // the popup on platform versions that require one.
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setTouchable(true);
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // This runs on every dismissal path (close button, outside touch, back), so the
            // dimming applied in show is always undone.
            public void onDismiss() {
                // restore the activity's full opacity
                ShowMerchantPopupWindow.this.params = ShowMerchantPopupWindow.this.context.getWindow().getAttributes();
                ShowMerchantPopupWindow.this.params.alpha = 1.0F;
                ShowMerchantPopupWindow.this.context.getWindow().setAttributes(ShowMerchantPopupWindow.this.params);
            }
        });
    }

    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {

        }
    }

    /**
     * The view v only supplies the window token, while gravity sets the position. The host
     * activity must already be displayed when this is called.
     */
    public void show(View v) {
        // Pinned to the bottom of the screen, centred horizontally.
        this.popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // dim the activity behind the popup
        this.params = this.context.getWindow().getAttributes();
        // This leaves the activity 70% opaque behind the popup.
        this.params.alpha = 0.7F;
        this.context.getWindow().setAttributes(this.params);
    }

    public interface OnEditPPItemOnClickListener {
        void leftOnClick();

        void rightOnClick();
    }
}
