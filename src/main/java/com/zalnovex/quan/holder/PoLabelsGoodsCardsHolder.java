/*
 * Carousel page holder for a goods card. createView inflates item_po_brand_goods_item and caches
 * its views, and UpdateUI fills the cover, title and price from a PoGoodsInfoEntity. A click on
 * the card opens the goods URL in WebViewActivity and records a GoodsData statistics event. The
 * cached fields are set only in createView, so it must run before UpdateUI on the same instance.
 */
package com.zalnovex.quan.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoGoodsInfoEntity;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.HashMap;

/**
 * 物品item的holder
 */

public class PoLabelsGoodsCardsHolder implements Holder<PoGoodsInfoEntity> {

    /**
     * The loader and the options are set in the constructor; the options use a flat colour
     * resource as the loading placeholder.
     */
    private ImageLoader imageLoader;
    private DisplayImageOptions optionsPic;
    private Activity mActivity;
    /**
     * The inflated root is kept so UpdateUI can attach the click listener to the whole card.
     */
    private View itemView;
    private SelectableRoundedImageView icon;
    private TextView title;
    private TextView num;
    private TextView sign;
    private RelativeLayout layout;

    public PoLabelsGoodsCardsHolder(Activity activity) {
        this.mActivity = activity;
        imageLoader = ImageLoader.getInstance();
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    @Override
    public View createView(Context context) {
        // Inflation uses the stored Activity's inflater rather than the Context argument.
        itemView = mActivity.getLayoutInflater().inflate(R.layout.item_po_brand_goods_item, null);
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.title);
        num = itemView.findViewById(R.id.num);
        sign = itemView.findViewById(R.id.sign);
        layout = itemView.findViewById(R.id.layout);
        return itemView;
    }

    @Override
    public void UpdateUI(Context context, final int position, final PoGoodsInfoEntity info) {
        // This fetches the same singleton as the imageLoader field and shows the cover with the
        // shared options.
        ImageLoader.getInstance().displayImage(info.getCover(), icon, optionsPic);
        title.setText(info.getTitle());
        // The price is shown exactly as the entity's string gives it, with no formatting.
        num.setText(info.getPrice());
        // A fresh listener on each UpdateUI binds the click to the current entity and position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // WebViewActivity reads the page address from the "url" extra. The false flag is
                // passed straight to Util.go2Activity.
                Bundle bundle = new Bundle();
                bundle.putString("url", info.getUrl());
                Util.go2Activity(mActivity, WebViewActivity.class, bundle, false);

                // For example, a tap on position 0 sends GoodsData with the entity's goods_id and
                // index "0".
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("goods_id", info.getGoods_id());
                hashMap.put("index", "" + position);
                StatisticalUtil.getInstance(mActivity).onEventTouch("GoodsData", hashMap);
            }
        });
    }
}
