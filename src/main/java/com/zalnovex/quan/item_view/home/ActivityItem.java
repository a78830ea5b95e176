/*
 * Describes a home-feed card for activities, user-launched cloud activities and ads, chosen by the
 * entity's mark. The constructor builds image-loading options once per item. The controller resets
 * the header, loads the banner image, sizes it to a fixed aspect ratio across the screen width,
 * fills title, subject and description per mark, and installs a click handler. That handler picks
 * its target in a fixed order: topic page for activities, then post content by thread id, then ad
 * target URL, then the plain URL.
 */
package com.zalnovex.quan.item_view.home;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.databinding.ItemHomeAttentionAdParentLayoutLceBinding;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class ActivityItem extends ItemMVC<HomeAttentionThreadEntity> {
    /**
     * Width-to-height ratio of the banner; dividing the usable width by it gives the image height.
     */
    private static final float AD_IMAGE_WH = 2.142857F;
    private final ImageLoader imageLoader;
    private DisplayImageOptions optionsHead;
    private DisplayImageOptions optionsPic;

    public ActivityItem(HomeAttentionThreadEntity data) {
        super(data);
        // Shared loader singleton; both constructors set it up the same way so bind can use it.
        imageLoader = ImageLoader.getInstance();
        initImageLoader();
    }

    public ActivityItem(List<HomeAttentionThreadEntity> data) {
        super(data);
        imageLoader = ImageLoader.getInstance();
        initImageLoader();
    }

    /**
     * 初始化imageload
     */
    private void initImageLoader() {
        // Avatar options use a face placeholder, and picture options use a loading-shape
        // placeholder.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_normal);
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
    }


    @Override
    public Integer getView() {
        return R.layout.item_home_attention_ad_parent_layout_lce;
    }

    @Override
    public Controller<HomeAttentionThreadEntity> getController() {
        return new Controller<HomeAttentionThreadEntity>() {
            @Override
            public void bind(BindingHolder holder, HomeAttentionThreadEntity data, int position) {
                ItemHomeAttentionAdParentLayoutLceBinding binding = (ItemHomeAttentionAdParentLayoutLceBinding) holder.getBinding();
                // Rows are recycled, so the header's click listener and clickability are reset on
                // every bind; only the cloud branch below adds a listener back.
                binding.header.headerDelete.setVisibility(View.GONE);
                binding.header.headerTitle.setOnClickListener(null);
                binding.header.headerTitle.setClickable(false);
                // Activity rows load their own image and all others load the ad URL; cloud rows
                // then start a second load with their cover image.
                if ("activity".equals(data.getMark()))
                    imageLoader.displayImage(data.getImage(), binding.image, optionsPic);
                else
                    imageLoader.displayImage(data.getAd_url(), binding.image, optionsPic);
                // Height follows from the screen width less 12 dp on each side: with 1080 px and
                // 12 dp = 36 px, (1080 - 72) / 2.142857 is about 470.4, and the cast below gives
                // 470.
                float realHeight = (Util.screenWidth() - Util.dp2px(12.0F) * 2) / AD_IMAGE_WH;
                ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
                layoutParams.height = (int) realHeight;
                if ("activity".equals(data.getMark())) {
                    binding.header.headerTitle.setText("活动");
                    binding.subject.setText(data.getTag_name());
                } else if ("cloud".equals(data.getMark())) {
                    imageLoader.displayImage(data.getCoverImg(), binding.image, optionsPic);
                    // The author's name is wrapped in a coloured font tag and parsed as HTML, so
                    // the header shows the name in colour followed by the launch text.
                    binding.header.headerTitle.setText(Html.fromHtml("<font color='#53bcf5'>"+data.getAuthor()+"</font> 发起了活动"));
                    binding.subject.setText(data.getSubject());
                    if (!StringUtils.isEmpty(data.getAuthorid()+""))
                        binding.header.headerTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AutoTrackHelper.trackViewOnClick(view);
                                Bundle bundle = new Bundle();
                                bundle.putString("uid", data.getAuthorid()+"");
                                Util.go2Activity(view.getContext(), PersonMainPageActivity3.class, bundle, false);
                            }
                        });
                } else {
                    binding.header.headerTitle.setText("广告");
                    binding.subject.setText(data.getAd_title());
                }
                // The description view is hidden when the text is empty and shown again otherwise,
                // so a recycled row never keeps another item's visibility.
                if (StringUtils.isEmpty(data.getAd_description())) binding.content.setVisibility(View.GONE);else {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.content.setText(data.getAd_description());
                }
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // Activities go to the topic page with tag id and name; all other marks
                        // fall through the thread id, ad target URL and plain URL checks, each of
                        // which opens the web view.
                        if ("activity".equals(data.getMark())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tag_id", data.getTag_id()+"");
                            bundle.putString("tag_name", data.getTag_name());
                            Util.go2Activity(view.getContext(), PoTopicDetailsActivity.class, bundle, false);
                        } else if (data.getTid() != null && data.getTid() != 0)// 1.如果存在，就是原来的内容的跳转方法
                        {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", Urls.POST_CONTENT + data.getTid());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        } else if (!StringUtils.isEmpty(data.getAd_target_url())) {
                            //  2.1 如果是ad_target_url
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getAd_target_url());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        } else {
                            //  2.2 browser url
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getUrl());
                            Util.go2Activity(view.getContext(), WebViewActivity.class, bundle, false);
                        }
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        // The same name is reported whatever the mark is, and it matches the activity notice item.
        return "activity";
    }
}
