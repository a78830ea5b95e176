/*
 * Binds a city activity entity into a compact card. The cover image is sized from the screen width
 * minus 30dp at a 30:14 ratio. It shows money as plain text, a single info line joining author,
 * start date and remaining time, and a badge whose background and text depend on sign_up. Tapping
 * opens WebViewActivity with the entity's url. It then records a "findActivity" statistics event
 * with the url as id, an empty type and the bound position as index.
 */
package com.zalnovex.quan.item_view.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemShenghuoActivityLayoutBinding;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

import java.util.HashMap;
import java.util.List;

public class ShenghuoActivityItem extends ItemMVC<CityActionEntity> {

    public ShenghuoActivityItem(List<CityActionEntity> data) {
        super(data);
    }

    /**
     * Same 30:14 ratio as ShenghuoActItem, but applied to a narrower width.
     */
    private static final float SHENGHUO_IMAGE_WH = 1.0f * 30f / 14f;

    @Override
    public Integer getView() {
        return R.layout.item_shenghuo_activity_layout;
    }

    @Override
    public Controller<CityActionEntity> getController() {
        return new Controller<CityActionEntity>() {
            @Override
            public void bind(BindingHolder holder, final CityActionEntity data, final int position) {
                ItemShenghuoActivityLayoutBinding binding = (ItemShenghuoActivityLayoutBinding) holder.getBinding();
                // For example, a 1080px screen at 3x density gives 1080 − 90 = 990px, so the image
                // is about 462px tall.
                int screenWidth = Util.screenWidth() - Util.dp2px(30);

                ViewGroup.LayoutParams params = binding.img.getLayoutParams();
                params.height = (int) (screenWidth / SHENGHUO_IMAGE_WH);
                binding.img.setLayoutParams(params);
                binding.img.setImageURI(Uri.parse(data.getCoverImg()));
                binding.money.setText(data.getMoney());
                // Builds "author · start · remain" with separators only between parts; each
                // getter's value is appended as is.
                StringBuilder info = new StringBuilder();
                info.append(data.getAuthor()).append(" · ");
                info.append(data.getStartdate()).append(" · ");
                info.append(data.getRemain());
                binding.subject.setText(data.getSubject());
                binding.content.setText(info.toString());
                // "1" gives the signed-up badge and "2" the open-for-sign-up badge. Anything else,
                // null included, falls to the ended badge.
                if ("1".equals(data.getSign_up())) {
                    binding.signText.setBackgroundResource(R.drawable.shape_shenghuo_activity_sign_text_inall);
                    binding.signText.setText("已报名");
                } else if ("2".equals(data.getSign_up())) {
                    binding.signText.setBackgroundResource(R.drawable.shape_shenghuo_activity_sign_text_ing);
                    binding.signText.setText("报名中");
                } else {
                    binding.signText.setBackgroundResource(R.drawable.shape_shenghuo_activity_sign_text_end);
                    binding.signText.setText("已结束");
                }


                // Navigation starts before the statistics event is sent, so the event is recorded
                // after the web page has been requested.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getUrl());
                        Util.go2Activity(v.getContext(), WebViewActivity.class, bundle, false);
                        HashMap<String, String> paramMap = new HashMap<String, String>();
                        // The id entry holds the activity's url, not a separate identifier.
                        paramMap.put("id", data.getUrl());
                        paramMap.put("type", "");
                        // position is the value captured at bind time; if rows shift without a
                        // rebind, the recorded index is the old one.
                        paramMap.put("index", "" + position);
                        StatisticalUtil.getInstance(v.getContext()).onEventTouch("findActivity", paramMap);
                    }
                });
            }


        };
    }

    @Override
    public String getName() {
        return "ShenghuoActivityItem";
    }
}
