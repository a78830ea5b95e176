/*
 * Describes a notice-list row for an activity post: it names the row layout, and its controller
 * fills the bound layout with the subject and a fixed orange activity tag. Tapping the row opens
 * the post's link in the web view when it has one, and otherwise opens the post detail page by
 * thread id. Its name string is the same one the home activity card reports.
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
import com.zalnovex.quan.databinding.ItemNoticeThreadLceBinding;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class ActThreadItem extends ItemMVC<PostEntity> {
    boolean is_huodong = false;

    public ActThreadItem(PostEntity data) {
        super(data);
    }

    public ActThreadItem(List<PostEntity> data) {
        super(data);
        is_huodong = false;
    }

    @Override
    public Integer getView() {
        return R.layout.item_notice_thread_lce;
    }

    @Override
    public Controller<PostEntity> getController() {
        return new Controller<PostEntity>() {
            @Override
            public void bind(BindingHolder holder, PostEntity data, int position) {
                // The holder's binding is cast to the generated class of the layout that getView
                // returns, so the two must stay in step.
                ItemNoticeThreadLceBinding binding = (ItemNoticeThreadLceBinding) holder.getBinding();
                binding.subject.setText(data.getSubject());
                binding.tvPrefix.setText("活动");
                binding.tvPrefix.setBackgroundResource(R.drawable.bg_orange_shape);
                binding.ivMore.setImageResource(R.drawable.ic_reture_2);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // A URL that counts as empty falls back to the detail page, passing the
                        // thread id as text and an empty second argument.
                        if (!StringUtils.isEmpty(data.getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getUrl());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        } else {
                            Util.go2PostDetailsPage(view.getContext(), "" + data.getTid(), "");
                        }
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "activity";
    }
}
