/*
 * Binds a list of hot recommendations: each row shows a push time, an optional lead image with its
 * title, and a nested list of text entries. The lead image comes from the first image entry. The
 * nested list uses an inner adapter that shares the outer adapter's context, image loader, display
 * options and loading listener. Tapping the lead image or a text entry opens WebViewActivity with
 * a "url" extra. Each row builds its inner adapter once, and every bind refills it with that row's
 * text entries.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SquareListView;

import java.util.List;

/**
 * 热门推荐
 */

public class HomeHotAdapter extends OneDataSourceAdapter<HotRecommendDataEntity> {

    /**
     * Type constants for callers; this adapter does not override getItemViewType, so they are not
     * read here.
     */
    public static final int VIEW_TYPE_1 = 0;
    public static final int VIEW_TYPE_2 = 1;
    public static final int VIEW_TYPE_3 = 2;

    private Context mContext;
    private ImageLoader mImageLoader;
    private DisplayImageOptions optionsPic;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * The context is kept for inflating rows and for starting WebViewActivity from click handlers.
     */
    public HomeHotAdapter(Context mContext) {
        this.mContext = mContext;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    /**
     * Builds the square thumbnail options with the loading drawable as placeholder, plus one
     * listener instance shared by every image load in both adapters; the argument is not read.
     */
    private void initImageLoader(ImageLoader mImageLoader) {
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_home_hot, null);
            holder = new Holder();
            holder.time = convertView.findViewById(R.id.text);
            holder.title = convertView.findViewById(R.id.title);
            holder.viewpager_view = convertView.findViewById(R.id.viewpager_view);
            holder.image = convertView.findViewById(R.id.pager);
            holder.divider = convertView.findViewById(R.id.divider);
            holder.listview = convertView.findViewById(R.id.listview);
            // The inner adapter is created only when a row is first inflated and stays attached to
            // that row's list view, so recycled rows reuse it rather than creating a new adapter
            // per bind.
            MyListAdapter listAdapter = new MyListAdapter();
            holder.listview.setAdapter(listAdapter);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        HotRecommendDataEntity hotRecommendDataEntity = getDataSource().get(position);
        // The push time is multiplied by 1000 so DateUtil gets milliseconds, e.g. 1500000000
        // becomes 1500000000000; the long literal makes the product long arithmetic, so it cannot
        // wrap at the int limit.
        holder.time.setText(DateUtil.format(hotRecommendDataEntity.getPushtime() * 1000L));
        holder.image.setTag(position);
        //图片部分
        final List<HotRecommendImageDataEntity> list = hotRecommendDataEntity.getImagedata();

        // An entry with no images hides the whole image block; the image data list must be
        // non-null, because size() is called on it directly.
        if (list.size() == 0) {
            holder.viewpager_view.setVisibility(View.GONE);
        } else {

            holder.title.setText(list.get(0).getTitle());
            holder.viewpager_view.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(list.get(0).getCover(), holder.image, optionsPic, mImageLoadingListenerImpl);
            // The listener is set again on every bind so that it captures this row's image list
            // rather than the list of the row that last used the recycled view.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);

                    Bundle bundle = new Bundle();

                    String url = list.get(0).getUrl();
                    // A non-empty explicit URL wins; otherwise the post URL is built from the tid,
                    // e.g. an empty url and tid "123" give Urls.POST_CONTENT followed by "123".
                    if (!StringUtils.isEmpty(url)) {
                        bundle.putString("url", url);
                        Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                        return;
                    }
                    bundle.putString("url", Urls.POST_CONTENT + list.get(0).getTid());
                    Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                }
            });
        }
        // The divider is shown only when there are text entries below it.
        if (hotRecommendDataEntity.getTextdata().size() == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        // Clearing before adding keeps the recycled row from showing the previous row's text
        // entries next to this row's.
        MyListAdapter listAdapter = (MyListAdapter) holder.listview.getAdapter();
        listAdapter.clear();
        listAdapter.addData(hotRecommendDataEntity.getTextdata());
        return convertView;
    }


    class Holder {
        TextView time;


        View viewpager_view;
        ImageView image;
        TextView title;


        View divider;

        SquareListView listview;

    }

    /**
     * Inner adapter for one row's text entries; it reads mContext, mImageLoader, optionsPic and
     * mImageLoadingListenerImpl from the enclosing adapter instance.
     */
    class MyListAdapter extends OneDataSourceAdapter<HotRecommendTextDataEntity> {

        @Override
        public int getCount() {
            return getDataSource().size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_home_hot_item, null);
                holder = new Holder();
                holder.text = convertView.findViewById(R.id.text);
                holder.image = convertView.findViewById(R.id.image);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            final HotRecommendTextDataEntity entity = getDataSource().get(position);
            // Concatenation with an empty string gives a String even when the title is null, in
            // which case the text "null" is shown.
            holder.text.setText(entity.getTitle() + "");
            // A load starts only when the entry has a cover. With no cover any pending load is
            // cancelled and the image view is cleared.
            if (entity.getCover() != null) {
                mImageLoader.displayImage(entity.getCover(), holder.image, optionsPic, mImageLoadingListenerImpl);
            } else {
                mImageLoader.cancelDisplayTask(holder.image);
                holder.image.setImageDrawable(null);
            }
            // Unlike the lead image, a text entry always opens the post URL built from its tid.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AutoTrackHelper.trackViewOnClick(v);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", Urls.POST_CONTENT + entity.getTid());
                    Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                }
            });

            return convertView;
        }

        class Holder {
            TextView text;
            ImageView image;
        }
    }
}
