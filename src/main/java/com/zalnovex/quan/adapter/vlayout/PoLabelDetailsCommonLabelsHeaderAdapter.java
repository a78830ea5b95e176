/*
 * Adapter for a single header row in a vlayout list that shows an ordinary label: a cover image,
 * an icon, the name, the discussion count and an optional address row. Every bind reads the label
 * entity passed to the constructor. It sizes the cover from the screen width and picks the icon
 * size by whether an icon URL exists. Tapping the address row opens the map screen with the
 * label's coordinates and name.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.BaiDuMapPointActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoLabelsAllInfoEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

/**
 * 添加普通标签的头布局适配
 */
public class PoLabelDetailsCommonLabelsHeaderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Activity activity;
    private PoLabelsAllInfoEntity poLabelsAllInfoEntity;
    /**
     * Singleton loader. mDisplayImageOptions is built in the constructor, before any bind, and is
     * reused for both the cover and the icon.
     */
    private final ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;

    public PoLabelDetailsCommonLabelsHeaderAdapter(Activity activity, PoLabelsAllInfoEntity poLabelsAllInfoEntity) {
        this.activity = activity;
        this.poLabelsAllInfoEntity = poLabelsAllInfoEntity;
        mImageLoader = ImageLoader.getInstance();
        initImageConfig();
    }

    public void initImageConfig(){
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnailsOnMuch(R.drawable.bg_color_f5f5f5_shape);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // With getItemCount returning 1, this lays out exactly one header row.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final ItemHolder ih = (ItemHolder) holder;
        //动态设置封面背景图高度
        final int screenWidth = Util.screenWidth();
        ViewGroup.LayoutParams headLayoutParams = ih.header_layout.getLayoutParams();
        // Cover height follows screen width: 1080 px gives (int)(1080 / 2.142857f) = 504 px.
        headLayoutParams.height = (int) (screenWidth / 2.142857f);
        ih.header_layout.setLayoutParams(headLayoutParams);

        mImageLoader.displayImage(poLabelsAllInfoEntity.getLabel_cover(), ih.image_bg, mDisplayImageOptions);
        ih.discuss.setText("讨论 " + poLabelsAllInfoEntity.getThread_count());
        ih.title.setText(poLabelsAllInfoEntity.getLabel_name());
        ViewGroup.LayoutParams layoutParams = ih.title_icon.getLayoutParams();
        // With no icon URL, the icon is a 22 dp square showing the bundled default drawable;
        // otherwise it is a 35 dp square loaded from the URL. Both branches set width and height,
        // so a reused holder never keeps the other size.
        if(TextUtils.isEmpty(poLabelsAllInfoEntity.getLabel_icon())){//使用默认图片
            layoutParams.width = layoutParams.height = Util.dp2px(22);
            ih.title_icon.setLayoutParams(layoutParams);
            ih.title_icon.setImageResource(R.drawable.icon_label_detail_normal);
        }else{
            layoutParams.width = layoutParams.height = Util.dp2px(35);
            ih.title_icon.setLayoutParams(layoutParams);
            mImageLoader.displayImage(poLabelsAllInfoEntity.getLabel_icon(),ih.title_icon, mDisplayImageOptions);
        }
        LinearLayout.LayoutParams title_layoutParams = (LinearLayout.LayoutParams) ih.title_layout.getLayoutParams();
        // A fixed 15 dp bottom margin under the title block, reapplied on every bind.
        title_layoutParams.setMargins(0,0,0,Util.dp2px(15));
        ih.title_layout.setLayoutParams(title_layoutParams);
        // The content view is always hidden in this header.
        ih.content.setVisibility(View.GONE);
        // The address row and its divider show only when a location exists with non-empty detail
        // text. Otherwise both are gone and no click listener is attached.
        if(poLabelsAllInfoEntity.getLocation() == null || TextUtils.isEmpty(poLabelsAllInfoEntity.getLocation().getLocation_detail())){
            ih.loc_layout.setVisibility(View.GONE);
            ih.bottom_line.setVisibility(View.GONE);
        }else{
            ih.loc_layout.setVisibility(View.VISIBLE);
            ih.bottom_line.setVisibility(View.VISIBLE);
            ih.loc_content.setText(poLabelsAllInfoEntity.getLocation().getLocation_detail());
            ih.loc_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    //跳转地图
                    Bundle bundle = new Bundle();
                    // Coordinates and the label name go to the map screen under the keys latitude,
                    // longitude and title_name. They are read from the entity as strings at tap
                    // time.
                    bundle.putString("latitude",poLabelsAllInfoEntity.getLocation().getLatitude());
                    bundle.putString("longitude",poLabelsAllInfoEntity.getLocation().getLongitude());
                    bundle.putString("title_name",poLabelsAllInfoEntity.getLabel_name());
                    Util.go2Activity(activity, BaiDuMapPointActivity.class, bundle, false);
                }
            });
        }
    }
    /**
     * Holder that inflates the common header layout. Its annotated fields are filled by the
     * generated ViewBinding class.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.header_layout)
        RelativeLayout header_layout;
        @BindView(R.id.image_bg)
        ImageView image_bg;
        @BindView(R.id.title_icon)
        ImageView title_icon;
        @BindView(R.id.discuss)
        TextView discuss;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.title_layout)
        LinearLayout title_layout;
        @BindView(R.id.loc_layout)
        LinearLayout loc_layout;
        @BindView(R.id.bottom_line)
        View bottom_line;
        @BindView(R.id.loc_content)
        TextView loc_content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_labels_detail_common_header_layout);
        }
    }

    @Override
    public int getItemCount() {
        // This adapter shows only the header, so the count is always one.
        return 1;
    }
}
