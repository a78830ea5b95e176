/*
 * Renders an industry row showing the name and an optional discount message. A tap on the detail
 * view posts the bound entity on the application event bus, so whatever is subscribed to
 * IndustryEntity handles the action. The constructors take one entity or a list.
 */
package com.zalnovex.quan.item_view.home;

import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemPersonIndustryLceBinding;
import com.zalnovex.quan.entity.IndustryEntity;
import com.zalnovex.quan.util.StringUtils;

import java.util.List;

/**
 *
 * 个人--行业
 *
 */
public class PersonIndustryItem extends ItemMVC<IndustryEntity> {

    public PersonIndustryItem(IndustryEntity entity) {
        super(entity);
    }

    public PersonIndustryItem(List<IndustryEntity> entities) {
        super(entities);
    }

    @Override
    public Integer getView() {
        return R.layout.item_person_industry_lce;
    }

    @Override
    public Controller<IndustryEntity> getController() {
        return new Controller<IndustryEntity>() {
            @Override
            public void bind(BindingHolder holder, final IndustryEntity data, int position) {
                ItemPersonIndustryLceBinding binding = (ItemPersonIndustryLceBinding) holder.getBinding();
                // The listener captures this row's entity, so the bus receives the exact object
                // that was bound here.
                binding.detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        AppContext.getBus().post(data);
                    }
                });
                binding.name.setText(data.getName());
                // With an empty message both the tip label and the discount text are GONE, and
                // neither takes up space. Both branches set visibility explicitly, so a reused
                // holder does not keep the previous row's state.
                if (StringUtils.isEmpty(data.getYhmsg())) {
                    binding.yhTips.setVisibility(View.GONE);
                    binding.youhui.setVisibility(View.GONE);
                } else {
                    binding.yhTips.setVisibility(View.VISIBLE);
                    binding.youhui.setVisibility(View.VISIBLE);
                    binding.youhui.setText(data.getYhmsg());
                }
            }
        };
    }

    @Override
    public String getName() {
        return "industry";
    }
}
