/*
 * Builds the home header: an auto-turning image banner from the bound list and a navigation grid
 * from a separate list passed to the constructor. Both use ConvenientBanner, and its holder
 * creators produce the inner HeaderImageHolder and NavHoledr classes. These holders read the outer
 * imageLoader and options fields. Each section is hidden with GONE when its list is empty, and the
 * nav section is also hidden when its list is null. Taps on banner slides dispatch through
 * Util.onClick2JumpDistribute and are logged as "homeRecommend" events.
 */
package com.zalnovex.quan.item_view.home;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.databinding.ItemLittleHomeAttentionHeaderLceBinding;
import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;
import com.zalnovex.quan.entity.realm.AttentionHeaderNavEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.LittleHomeHeaderNav;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LittleHeaderBanner extends ItemMVC<List<HomeAttentionHeaderEntity>> {
    /**
     * Set once in the constructor and read on every bind. It may be null, in which case the nav
     * section is hidden.
     */
    List<AttentionHeaderNavEntity> navEntites;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions optionsHead;
    private DisplayImageOptions optionsPic;

    public LittleHeaderBanner(List<AttentionHeaderNavEntity> nav, List<HomeAttentionHeaderEntity> data) {
        super(data);
        initImageLoader();
        navEntites = nav;
    }

    private void initImageLoader() {
        // Both option sets come from the same factory method and differ only in their placeholder
        // drawable: the face icon for optionsHead, and the default loading shape for optionsPic,
        // which the banner slides use.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_normal);
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
    }

    @Override
    public String getName() {
        return "little_home_header";
    }

    @Override
    public Integer getView() {
        return R.layout.item_little_home_attention_header_lce;
    }

    @Override
    public Controller<List<HomeAttentionHeaderEntity>> getController() {
        return new Controller<List<HomeAttentionHeaderEntity>>() {
            @Override
            public void bind(BindingHolder holder, final List<HomeAttentionHeaderEntity> data, int position) {
                ItemLittleHomeAttentionHeaderLceBinding binding = (ItemLittleHomeAttentionHeaderLceBinding) holder.getBinding();
                //广告栏
                if (data.size() > 0) {
                    // Each page gets a fresh HeaderImageHolder, and page changes are forwarded to
                    // the indicator so it tracks the current slide.
                    ConvenientBanner cb = binding.banner.setPages(new CBViewHolderCreator() {
                        @Override
                        public Object createHolder() {
                            return new HeaderImageHolder();
                        }
                    }, data)
                            .setOnPageChangeListener(binding.homeAttentionIndicator);
                    // Auto-turning, every 3000 ms, starts only when there is more than one slide;
                    // a single slide stays still.
                    if (data.size() > 1) {
                        cb.startTurning(3000);
                    }
                    binding.homeAttentionIndicator.setViewPager(binding.banner.getViewPager());

                    binding.homeAttentionHeaderLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.homeAttentionHeaderLayout.setVisibility(View.GONE);
                }
                //导航栏
                List<List<AttentionHeaderNavEntity>> pages = new ArrayList<>();
                // Nav section: a non-null, non-empty list makes the section visible; otherwise it
                // is hidden.
                if (navEntites != null && navEntites.size() > 0) {
                    LogUtil.d("TAG", "------------size" + navEntites.size());
                    List<AttentionHeaderNavEntity> entitys = new ArrayList<AttentionHeaderNavEntity>();
                    // Copies at most the first eight entries into a single page. For example,
                    // eleven entries give one page of eight.
                    for (int i = 0; i < navEntites.size(); i++) {
                        if (i < 8) entitys.add(navEntites.get(i));
                    }
                    if (entitys.size() > 0 && entitys.size() <= 8) {
                        pages.add(entitys);
                    }
                    binding.navCon.setVisibility(View.VISIBLE);

                    binding.bannerNav.setPages(
                            new CBViewHolderCreator() {
                                @Override
                                public Object createHolder() {
                                    return new NavHoledr();
                                }
                            }, pages)
                            .setOnPageChangeListener(binding.homeAttentionIndicatorNav);
                    // Swiping is enabled only when there is more than one page; with a single page
                    // the pager cannot be scrolled.
                    if (pages.size() > 1) {
                        binding.bannerNav.getViewPager().setCanScroll(true);
                    } else {
                        binding.bannerNav.getViewPager().setCanScroll(false);
                    }

                    // The height is chosen from the full nav list size, not the capped page: 1 to
                    // 4 entries give 80dp (one row), and more than 4 give 160dp. For example,
                    // eleven entries still give 160dp. New FrameLayout params replace the existing
                    // ones, which drops any margins set in XML.
                    if (navEntites.size() <= 4 && navEntites.size() > 0) {
                        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Util.dp2px(80));
                        binding.bannerNav.setLayoutParams(linearParams);
                    } else if (navEntites.size() > 4) {
                        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Util.dp2px(160));
                        binding.bannerNav.setLayoutParams(linearParams);
                    }
                    binding.homeAttentionIndicatorNav.setViewPager(binding.bannerNav.getViewPager());
                    binding.homeAttentionIndicatorNav.setVisibility(View.VISIBLE);
                } else {
                    binding.navCon.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * ConvenientBanner calls createView before UpdateUI, and the img and title fields filled in
     * createView are only valid after that call. Each holder owns one slide's views.
     */
    class HeaderImageHolder implements com.bigkoo.convenientbanner.holder.Holder<HomeAttentionHeaderEntity> {
        private ImageView img;
        private TextView title;

        @Override
        public View createView(Context context) {
            FrameLayout layout = new FrameLayout(context);
            ViewPager.LayoutParams parms = new ViewPager.LayoutParams();
            parms.height = ViewPager.LayoutParams.MATCH_PARENT;
            parms.width = ViewPager.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(parms);

            img = new ImageView(context);
            ViewGroup.LayoutParams imgParms = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            img.setLayoutParams(imgParms);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(img);

            title = new TextView(context);
            // The title is a 60dp strip anchored to the bottom over the full-size image. It uses
            // white 16sp text inset 12dp from the left and 6dp from the bottom, drawn on a shade
            // background so it stays readable over the picture.
            FrameLayout.LayoutParams textParms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Util.dp2px(60));
            textParms.gravity = Gravity.BOTTOM;
            title.setLayoutParams(textParms);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            title.setPadding(Util.dp2px(12), 0, 0, Util.dp2px(6));
            title.setTextColor(Color.WHITE);
            title.setBackgroundResource(R.drawable.shade_home_page_header);
            layout.addView(title);
            return layout;
        }

        @Override
        public void UpdateUI(final Context context, final int position, final HomeAttentionHeaderEntity data) {
            //图片
            imageLoader.displayImage(data.getImg(), img, optionsPic);
            //标题
            title.setText(data.getTitle());
            // A tap passes the entity's type, as a string, and its data to
            // Util.onClick2JumpDistribute. It then logs "homeRecommend" with the data as "id", the
            // type, and the slide position as "index".
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Util.onClick2JumpDistribute(context, data.getType() + "", data.getData(), "");
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", data.getData());
                    map.put("type", data.getType() + "");
                    map.put("index", position + "");
                    StatisticalUtil.getInstance(context).onEventTouch("homeRecommend", map);
                }
            });

        }
    }

    /**
     * Keeps the view inflated in createView so UpdateUI can find the LittleHomeHeaderNav inside it
     * and hand over that page's list of up to eight entries. The view is inflated with a null
     * root, so the layout params of the XML root are not applied.
     */
    class NavHoledr implements com.bigkoo.convenientbanner.holder.Holder<List<AttentionHeaderNavEntity>> {
        View view;

        @Override
        public View createView(Context context) {
            view = LayoutInflater.from(context).inflate(R.layout.little_home_nav, null);
            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, List<AttentionHeaderNavEntity> data) {

            LittleHomeHeaderNav nav = (LittleHomeHeaderNav) view.findViewById(R.id.nav);
            nav.setData(data);
        }

    }
}
