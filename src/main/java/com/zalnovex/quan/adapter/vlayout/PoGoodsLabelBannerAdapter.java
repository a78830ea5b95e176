/*
 * Shows goods as a horizontal row of fixed-width cards, one per PoGoodsInfoEntity. The constructor
 * works out the card width once and builds the image options once, and every bind reuses both. A
 * bind loads the cover through Universal Image Loader and sets the title and price. It also
 * installs a click listener that opens the goods URL in WebViewActivity and logs a "GoodsData"
 * event with the goods id and position.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoGoodsInfoEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.List;

public class PoGoodsLabelBannerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Activity mActivity;
    private List<PoGoodsInfoEntity> list;
    private DisplayImageOptions optionsOneImg;//图片显示控制
    /**
     * Computed once in the constructor, so a later change in screen width is not picked up by this
     * adapter.
     */
    private int itemWidth = 0;

    private HashMap<String,String> goodsData;

    public void setGoodsData(HashMap<String,String> hashMap){
        this.goodsData = hashMap;
    }

    public PoGoodsLabelBannerAdapter(Activity activity, List<PoGoodsInfoEntity> list) {
        this.mActivity = activity;
        this.list = list;
        // The width is the screen width minus the value dp2px returns for 45. For example, a
        // screenWidth of 1080 with dp2px(45f) returning 135 gives cards 945 pixels wide.
        this.itemWidth = Util.screenWidth() - Util.dp2px(45.0F);

        // The color resource is passed to the factory along with the thumbnail options.
        optionsOneImg = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // The listener below uses this entity and this bind's position, both captured when the row
        // is bound.
        PoGoodsInfoEntity infoEntity = list.get(position);

        ImageLoader.getInstance().displayImage(infoEntity.getCover(), viewHolder.icon, optionsOneImg);

        viewHolder.title.setText(infoEntity.getTitle());

        viewHolder.num.setText(infoEntity.getPrice());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

                Bundle bundle = new Bundle();
                // The goods URL travels under the "url" key; the false flag is passed through to
                // Util.go2Activity as is.
                bundle.putString("url", infoEntity.getUrl());
                Util.go2Activity(mActivity, WebViewActivity.class, bundle, false);

                //点击事件
                HashMap hashMap = new HashMap();
                hashMap.put("goods_id", infoEntity.getGoods_id());
                // Concatenating with an empty string turns the int position into text; position 2
                // is logged as "2".
                hashMap.put("index", "" + position);
                StatisticalUtil.getInstance(mActivity).onEventTouch("GoodsData", hashMap);
            }
        });

        // The width is forced on every bind, so recycled card views always match itemWidth
        // whatever width their layout file gives.
        ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
        params.width = itemWidth;
        viewHolder.itemView.setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inflates item_po_item_goods_item. The sign and layout views are bound but are not set
     * anywhere in onBindViewHolder.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.icon)
        SelectableRoundedImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.sign)
        TextView sign;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_item_goods_item);
        }
    }
}
