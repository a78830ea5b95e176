/*
 * Renders one label result on the label search screen and returns the chosen label to whoever
 * listens on the application bus. The isHot flag chosen at construction controls two things: hot
 * rows show an icon, and other rows log the label's name and coordinates. Tapping posts the bound
 * label in an OnAddPoLabelsEvent without any network call, then closes the host activity.
 */
package com.zalnovex.quan.item_view.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchDataBinding;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.util.LogUtil;

import java.util.List;

/**
 * 标签 搜索数据
 *
 */
public class PoLabelsSearchDataItem extends ItemMVC<PoLabelEntity> {

    /**
     * The initializer value is always replaced, because both constructors assign the flag.
     */
    private boolean isHot = true;
    private Activity mActivity;

    public PoLabelsSearchDataItem(PoLabelEntity entity, Activity activity, boolean isHot) {
        super(entity);
        this.mActivity = activity;
        this.isHot = isHot;
    }

    public PoLabelsSearchDataItem(List<PoLabelEntity> list, Activity activity, boolean isHot) {
        super(list);
        this.mActivity = activity;
        this.isHot = isHot;
    }

    @Override
    public Integer getView() {
        return R.layout.include_po_labels_search_data;
    }

    @Override
    public Controller<PoLabelEntity> getController() {
        return new Controller<PoLabelEntity>() {
            @Override
            public void bind(BindingHolder holder, final PoLabelEntity data, int position) {
                IncludePoLabelsSearchDataBinding binding = (IncludePoLabelsSearchDataBinding) holder.getBinding();
                // Non-hot rows log the label's name, latitude and longitude on each bind.
                if (!isHot) {
                    LogUtil.d("PoLabelsSearchDataItem-POI", data.getLabel_name());
                    LogUtil.d("PoLabelsSearchDataItem-lat", data.getLatitude());
                    LogUtil.d("PoLabelsSearchDataItem-lon", data.getLongitude());
                }
                String desc = data.getDesc();
                // An empty description makes the text INVISIBLE rather than GONE, so the row keeps
                // its height whether or not a description exists.
                if (TextUtils.isEmpty(desc)) {
                    binding.content.setVisibility(View.INVISIBLE);
                } else {
                    binding.content.setText(desc);
                    binding.content.setVisibility(View.VISIBLE);
                }
                binding.title.setText(data.getLabel_name());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                        // The event carries the local entity itself. This differs from the create
                        // row, which sends the label returned by the server.
                        event.setInfo(data);
                        AppContext.getBus().post(event);
                        mActivity.finish();
                    }
                });
                // Icon visibility is set in both branches so recycled rows switch correctly
                // between hot and non-hot results.
                if (isHot) {
                    binding.icon.setVisibility(View.VISIBLE);
                } else {
                    binding.icon.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public String getName() {
        return "PoLabelsSearchDataItem";
    }
}
