/*
 * Feeds a grid of photo thumbnails, given as remote URLs or local file paths, and adds a trailing
 * "add" cell while fewer than 9 photos are held. getCount, getItemViewType and getView all check
 * the same limit of 9, so the extra position at index size() maps to the add button. The add view
 * is built once in the constructor and returned as-is, and photo cells are recycled through a
 * ViewHolder. Every notifyDataSetChanged also hands the current list to an optional listener.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SubBorderImageView;

import java.util.ArrayList;
import java.util.List;

public class PaiPhotoBoardGalleryAdapter extends OneDataSourceAdapter<String> {

    /**
     * With fewer than 9 photos, one slot is added for the add button. For example, 3 photos give a
     * count of 4, and position 3 is the button. With 9 or more photos, only the photos are
     * counted.
     */
    @Override
    public int getCount() {
        if(getDataSource().size() < 9) {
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
    private View                mAddView;
    public PaiPhotoBoardGalleryAdapter(Context context) {
        mContext        = context;
        mImageLoader    = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
        // Must run before initAddBtnView, which reads itemWidth; if the order were swapped, the
        // add cell would be sized 0. For example, if screenWidth() gives 1080 and dp2px(44) gives
        // 132, then each cell is (1080 - 132) / 5 = 189 px square.
        itemWidth = (Util.screenWidth() - Util.dp2px(44)) / 5;
        mAddView    = initAddBtnView();
    }

    /**
     * Type 1 is only the add slot at index size(), and it exists only below 9 photos. Every other
     * position is a photo cell of type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if(getDataSource().size() < 9) {
            if (position == getDataSource().size()) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        if(getDataSource().size() < 9) {
            return 2;
        } else {
            return 2;
        }
    }

    /**
     * The add slot ignores convertView and always returns the one prebuilt mAddView. Only type-0
     * views reach getDefaultView, so the ViewHolder tag cast there holds.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(getDataSource().size() < 9) {
            if (position == getDataSource().size()) {
                return getAddBtnView();
            } else {
                return getDefaultView(position, convertView, parent);
            }
        } else {
            return getDefaultView(position, convertView, parent);
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    private int itemWidth;
    private View getAddBtnView() {
        return mAddView;
    }

    /**
     * Uses the same cell layout and size as the photo cells, but shows the add selector drawable
     * instead of a loaded image. It sets no tag, so this view must never be passed into
     * getDefaultView.
     */
    private View initAddBtnView() {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.gridviewitem_photoboard, null);;
        SubBorderImageView imageView;
        imageView = (SubBorderImageView) convertView.findViewById(R.id.image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = itemWidth;
        layoutParams.width  = itemWidth;
        imageView.setLayoutParams(layoutParams);
        imageView.postInvalidate();
        imageView.setImageResource(R.drawable.selector_pai_add);
        imageView.setBackgroundResource(R.drawable.app_clickable_bg);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return convertView;
    }

    static class ViewHolder {
        SubBorderImageView imageView;
    }

    /**
     * A holder is created only when a new cell is inflated; the square size is set then, and
     * reused views keep it.
     */
    private View getDefaultView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.gridviewitem_photoboard, null);
            holder = new ViewHolder();
            holder.imageView = (SubBorderImageView) convertView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
            layoutParams.height = itemWidth;
            layoutParams.width = itemWidth;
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
     * getData returns the same backing list, so the clear empties the adapter's own data before
     * the new items are added.
     */
    public void updateData(List<String> data) {
        getData().clear();
        addData(data);
    }

    public void addMorePhotoData(ArrayList<String> data) {
        addData(data);
    }

    public View getAddBtn() {
        return mAddView;
    }

    public List<String> getData() {
        return getDataSource();
    }

    /**
     * The listener runs after the base notification and receives the live backing list, not a
     * copy.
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
    /**
     * Notified from notifyDataSetChanged with this adapter and its current list of strings.
     */
    public interface OnPhotoBoardGalleryListener{
        void onDataChanged(PaiPhotoBoardGalleryAdapter adapter, List<String> urlList);
    }
}
