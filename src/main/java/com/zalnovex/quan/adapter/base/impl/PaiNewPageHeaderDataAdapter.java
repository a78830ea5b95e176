/*
 * Binds a list of topic entities to rows that each show a topic image and a topic name. The image
 * loader, display options and loading listener are set up once in the constructor, and every row
 * reuses them. getView inflates a row only when no recycled view is given, and keeps its views in
 * a holder attached as the view's tag. The name's text size is then picked from the name's byte
 * length, so that longer names are drawn smaller.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.TopicsEntity;

public class PaiNewPageHeaderDataAdapter extends OneDataSourceAdapter<TopicsEntity> {

	public PaiNewPageHeaderDataAdapter() {
		initImageConfig();
	}

	@Override
	public int getCount() {
		return getDataSource().size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return getDataSource().get(position);
	}

	private DisplayImageOptions mDisplayImageOptions;
	private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

	/**
	 * Called by the constructor, so the loader, options and listener are ready before the first
	 * getView. The default topic drawable is the placeholder image.
	 */
	public void initImageConfig() {
		mImageLoader = ImageLoader.getInstance();
		mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.topic_default);
		mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
	}

	private ImageLoader mImageLoader;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecommendHolder recommendHolder;
		if (convertView == null) {
			recommendHolder = new RecommendHolder();
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_pai_new_header_recommend, null);
			recommendHolder.topicLogo = (ImageView) convertView.findViewById(R.id.topic_logo);
			recommendHolder.topicName = (TextView) convertView.findViewById(R.id.topic_name);
			// Read once, at inflation, before any setTextSize call. The value is in pixels and
			// holds the layout's own size, so a recycled row can still go back to it.
			recommendHolder.defaultTextSize = recommendHolder.topicName.getTextSize();
			convertView.setTag(recommendHolder);
		} else {
			recommendHolder = (RecommendHolder) convertView.getTag();
		}
		mImageLoader.displayImage(getDataSource().get(position).getTag_img(), recommendHolder.topicLogo, mDisplayImageOptions, mImageLoadingListenerImpl);
		// The length counts bytes in the platform's default charset, not characters. For example,
		// "abcde" is 5 bytes, which falls in the first branch and gets size 10.
		int length = getDataSource().get(position).getTag_name().toString().getBytes().length;
		// Above 24 bytes the text goes back to the size given in the layout.
		if(length <= 15) {
			// The single-argument setTextSize takes scaled pixels, while the fallback below passes
			// pixels explicitly to match defaultTextSize.
			recommendHolder.topicName.setTextSize(10);
		} else if(length > 15 && length <= 18) {
			recommendHolder.topicName.setTextSize(10);
		} else if(length > 18 && length <= 21) {
			recommendHolder.topicName.setTextSize(9);
		} else if(length > 21 && length <= 24) {
			recommendHolder.topicName.setTextSize(9);
		} else {
			recommendHolder.topicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, recommendHolder.defaultTextSize);
		}
		recommendHolder.topicName.setText(getDataSource().get(position).getTag_name());
		return convertView;
	}

	class RecommendHolder {
		ImageView topicLogo;
		TextView topicName;
		float defaultTextSize;
	}

}
