/*
 * Shows photo albums in a grid, one custom grid item per album, with the album name, the photo
 * count and a thumbnail loaded from a local file. The image loader comes from the caller, while
 * the display options and the listener are built in the constructor. Recycled views are reused
 * directly as PhotoAlbumGridItem, and their position is updated.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.PhotoAlbumEntity;
import com.zalnovex.quan.wedgit.PhotoAlbumGridItem;

public class PhotoAlbumAdapter extends OneDataSourceAdapter<PhotoAlbumEntity> {

	private final ImageLoader mImageLoader;
	private final Context	mContext;
	public PhotoAlbumAdapter(Context context , ImageLoader imageLoader) {
		mImageLoader = imageLoader;
		mContext =context;
		initImageConfig();
	}

	@Override
	public int getCount() {
		return getDataSource().size();
	}

	@Override
	public PhotoAlbumEntity getItem(int position) {
		return getDataSource().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private DisplayImageOptions mDisplayImageOptions;
	private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;
	public void initImageConfig() {
		// Uses the same default drawable while loading, for an empty URI and on failure. Images
		// are cached in memory and decoded as RGB_565, scaled down by powers of two. The view is
		// reset before each load, so a recycled cell does not keep showing the previous album's
		// thumbnail.
		this.mDisplayImageOptions  = new DisplayImageOptions.Builder().showStubImage(R.drawable.ic_photo_default).showImageForEmptyUri(R.drawable.ic_photo_default).showImageOnFail(R.drawable.ic_photo_default).cacheInMemory().resetViewBeforeLoading().bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).build();
		mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PhotoAlbumGridItem item = null;

		View cover;
		// The cast in the else branch depends on every recycled view having been created here as a
		// PhotoAlbumGridItem.
		if (convertView == null) {
			item = new PhotoAlbumGridItem(mContext,position);
			cover = item;

		} else {
			item  = (PhotoAlbumGridItem) convertView;
			item.setPosition(position);
			cover = convertView;
		}

		PhotoAlbumEntity entity = getDataSource().get(position);
		String resUri = entity.getThumbnailResUri();

		item.getTvAlbumName().setText(entity.getAlbumName());
		// The count is wrapped in parentheses; for example, 12 photos are shown as "(12)".
		item.getTvPhotoNum().setText("(" + entity.getPhotoCount()+")");

		mImageLoader.displayImage("file:///" + resUri, item.getIvThumbnail(), mDisplayImageOptions, mImageLoadingListenerImpl);

		return cover;
	}
}
