/*
 * Binds discovery entries to rows with a circular logo, a name and an optional badge, and opens
 * each entry's URL in WebViewActivity when tapped. The image loader comes from the caller, while
 * the display options are built once in initImageConfig. The constructor calls initImageConfig
 * before any row is bound. Each getView reuses a recycled row through its tag holder and replaces
 * the click listener so that it refers to the current position.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.realm.FindEntity;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;

public class FindAdapter extends OneDataSourceAdapter<FindEntity> {
    public FindAdapter(Context context, ImageLoader loader) {
        this.mImageLoader = loader;
        this.mContext = context;
        initImageConfig();
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public FindEntity getItem(int position) {
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private final Context mContext;
    private final ImageLoader mImageLoader;

    class ViewHolder {
        CircleImageView image;
        TextView text;
        View label;
    }

    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * The same default photo covers loading, an empty URI and failure. resetViewBeforeLoading
     * clears a recycled view so it does not show the previous entry's logo while loading. RGB_565
     * uses two bytes per pixel against four for ARGB_8888, and the power-of-two sample size
     * shrinks large images during decoding.
     */
    public void initImageConfig() {
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_photo_default)
                .showImageForEmptyUri(R.drawable.ic_photo_default)
                .showImageOnFail(R.drawable.ic_photo_default)
                .cacheInMemory()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).build();

        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.find_item, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.image = (CircleImageView) view.findViewById(R.id.image);
            viewHolder.text = (TextView) view.findViewById(R.id.text);
            viewHolder.label = view.findViewById(R.id.label);
            view.setTag(viewHolder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        mImageLoader.displayImage(getDataSource().get(position).getLogo(), holder.image, mDisplayImageOptions, mImageLoadingListenerImpl);
        holder.text.setText(getDataSource().get(position).getName());
        // The badge is hidden only when the entry has no type and is not new. A new entry shows
        // "New" even if it also has a type; otherwise the type text is shown.
        if (StringUtils.isEmpty(getDataSource().get(position).getType()) && !getDataSource().get(position).isNew()) {
            holder.label.setVisibility(View.GONE);
        } else {
            holder.label.setVisibility(View.VISIBLE);
            TextView hint = (TextView) holder.label.findViewById(R.id.hint);
            hint.setText(getDataSource().get(position).isNew() ? "New" : getDataSource().get(position).getType());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The web page receives the entry's URL and name under the keys "url" and "title".
                Bundle bundle = new Bundle();
                bundle.putString("url", getDataSource().get(position).getUrl());
                bundle.putString("title", getDataSource().get(position).getName());
                // Login is required only when the flag is exactly "1". Any other value, or an
                // empty one, opens the page directly.
                boolean needLogin = false;
                if (!StringUtils.isEmpty(getDataSource().get(position).getNeedLogin()) && "1".equals(getDataSource().get(position).getNeedLogin())) {
                    needLogin = true;
                }
                Util.go2Activity(mContext, WebViewActivity.class, bundle, needLogin);
            }
        });

        return view;
    }

}
