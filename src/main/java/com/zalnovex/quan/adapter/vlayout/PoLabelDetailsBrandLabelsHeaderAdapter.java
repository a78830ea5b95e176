/*
 * Adapter for a single header row in a vlayout list that shows a brand label: its icon, name, a
 * description with an expand/collapse toggle, popularity counts, a chat button, a goods carousel
 * and a distance row. All content comes from one label entity passed to the constructor.
 * updateLocation writes a distance into that entity and calls notifyDataSetChanged, so the next
 * bind reads it back. The location-permission flag is fixed at construction and picks the distance
 * text, while taps on the distance row are forwarded to a listener the caller sets.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.linsj.widget.ShapeIndicator;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoGoodsInfoEntity;
import com.zalnovex.quan.entity.PoLabelsAllInfoEntity;
import com.zalnovex.quan.holder.PoLabelsGoodsCardsHolder;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.List;

/**
 * 添加品牌标签的头布局适配
 */
public class PoLabelDetailsBrandLabelsHeaderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Activity activity;
    private PoLabelsAllInfoEntity poLabelsAllInfoEntity;
    /**
     * Shared ImageLoader singleton. mDisplayImageOptions must exist before the first bind, and the
     * constructor builds it right after this.
     */
    private final ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * This flag belongs to the whole adapter, not to each holder. Once the first layout pass has
     * checked for truncation it becomes true, and later binds skip that check.
     */
    private boolean isDrawText = false;//判断文本是否显示全了
    private PoLabelDetailsBrandLabelsHeaderAdapter.OnItemGetBrandLabelsDistanceListener mOnItemGetBrandLabelsDistanceListener;
    private boolean isLocationPermission = false;//是否开启定位权限
    public PoLabelDetailsBrandLabelsHeaderAdapter(Activity activity, PoLabelsAllInfoEntity poLabelsAllInfoEntity,boolean isOpen) {
        this.activity = activity;
        this.poLabelsAllInfoEntity = poLabelsAllInfoEntity;
        // Only the constructor writes this flag, so a different permission state needs a new
        // adapter.
        this.isLocationPermission = isOpen;
        mImageLoader = ImageLoader.getInstance();
        initImageConfig();
    }
    public void initImageConfig(){
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnailsOnMuch(R.drawable.bg_color_f5f5f5_shape);
    }

    /**
     * 更新距离并刷新
     *
     */
    public void updateLocation(String address) {
        // A null entity or an empty address leaves the entity untouched and skips the refresh.
        if(poLabelsAllInfoEntity != null){
            if(!TextUtils.isEmpty(address)){
                poLabelsAllInfoEntity.setLabel_distance(address);
                // This rebinds the row, and onBindViewHolder shows the stored distance when the
                // permission flag is true.
                notifyDataSetChanged();
            }
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper, together with getItemCount returning 1, places this header as one row.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final ItemHolder ih = (ItemHolder) holder;
        ih.discuss.setText("讨论 " + poLabelsAllInfoEntity.getThread_count());
        ih.title.setText(poLabelsAllInfoEntity.getLabel_name());
        mImageLoader.displayImage(poLabelsAllInfoEntity.getLabel_icon(), ih.title_icon, mDisplayImageOptions);
        ih.desc_content.setText(poLabelsAllInfoEntity.getLabel_desc());
        // Each bind starts with the unselected toggle icon, and the click handler below switches
        // it.
        ih.desc_icon.setImageResource(R.drawable.brand_show_btn_unselected);
        ih.desc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // 大于0是说明有文字没有显示
                TextView textView = ih.desc_content;
                // The last visible line has an ellipsis count above zero only while text is cut
                // off. In that case the height cap is raised to the screen height, which replaces
                // the two-line limit, and the selected icon shows; otherwise the view returns to
                // two lines. Example: a four-line description shown in two lines has an ellipsis
                // on line two, so a tap expands it.
                if(textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0) {
                    textView.setMaxHeight(activity.getResources().getDisplayMetrics().heightPixels);
                    ih.desc_icon.setImageResource(R.drawable.brand_show_btn_selected);
                }else {
                    textView.setMaxLines(2);
                    ih.desc_icon.setImageResource(R.drawable.brand_show_btn_unselected);
                }
            }
        });
        //判断是否显示带客
        if(poLabelsAllInfoEntity.getBusiness_uid() != null && !"0".equals(poLabelsAllInfoEntity.getBusiness_uid())){
            // The chat button shows only when the business uid is non-null and is not the string
            // "0".
            ih.talkto.setVisibility(View.VISIBLE);
        }else{
            ih.talkto.setVisibility(View.GONE);
        }
        ih.talkto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Bundle bundle = new Bundle();
                // Opens chat with the label's business uid and an empty bundle.
                Util.go2Chat(activity,poLabelsAllInfoEntity.getBusiness_uid(),bundle);
            }
        });
        // This runs after the thread count was set on discuss, so this popularity and likes text
        // is what the row ends up showing.
        String discuss = poLabelsAllInfoEntity.getViews() + "人气 · " + poLabelsAllInfoEntity.getPraise_count() + "赞";
        // The icon is reset to visible on every bind so the layout check below can hide it again.
        ih.desc_icon.setVisibility(View.VISIBLE);
        ih.discuss.setText(discuss);
        ih.desc_content.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the check runs for one layout pass only.
                ih.desc_content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if(!isDrawText && ih.desc_icon.getVisibility() == View.VISIBLE){
                    isDrawText = true;
                    TextView textView = ih.desc_content;
                    // No ellipsis on the last line means the whole description fits. The toggle
                    // icon is then hidden with INVISIBLE, which keeps its space.
                    if(textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) == 0){
                        ih.desc_icon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        List<PoGoodsInfoEntity> goods = poLabelsAllInfoEntity.getGoods();
        // A null or empty goods list hides the whole carousel block.
        if(goods != null && goods.size() > 0){
            ih.banner_layout.setVisibility(View.VISIBLE);

            final int screenWidth = Util.screenWidth();
            ViewGroup.LayoutParams layoutParams = ih.goods_banner.getLayoutParams();
            // Carousel height follows screen width: a 1080 px wide screen gives (int)(1080 /
            // 2.875) = 375 px.
            layoutParams.height = (int) (screenWidth / 2.875f);
            ih.goods_banner.setLayoutParams(layoutParams);
            ih.goods_banner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    return new PoLabelsGoodsCardsHolder(activity);
                }
            }, goods).setOnPageChangeListener(ih.goods_banner_indicator).startTurning(goods.size() == 1 ? 0 : 3000);
            ih.goods_banner_indicator.setViewPager(ih.goods_banner.getViewPager());
        }else{
            ih.banner_layout.setVisibility(View.GONE);
        }
        ih.loc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if(mOnItemGetBrandLabelsDistanceListener != null){
                    // The listener gets true when no distance is stored yet and false when one is.
                    // It also gets the distance TextView so it can write into it directly. With no
                    // listener set, the tap is only tracked.
                    if(TextUtils.isEmpty(poLabelsAllInfoEntity.getLabel_distance())){
                        mOnItemGetBrandLabelsDistanceListener.onClick(true,ih.loc_content);
                    }else{
                        mOnItemGetBrandLabelsDistanceListener.onClick(false,ih.loc_content);
                    }
                }
            }
        });
        // Without permission, the row asks for a tap. With permission, it shows the stored
        // distance, or a loading text until updateLocation supplies one.
        if(isLocationPermission){//获取权限
            //是否需要重新加载定位
            if(!TextUtils.isEmpty(poLabelsAllInfoEntity.getLabel_distance())){
                ih.loc_content.setText(poLabelsAllInfoEntity.getLabel_distance());
            }else{
                ih.loc_content.setText("加载中");
            }
        }else{
            ih.loc_content.setText("点击获取权限");
        }
        //有经纬度坐标的才显示
        if(poLabelsAllInfoEntity.getLocation() != null && !TextUtils.isEmpty(poLabelsAllInfoEntity.getLocation().getLatitude())){
            // The distance row is visible only when the label has a location with a non-empty
            // latitude.
            ih.loc_layout.setVisibility(View.VISIBLE);
        }else{
            ih.loc_layout.setVisibility(View.GONE);
        }
    }
    /**
     * Holder that inflates the brand header layout. Its annotated fields are filled by the
     * generated ViewBinding class in this package.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.title_icon)
        SelectableRoundedImageView title_icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desc_layout)
        LinearLayout desc_layout;
        @BindView(R.id.desc_content)
        TextView desc_content;
        @BindView(R.id.desc_icon)
        ImageView desc_icon;
        @BindView(R.id.loc_layout)
        LinearLayout loc_layout;
        @BindView(R.id.loc_content)
        TextView loc_content;
        @BindView(R.id.discuss)
        TextView discuss;
        @BindView(R.id.talkto)
        Button talkto;
        @BindView(R.id.banner_layout)
        LinearLayout banner_layout;
        @BindView(R.id.goods_banner)
        ConvenientBanner goods_banner;
        @BindView(R.id.goods_banner_indicator)
        ShapeIndicator goods_banner_indicator;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_labels_detail_brand_header_layout);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * 接口，用于回调点击事件
     */
    public interface OnItemGetBrandLabelsDistanceListener {
        /**
         * isOpen carries the true or false chosen in the distance-row click handler.
         */
        void onClick(boolean isOpen,TextView textView);
    }

    /**
     * 点击事件接口对象传递，用于回调
     *
     * @param onItemGetBrandLabelsDistanceListener
     */
    public void setOnItemGetBrandLabelsDistanceListener(OnItemGetBrandLabelsDistanceListener onItemGetBrandLabelsDistanceListener) {
        // The listener can be replaced at any time, because the click handler reads this field on
        // each tap.
        this.mOnItemGetBrandLabelsDistanceListener = onItemGetBrandLabelsDistanceListener;
    }
}
