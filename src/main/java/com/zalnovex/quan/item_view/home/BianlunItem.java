/*
 * Describes a home-feed card for a debate post. The controller sets a fixed discussion header and
 * icon, fills the two sides' titles, subject, forum, read count and post time, and makes the whole
 * card open a web view. The target is the post content URL when the thread id is non-zero, else
 * the ad target URL if it is not empty, else the plain URL.
 */
package com.zalnovex.quan.item_view.home;

import android.os.Bundle;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemHomeAttentionDebatePostLayoutBinding;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

public class BianlunItem extends ItemMVC<HomeAttentionThreadEntity> {

    /**
     * Only a single-entity constructor exists, unlike the activity items, which also accept a
     * list.
     */
    public BianlunItem(HomeAttentionThreadEntity data) {
        super(data);
    }

    @Override
    public Integer getView() {
        return R.layout.item_home_attention_debate_post_layout;
    }

    @Override
    public Controller<HomeAttentionThreadEntity> getController() {
        return new Controller<HomeAttentionThreadEntity>() {
            @Override
            public void bind(BindingHolder holder, HomeAttentionThreadEntity data, int position) {
                // The cast relies on getView returning the debate layout.
                ItemHomeAttentionDebatePostLayoutBinding binding = (ItemHomeAttentionDebatePostLayoutBinding) holder.getBinding();
                binding.header.headerTitle.setText("大家都在讨论");
                binding.header.headerIcon.setImageResource(R.drawable.pushlike_ic);
                // The listener is installed fresh on each bind, replacing one left by a recycled
                // row's previous item.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        //  1.1 动态跳转 如果存在，就是原来的内容的跳转方法
                        if (data.getTid() != null && data.getTid() != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", Urls.POST_CONTENT + data.getTid());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        } else if (!StringUtils.isEmpty(data.getAd_target_url())) {
                            //  1.2 如果是ad_target_url
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getAd_target_url());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        } else {
                            //  2.2 browser url
                            Bundle bundle = new Bundle();
                            // Reached when the thread id is null or zero and no ad target URL is
                            // set; the plain URL is passed as it is.
                            bundle.putString("url", data.getUrl());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        }
                    }
                });
                // Special data is read without a null check, so every debate entity bound here
                // must carry it.
                binding.one.setText(data.getSpecial_data().getObtitle());
                binding.two.setText(data.getSpecial_data().getRetitle());
                binding.title.setText(data.getSubject());
                binding.bottom.forum.setText(data.getFname());
                // The read count is shown as the number followed by a space and the read label.
                binding.bottom.read.setText(data.getHits()+" 阅读");
                // dateline is a long count of seconds; multiplying by 1000 gives milliseconds.
                binding.bottom.time.setText(DateUtil.format(data.getDateline()*1000));
            }
        };
    }

    @Override
    public String getName() {
        // Reports a name distinct from the one both activity items use.
        return "bianlun";
    }
}
