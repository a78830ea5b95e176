/*
 * Feeds a grid of photo thumbnails, given as remote URLs or local file paths, and adds a trailing
 * add button while fewer than 5 photos are held. The button is a LinearLayout built in code once,
 * in the constructor, and it is returned for the add slot on every call. Photo cells are inflated
 * and recycled through a ViewHolder, each sized to a third of the screen width minus a fixed
 * margin. resume reloads the data from the image selection held by AppContext, and every
 * notifyDataSetChanged passes the list to an optional listener.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PhotoBoardGalleryAdapter extends OneDataSourceAdapter<String>{

	/**
	 * Below 5 photos, one slot is added for the add button. For example, 4 photos give a count of
	 * 5, and position 4 is the button; with 5 photos the count is 5 and there is no button.
	 */
	@Override
	public int getCount() {
        if(getDataSource().size() < 5) {
            return getDataSource().size() + 1;
        } else {
            return getDataSource().size() ;
        }
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    private DisplayImageOptions optionsHead;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private void initImageLoader(ImageLoader imageLoader) {
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

	private final Context       mContext;
	private final ImageLoader   mImageLoader;
	private LinearLayout mAddBtnLayout;
	public PhotoBoardGalleryAdapter(Context context) {
		mContext        = context;
		mImageLoader    = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
		setupAddBtnLayout();
	}

	/**
	 * The outer layout takes AbsListView.LayoutParams because the adapter returns it directly as a
	 * list item. The inner image carries the sizing and the margins.
	 */
	private void setupAddBtnLayout() {
		mAddBtnLayout = new LinearLayout(mContext);
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		mAddBtnLayout.setLayoutParams(layoutParams);

		ImageView imageView = new ImageView(mContext);
		// For example, if screenWidth() gives 1080 and dp2px(40) gives 120, then the button is
		// (1080 - 120) / 3 = 320 px square. It also has dp2px(14) on every side.
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams((Util.screenWidth() - Util.dp2px(40))/3, (Util.screenWidth() - Util.dp2px(40))/3);
		int margin = Util.dp2px(14);
		imageLayoutParams.setMargins(margin,margin,margin,margin);
		imageView.setLayoutParams(imageLayoutParams);
		imageView.setBackgroundResource(R.drawable.selector_btn_addphotot);
		mAddBtnLayout.addView(imageView);
	}

    @Override
    public int getItemViewType(int position) {
        // Type 1 is only the add button at index size(). getCount and getView must use the
        // same limit of 5; getViewTypeCount always reports both types.
        if(getDataSource().size() < 5) {
            if (position == getDataSource().size()) {
                return 1;
            }
        }
            return 0;
    }

    @Override
    public int getViewTypeCount() {
        if(getDataSource().size() < 5) {
            return 2;
        } else {
            return 2;
        }
    }

	/**
	 * The add slot ignores convertView and always returns mAddBtnLayout. Recycled views reaching
	 * getDefaultView are therefore inflated photo cells that carry a ViewHolder tag.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        if(getDataSource().size() < 5) {
            if (position == getDataSource().size()) {
                return getAddBtnView();
            } else {
                return  getDefaultView(position, convertView, parent);
            }
        } else {
            return  getDefaultView(position, convertView, parent);
        }
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	private View getAddBtnView() {

		return mAddBtnLayout;
	}

    static class ViewHolder {
        ImageView imageView;
    }
    /**
     * The size is set only when a new cell is inflated, with the same formula as the add button's
     * image, so photos and button match in width.
     */
    private View getDefaultView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.gridviewitem_photoboard, null);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
            layoutParams.height = (Util.screenWidth() - Util.dp2px(40))/3;
            layoutParams.width = (Util.screenWidth() - Util.dp2px(40))/3;
            holder.imageView.setLayoutParams(layoutParams);
            holder.imageView.postInvalidate();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (getDataSource().get(position).startsWith("http://") || getDataSource().get(position).startsWith("https://")) {
            mImageLoader.displayImage(getDataSource().get(position), holder.imageView, optionsHead, mImageLoadingListenerImpl);
        } else {
            mImageLoader.displayImage("file:///" + getDataSource().get(position), holder.imageView, optionsHead, mImageLoadingListenerImpl);
        }
        return convertView;
    }

    public void removeAll() {
        getDataSource().clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the current photos with the selection stored in AppContext. The clear itself does
     * not notify, and any notification comes from addData.
     */
    public void resume() {
        getDataSource().clear();
        addData(AppContext.getSelectImage());
    }

    public void addMorePhotoData(ArrayList<String> data) {
        addData(data);
    }

    public LinearLayout getAddBtn() {
        return mAddBtnLayout;
    }

    public List<String> getData() {
        return getDataSource();
    }

    /**
     * Runs the base notification first, then gives the listener the live backing list.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        if(null != mOnPhotoBoardGalleryListener) {
            mOnPhotoBoardGalleryListener.onDataChanged(this, getDataSource());
        }
    }

    public void removeAtIndex(int position) {
        remove(position);
    }

    private OnPhotoBoardGalleryListener mOnPhotoBoardGalleryListener;

    public void setOnPhotoBoardGalleryListener(OnPhotoBoardGalleryListener listener) {
        mOnPhotoBoardGalleryListener = listener;
    }
    public interface OnPhotoBoardGalleryListener{
        void onDataChanged(PhotoBoardGalleryAdapter adapter, List<String> urlList);
    }
}
