/*
 * Renders a pinned notice row in a list and routes a tap to either a web page or a post. Each bind
 * applies the same "置顶" prefix, blue badge background and arrow icon, then the entity's subject.
 * On a tap, the entity's URL decides where to go. The constructors take either one entity or a
 * list.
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

/**
 * 公告栏
 *
 */
public class NoticeThreadItem extends ItemMVC<PostEntity> {

    public NoticeThreadItem(PostEntity entity) {
        super(entity);
    }

    public NoticeThreadItem(List<PostEntity> entities) {
        super(entities);
    }

    @Override
    public Integer getView() {
        return R.layout.item_notice_thread_lce;
    }

    @Override
    public Controller<PostEntity> getController() {
        return new Controller<PostEntity>() {
            @Override
            public void bind(BindingHolder holder, final PostEntity data, final int position) {
                ItemNoticeThreadLceBinding binding = (ItemNoticeThreadLceBinding) holder.getBinding();
                // The prefix text, its background and the arrow icon do not depend on the data, so
                // every notice row looks the same apart from its subject.
                binding.tvPrefix.setText("置顶");
                binding.tvPrefix.setBackgroundResource(R.drawable.bg_blue_shape);
                binding.ivMore.setImageResource(R.drawable.ic_reture_2);
                binding.subject.setText(data.getSubject());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // A non-empty URL opens a WebViewActivity with the URL under the "url"
                        // key. Otherwise the post details page is opened for the thread id,
                        // converted to a string, with an empty second argument.
                        if (!StringUtils.isEmpty(data.getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getUrl());
                            Util.go2Activity(v.getContext(), WebViewActivity.class, bundle, false);
                        } else {
                            Util.go2PostDetailsPage(v.getContext(), data.getTid() + "", "");
                        }
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "notice";
    }
}
