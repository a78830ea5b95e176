/*
 * Supplies one sticky header row that shows a tab group built from a module list, with a starting
 * tab index set when the adapter is built. On each bind it wires two callbacks on the tab group,
 * forwards both to the optional outer listener, and then logs a "cityStickyItem" touch event with
 * the module's id and name.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.WideModulesEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.wedgit.VLayoutCityWideTagRadioGroup;

import java.util.HashMap;
import java.util.List;

public class CityWideStickyAdapter extends DelegateAdapter.Adapter<CityWideStickyAdapter.StickyHolder> {

    private Context mContext;
    private List<WideModulesEntity> mList;
    /**
     * Index of the tab to select, passed to setTabLayout on every bind; nothing in this class
     * changes it after construction.
     */
    private int currentStickPos = 0;
    public OnClickStickyItemListener mOnClickStickyItemListener;

    public CityWideStickyAdapter(Context context, List<WideModulesEntity> list, int currentStickPos) {
        this.mList = list;
        this.mContext = context;
        this.currentStickPos = currentStickPos;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new StickyLayoutHelper();
    }

    @Override
    public StickyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickyHolder(parent);
    }

    @Override
    public void onBindViewHolder(StickyHolder holder, int position) {
        // This callback only carries a name and an index, so the index is used to look the module
        // up in mList and must be a valid position there.
        holder.mLayoutTabs.setOnTabSettingPosListener(new VLayoutCityWideTagRadioGroup.OnTabSettingPosListener() {
            @Override
            public void OnTabSettingPosListener(String name, int pos) {
                if (mOnClickStickyItemListener != null) {
                    mOnClickStickyItemListener.onClickTabSettingListener(name, pos);
                }
                HashMap<String, String> recorder = new HashMap<>();
                recorder.put("id", mList.get(pos).getId());
                recorder.put("name", mList.get(pos).getName());
                StatisticalUtil.getInstance(mContext).onEventTouch("cityStickyItem", recorder);
            }
        });
        holder.mLayoutTabs.setTabLayout(mList, currentStickPos);
        // Here the tapped module arrives with the callback, so the event is built from it directly
        // rather than from mList.
        holder.mLayoutTabs.setOnClickItemRadioButtonListener(new VLayoutCityWideTagRadioGroup.OnClickItemRadioButtonListener() {
            @Override
            public void onClickItemRadioButtonListener(WideModulesEntity modulesEntity, int pos) {
                if (mOnClickStickyItemListener != null) {
                    mOnClickStickyItemListener.onClickStickyItemListener(modulesEntity, pos);
                }

                HashMap<String, String> recorder = new HashMap<>();
                recorder.put("id", modulesEntity.getId());
                recorder.put("name", modulesEntity.getName());
                StatisticalUtil.getInstance(mContext).onEventTouch("cityStickyItem", recorder);
            }
        });
    }

    /**
     * A single row: the header itself, placed by the StickyLayoutHelper from onCreateLayoutHelper.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Only one row type exists, and onCreateViewHolder ignores the value anyway.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    class StickyHolder extends BaseViewHolder {

        @BindView(R.id.vRadioGroup)
        VLayoutCityWideTagRadioGroup mLayoutTabs;

        public StickyHolder(ViewGroup parent) {
            super(parent, R.layout.item_city_wide_sticky_header);
        }

    }


    public interface OnClickStickyItemListener {
        public void onClickStickyItemListener(WideModulesEntity entity, int position);

        public void onClickTabSettingListener(String name, int position);
    }

    /**
     * Passing null removes the listener; both callbacks then still log events but forward nothing.
     */
    public void setOnClickStickyItemListener(OnClickStickyItemListener onClickStickyItemListener) {
        mOnClickStickyItemListener = onClickStickyItemListener;
    }
}
