/*
 * Shows topics as rows, each with a logo image and a name, taken from the TopicsEntity list that
 * getDataSource() returns. The constructor builds the image-loading setup once, and getView reuses
 * it for every row it binds. Tapping a row records the click through AutoTrackHelper, then opens
 * the topic by its tag id. Rows recycle their child views through a ViewHolder stored as the row's
 * tag.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.util.Util;

public class RecommendTopicAdapter extends OneDataSourceAdapter<TopicsEntity> {
    private Context mcontext;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public RecommendTopicAdapter(Context context) {
        mcontext = context;
        initImageConfig();
    }

    /**
     * Sets the three fields that getView reads for every logo, so it must run before the first
     * bind; the constructor calls it. ImageLoader.getInstance() returns the library's shared
     * singleton.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.topic_default);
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
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no recycled row, one is inflated and its children are looked up once into a
        // ViewHolder; a recycled row gets that holder back from its tag, so every field below is
        // set again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mcontext).inflate(
                    R.layout.item_topic_main_pager_last_po, null);
            viewHolder.topicLogo = (ImageView) convertView
                    .findViewById(R.id.topic_logo);
            viewHolder.topicName = (TextView) convertView
                    .findViewById(R.id.topic_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        mImageLoader.displayImage(
                getDataSource().get(position).getTag_img(),
                viewHolder.topicLogo, mDisplayImageOptions,
                mImageLoadingListenerImpl);

        viewHolder.topicName.setText(getDataSource().get(position).getTag_name());
        // The listener is replaced on every bind; otherwise a recycled row would still open the
        // topic of the position it last showed.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Util.go2TopicDetailActivity(view.getContext(), getDataSource().get(position).getTag_id());
            }
        });

        return convertView;
    }

    class ViewHolder {
        ImageView topicLogo;
        TextView topicName;
    }

}
