/*
 * Renders a search header at the top of a topic list, where the whole header acts as one button.
 * Its look comes from the layout alone; bind only attaches the click listener. Tapping it records
 * the click with AutoTrackHelper and opens ChooseTopicActivity with jumpDetail and isSearch both
 * set to true.
 */
package com.zalnovex.quan.item_view.home;

import android.os.Bundle;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ChooseTopicActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.TopicListSearchHeaderBinding;
import com.zalnovex.quan.util.Util;

public class TopicHeaderSearch extends ItemMVC<String> {
    public TopicHeaderSearch(String s) {
        super(s);
    }

    @Override
    public Integer getView() {
        return R.layout.topic_list_search_header;
    }

    @Override
    public Controller<String> getController() {
        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, String data, int position) {
                TopicListSearchHeaderBinding binding = (TopicListSearchHeaderBinding) holder.getBinding();
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Bundle bundle = new Bundle();
                        // The header sends true for both flags every time; ChooseTopicActivity
                        // reads them from the bundle.
                        bundle.putBoolean("jumpDetail", true);
                        bundle.putBoolean("isSearch", true);
                        Util.go2Activity(v.getContext(), ChooseTopicActivity.class, bundle, false);
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "topicHeader";
    }
}
