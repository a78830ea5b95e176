/*
 * Renders a single-row vlayout section that shows whether push notifications are on, driven by one
 * boolean. The constructor sets the first state and setSwitchForPush changes it and rebinds the
 * row. When the flag is false, tapping the button opens the notification settings through
 * Util.jump2SettingNotification; when it is true, the tap is only tracked.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

/**
 * SystemPushSettingItemAdapter
 */

public class SystemPushSettingItemAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    // ================================================================================
    // Constants
    // ================================================================================
    private static final String TAG = "SystemPushSettingItemAdapter";

    /**
     * getItemViewType returns this value for every position, so the type check in onBindViewHolder
     * always passes.
     */
    public static final int TYPE_ITEM = 822234539;


    // ================================================================================
    // Variables
    // ================================================================================
    private Activity mActivity;

    /**
     * Read both at bind time and inside the click listener, so a tap after setSwitchForPush acts
     * on the new value even before the row is rebound.
     */
    private boolean mSwitch;

    // ================================================================================
    // Init Function
    // ================================================================================
    public SystemPushSettingItemAdapter(Activity mActivity, boolean isCheck) {
        this.mActivity = mActivity;
        this.mSwitch = isCheck;
    }

    // ================================================================================
    // Override Function
    // ================================================================================
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            final ItemHolder item = (ItemHolder) holder;
            // Both branches set the text, the text colour, the background and the tip, so
            // rebinding after a toggle fully replaces the previous look instead of mixing the two
            // states.
            if(mSwitch) {
                item.push_switch.setText(R.string.push_setting_btn_switch_open);
                item.push_switch.setTextColor(mActivity.getResources().getColor(R.color.white_ffffff));
                item.push_switch.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_btn_common_normal));
                item.push_content.setText(R.string.push_setting_btn_switch_tip_open);
            } else {
                item.push_switch.setText(R.string.push_setting_btn_switch_close);
                item.push_switch.setTextColor(mActivity.getResources().getColor(R.color.color_53bcf5));
                item.push_switch.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_po_topic_selected));
                item.push_content.setText(R.string.push_setting_btn_switch_tip_close);
            }

            item.push_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // With the switch on, the tap does nothing beyond the tracking call above.
                    if(!mSwitch) {
                        Util.jump2SettingNotification(mActivity);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the switch state.
        return 1;
    }

    // ================================================================================
    // Public Function
    // ================================================================================
    public void setSwitchForPush(boolean mSwitch) {
        this.mSwitch = mSwitch;
        // Forces a rebind so the button text, colours and tip follow the new flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    // ================================================================================
    // Data Classes
    // ================================================================================
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.push_switch)
        Button push_switch;

        @BindView(R.id.push_content)
        TextView push_content;

        public ItemHolder(ViewGroup parent) {
            // Passes the row layout to BaseViewHolder; both @BindView ids must exist in it.
            super(parent, R.layout.item_push_system_setting_info);
        }
    }
}
