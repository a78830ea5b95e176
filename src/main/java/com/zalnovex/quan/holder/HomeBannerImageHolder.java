/*
 * Page holder for the home banner carousel. createView inflates the banner item and caches the
 * image, title and tip views, and UpdateUI fills them from one HomeBannerDataEntity and attaches a
 * click handler. That handler records analytics and hands the entity's type and data to
 * Util.onClick2JumpDistribute for navigation. Because UpdateUI writes into the cached views,
 * createView must run first on the same instance.
 */
package com.zalnovex.quan.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.HomeBannerDataEntity;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import java.util.HashMap;

public class HomeBannerImageHolder implements Holder<HomeBannerDataEntity> {

    private ImageLoader imageLoader;
    private DisplayImageOptions optionsPic;
    private Activity mActivity;
    private ImageView img;
    private TextView title;
    private TextView tips;

    /**
     * The loader and the display options are built once per holder and reused for every UpdateUI
     * call. A drawable shape serves as the loading placeholder.
     */
    public HomeBannerImageHolder(Activity activity) {
        this.mActivity = activity;
        imageLoader = ImageLoader.getInstance();
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
    }

    @Override
    public View createView(Context context) {
        // Inflation goes through the stored Activity, not the Context argument, so the holder
        // needs a live Activity.
        View view = mActivity.getLayoutInflater().inflate(R.layout.item_home_banner_image, null);
        title = (TextView) view.findViewById(R.id.content);
        tips = (TextView) view.findViewById(R.id.tip);
        img = (ImageView) view.findViewById(R.id.image);
        return view;
    }

    @Override
    public void UpdateUI(Context context, final int position, final HomeBannerDataEntity data) {
        // The image loads asynchronously into img, and the placeholder shows until it arrives.
        imageLoader.displayImage(data.getImg(), img, optionsPic);
        title.setText(data.getTitle());
        // INVISIBLE keeps the tip's space in the layout, so titles line up whether or not nav_type
        // is set.
        if (StringUtils.isEmpty(data.getNav_type())) {
            tips.setVisibility(View.INVISIBLE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(data.getNav_type());
        }

        // The listener is replaced on every UpdateUI, so it always captures the current entity and
        // position rather than an earlier page's.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                /* 友盟统计 */
                MobclickAgent.onEvent(mActivity, "HomeFocus"); // 首页banner
                // Navigation happens before the statistics event is sent, and the empty last
                // argument is passed unchanged.
                Util.onClick2JumpDistribute(mActivity, data.getType(), data.getData(), "");
                // For example, a click on page 2 sends homeRecommend with id and type taken from
                // the entity and index "2".
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("id", data.getData());
                hashMap.put("type", data.getType());
                hashMap.put("index", "" + position);
                StatisticalUtil.getInstance(mActivity).onEventTouch("homeRecommend",hashMap);
            }
        });
    }
}
