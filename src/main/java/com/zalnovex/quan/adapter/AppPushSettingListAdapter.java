/*
 * Binds a list of push-notification options to rows in a vlayout single-column section, each
 * showing a name, a description and a switch. The switch starts on only when the option value is
 * "1". User toggles go to one optional listener together with the row's entity; the adapter does
 * not change the entity or the list itself. Callers pass the list, and `getItemCount` reads it
 * directly.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.UserPushItemEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

import java.util.List;

public class AppPushSettingListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private static final String TAG = "AppPushSettingListAdapter";
    /**
     * Every position reports this type, so `onBindViewHolder` always takes the ItemHolder branch.
     */
    public static final int TYPE_ITEM = 822234511;
    private Activity mActivity;
    private List<UserPushItemEntity> list;
    private AppPushSwitchButtonChangerListener mAppPushSwitchButtonChangerListener;

    public AppPushSettingListAdapter(Activity mActivity, List<UserPushItemEntity> list) {
        this.mActivity = mActivity;
        this.list = list;
    }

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
        int type = getItemViewType(position);

        // Read before the type check, so the position must be within the list even though only one
        // type exists.
        final UserPushItemEntity entity = list.get(position);
        if (type == TYPE_ITEM) {
            final ItemHolder holder1 = (ItemHolder) holder;
            holder1.title.setText(entity.getOption_name());
            holder1.content.setText(entity.getOption_desc());
            // The old listener is removed before setting the checked state; otherwise a recycled
            // holder would report a toggle for the entity it showed before.
            holder1.switch_button.setOnCheckedChangeListener(null);
            // Only the exact string "1" turns the switch on; "0", any other text or null leaves it
            // off.
            if ("1".equals(entity.getOption_value())) {
                holder1.switch_button.setChecked(true);
            } else {
                holder1.switch_button.setChecked(false);
            }
            // The listener captures this row's entity, so a toggle reports the option that was
            // bound here.
            holder1.switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    AutoTrackHelper.trackViewOnClick(buttonView);
                    // Without a registered listener, toggles only move the switch and are recorded
                    // by the click tracker.
                    if (mAppPushSwitchButtonChangerListener != null) {
                        mAppPushSwitchButtonChangerListener.onChange(entity, isChecked);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ItemHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.switch_button)
        SwitchCompat switch_button;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_push_app_setting_info);
        }
    }


    /**
     * Replaces any previous listener; rows already bound read the field when toggled, so they use
     * the new one.
     */
    public void setAppPushSwitchButtonChangerListener(AppPushSwitchButtonChangerListener mAppPushSwitchButtonChangerListener) {
        this.mAppPushSwitchButtonChangerListener = mAppPushSwitchButtonChangerListener;
    }

    public interface AppPushSwitchButtonChangerListener {
        void onChange(UserPushItemEntity entity, boolean isChecked);
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }
}
