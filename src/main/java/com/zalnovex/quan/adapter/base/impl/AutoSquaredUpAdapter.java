/*
 * Supplies image cells for a grid. Each PoImageEntity URL is shown with Universal Image Loader in
 * an ImageView sized to the width and height given at construction. All cells share one loader,
 * one set of display options and one loading listener.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PoImageEntity;

/**
 * 九宫格图片：每个格子按给定宽高显示一张图片
 */
public class AutoSquaredUpAdapter extends OneDataSourceAdapter<PoImageEntity> {

    private final int width;
    private final int height;
    /**
     * 紧凑型：图片裁剪铺满格子；否则完整显示在格子内
     */
    private final boolean isCompact;
    private final ImageLoader mImageLoader;
    private final DisplayImageOptions optionsPic;
    private final ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public AutoSquaredUpAdapter(int width, int height, boolean isCompact) {
        this.width = width;
        this.height = height;
        this.isCompact = isCompact;
        mImageLoader = ImageLoader.getInstance();
        // Display options built around a placeholder shape drawable.
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(parent.getContext());
            // The size is fixed when a cell is created, and recycled cells keep it, so the width
            // and height apply to the adapter's whole life.
            imageView.setLayoutParams(new AbsListView.LayoutParams(width, height));
            // Compact mode uses CENTER_CROP, which fills the cell and crops the overflow;
            // otherwise FIT_CENTER shows the whole image and may leave blank margins.
            imageView.setScaleType(isCompact ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            convertView = imageView;
        } else {
            imageView = (ImageView) convertView;
        }
        // Called on every getView, so a recycled cell is reloaded with the URL for its new
        // position.
        mImageLoader.displayImage(getDataSource().get(position).getUrl(), imageView, optionsPic, mImageLoadingListenerImpl);
        return convertView;
    }
}
