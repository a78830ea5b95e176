/*
 * Binds a section header row for a topic list: the item's string selects between an interest
 * header, whose "more" link opens MyFavorTopicActivity, and a latest-topics header without the
 * link. The content view is hidden on every bind, and a flag set through hintMore() is read at
 * bind time to suppress the link.
 */
package com.zalnovex.quan.item_view.home;

import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyFavorTopicActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.IncludeCrossItemTitleBinding;
import com.zalnovex.quan.util.Util;

public class TopicListItemTitle extends ItemMVC<String> {


    public static final String TYPE_NEW = "type_new";
    public static final String TYPE_MY_INTEREST = "type_my_interest";


    /**
     * Read only inside bind, so calling hintMore() changes the link only when the row is bound
     * again.
     */
    private boolean hintMoreFlag = false;

    public TopicListItemTitle(String data) {
        super(data);
    }

    @Override
    public Integer getView() {
        return R.layout.include_cross_item_title;
    }

    @Override
    public Controller<String> getController() {
        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, String data, int position) {
                IncludeCrossItemTitleBinding binding = (IncludeCrossItemTitleBinding) holder.getBinding();
                // Hidden for both header kinds; this row shows only a title and, optionally, the
                // link.
                binding.content.setVisibility(View.GONE);
                // data must be non-null, and any value other than TYPE_MY_INTEREST, not just
                // TYPE_NEW, falls to the latest-topics branch.
                if (data.equals(TYPE_MY_INTEREST)) {
                    binding.title.setText("我感兴趣的");
                    binding.more.setVisibility(hintMoreFlag ? View.GONE : View.VISIBLE);
                    binding.more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Util.go2Activity(v.getContext(),MyFavorTopicActivity.class,null,true);
                        }
                    });
                } else {
                    binding.title.setText("最新话题");
                    binding.more.setVisibility(View.GONE);
                }
            }
        };
    }

    public void hintMore() {
        hintMoreFlag = true;
    }

    @Override
    public String getName() {
        return "TopicListItemTitle";
    }

}
