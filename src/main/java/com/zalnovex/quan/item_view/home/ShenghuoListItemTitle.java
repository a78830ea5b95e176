/*
 * Binds a section header with a title, a subtitle and a "more" button whose behaviour depends on
 * the entity's flag. In both branches an empty title or subtitle from the entity is replaced by a
 * string resource. Each click on "more" is reported to AutoTrackHelper before navigating and to
 * StatisticalUtil after. The first branch always opens the web view. The second branch opens the
 * web view only when a url is present and otherwise opens ActActivity2.
 */
package com.zalnovex.quan.item_view.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActActivity2;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.IncludeCrossItemTitleBinding;
import com.zalnovex.quan.entity.HomeListTitleEntity;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;

public class ShenghuoListItemTitle extends ItemMVC<HomeListTitleEntity> {

    public final static String TYPE_YOUXUAN = "huizhou_youquan";
    public final static String TYPE_SHENGHUO = "shenghuo_activity";

    public ShenghuoListItemTitle(HomeListTitleEntity homeListTitleEntity) {
        super(homeListTitleEntity);
    }

    @Override
    public Integer getView() {
        return R.layout.include_cross_item_title;
    }

    @Override
    public Controller<HomeListTitleEntity> getController() {
        return new Controller<HomeListTitleEntity>() {
            @Override
            public void bind(BindingHolder holder, final HomeListTitleEntity data, int position) {
                IncludeCrossItemTitleBinding binding = (IncludeCrossItemTitleBinding) holder.getBinding();
                binding.crossItem.setBackgroundResource(binding.getRoot().getContext().getResources().getColor(R.color.transparent));
                binding.getRoot().setBackgroundResource(R.color.color_f5f5f5);
                Context context = holder.getBinding().getRoot().getContext();
                // Calling equals on the constant means a null flag does not throw; null and every
                // value other than TYPE_YOUXUAN take the else branch.
                if (TYPE_YOUXUAN.equals(data.getFlag())) {
                    String title = TextUtils.isEmpty(data.getTitle()) ? context.getString(R.string.shenghuo_huizhou_youxuan_title) : data.getTitle();
                    String content = TextUtils.isEmpty(data.getSub_title()) ? context.getString(R.string.shenghuo_huizhou_youxuan_content) : data.getSub_title();
                    binding.title.setText(title);
                    binding.content.setText(content);
                    // Each bind sets a new listener, replacing the one from a previous bind of the
                    // recycled view. The listener captures this bind's data, so the url is read at
                    // click time.
                    binding.more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            String url = data.getUrl();
                            // When the entity has no url, a fixed page is used instead, so this
                            // button always leads to WebViewActivity.
                            if(TextUtils.isEmpty(url))url = "https://portal.example/wap/index/hui-index?source=app_client";
                            bundle.putString("url", url);
                            Util.go2Activity(v.getContext(), WebViewActivity.class, bundle, false);
                            // The two branches send different event names, so clicks on the two
                            // kinds of header can be counted apart.
                            StatisticalUtil.getInstance(v.getContext()).onEventTouch("findIndustryMore");
                        }
                    });
                } else {
                    String title = TextUtils.isEmpty(data.getTitle()) ? context.getString(R.string.shenghuo_activity_recommend_title) : data.getTitle();
                    String content = TextUtils.isEmpty(data.getSub_title()) ? context.getString(R.string.shenghuo_activity_recommend_content) : data.getSub_title();
                    binding.title.setText(title);
                    binding.content.setText(content);
                    binding.more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            String url = data.getUrl();

                            // No bundle is passed on this path, so ActActivity2 receives no url.
                            if (TextUtils.isEmpty(url))
                                Util.go2Activity(v.getContext(), ActActivity2.class, null, false);
                            else {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                Util.go2Activity(v.getContext(), WebViewActivity.class, bundle, false);
                            }
                            StatisticalUtil.getInstance(v.getContext()).onEventTouch("findActivityMore");
                        }
                    });
                }

            }
        };
    }

    @Override
    public String getName() {
        return "ShenghuoListItemTitle";
    }
}
