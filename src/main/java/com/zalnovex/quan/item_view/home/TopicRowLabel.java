/*
 * Binds a labelled divider row in a topic list, showing a dot icon and a title chosen by the
 * item's string. For TYPE_MY_INTEREST the row gets the interest title and a visible "more" link
 * that records the click with AutoTrackHelper and opens MyFavorTopicActivity. Every other value
 * shows the latest-topics title with the link hidden.
 */
package com.zalnovex.quan.item_view.home;

import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyFavorTopicActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.TopicRowLabelMvcBinding;
import com.zalnovex.quan.util.Util;

public class TopicRowLabel extends ItemMVC<String> {

    public static final String TYPE_NEW = "type_new";
    public static final String TYPE_MY_INTEREST = "type_my_interest";


    public TopicRowLabel(String data) {
        super(data);
    }

    @Override
    public Integer getView() {
        return R.layout.topic_row_label_mvc;
    }

    @Override
    public Controller<String> getController() {
        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, String data, int position) {
                TopicRowLabelMvcBinding binding = (TopicRowLabelMvcBinding) holder.getBinding();
                // Set on every bind so a recycled view shows the dot whichever branch runs.
                binding.ivLabel.setImageResource(R.drawable.shape_po_row_dot);
                if (data.equals(TYPE_MY_INTEREST)){
                    binding.tvLabel.setText("我感兴趣的");
                    binding.tvMore.setVisibility(View.VISIBLE);
                    binding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Util.go2Activity(v.getContext(),MyFavorTopicActivity.class,null,true);
                        }
                    });
                }else {
                    binding.tvLabel.setText("最新话题");
                    // Hidden explicitly because a recycled view may come from an interest row
                    // where the link was shown.
                    binding.tvMore.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public String getName() {
        return "TopicRowLabel";
    }
}
