/*
 * Supplies a single auto-scrolling banner row to a vlayout DelegateAdapter from a list of
 * HomeBannerDataEntity. getItemCount yields one row only when the list is non-empty.
 * onBindViewHolder sizes the banner to the screen width and stops any running scroll. It then
 * hands the list to ConvenientBanner with HomeBannerImageHolder pages, links the ShapeIndicator to
 * the banner's pager and shows the container.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.linsj.widget.ShapeIndicator;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bilibili.magicasakura.widgets.TintFrameLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.HomeBannerDataEntity;
import com.zalnovex.quan.holder.HomeBannerImageHolder;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Activity mActivity;
    private List<HomeBannerDataEntity> headers;
    /**
     * The only view type; onBindViewHolder checks it before casting the holder to BannerHolder.
     */
    public static final int TYPE_HOME_BANNER_MODEL = 8434;

    public HomeBannerAdapter(Activity activity, List<HomeBannerDataEntity> headers) {
        this.headers = headers;
        this.mActivity = activity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HOME_BANNER_MODEL) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            if (headers != null && headers.size() > 0) {

                int SCREEN_WIDTH = Util.screenWidth();
                ViewGroup.LayoutParams layoutParams = bannerHolder.banner.getLayoutParams();
                // The height is the width divided by 2.142857, about a 15:7 ratio. For a screen
                // 1080 px wide, (int)(1080 / 2.142857) gives 504 px.
                layoutParams.height = (int) (SCREEN_WIDTH / 2.142857f);
                bannerHolder.banner.setLayoutParams(layoutParams);

                // On a rebind, any scrolling already running is stopped before the new pages and
                // interval are set.
                if (bannerHolder.banner != null && bannerHolder.banner.isTurning()) {
                    bannerHolder.banner.stopTurning();
                }
                bannerHolder.banner.setPages(
                        new CBViewHolderCreator() {
                            @Override
                            public Object createHolder() {
                                return new HomeBannerImageHolder(mActivity);
                            }
                        }, headers)
                        .setOnPageChangeListener(bannerHolder.indicator)
                        .startTurning(headers.size() == 1 ? 0 : 3000);

                // The indicator already receives page-change callbacks from the banner and is now
                // also tied to the banner's inner ViewPager.
                bannerHolder.indicator.setViewPager(bannerHolder.banner.getViewPager());
                bannerHolder.headerLayout.setVisibility(View.VISIBLE);
            } else {
                bannerHolder.headerLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return headers != null && headers.size() > 0 ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_HOME_BANNER_MODEL;
    }

    /**
     * Inflates home_title_banner through BaseViewHolder. The three annotated fields are filled by
     * the matching ViewBinding class.
     */
    class BannerHolder extends BaseViewHolder {
        @BindView(R.id.banner)
        ConvenientBanner banner;
        //首页banner容器
        @BindView(R.id.home_attention_header_layout)
        TintFrameLayout headerLayout;
        //banner indicator
        @BindView(R.id.home_attention_indicator)
        ShapeIndicator indicator;

        public BannerHolder(ViewGroup parent) {
            super(parent, R.layout.home_title_banner);
        }
    }
}
