/*
 * Feeds a grid of local photos from one PhotoAlbumEntity. Each cell is a PhotoGridItem whose image
 * loads in the background through the shared ImageLoader and whose check state mirrors the photo's
 * selected flag. Count, item and id all read the album's photo list directly, so a changed album
 * needs notifyDataSetChanged, which addData performs.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PhotoAlbumEntity;
import com.zalnovex.quan.entity.PhotoItemEntity;
import com.zalnovex.quan.wedgit.PhotoGridItem;

/**
 * 照片展示gridview的适配器
 */
public class PhotoAdapter extends BaseAdapter {

    private final Activity mContext;
    private final ImageLoader   mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    private PhotoAlbumEntity album;

    public PhotoAdapter(Activity context, PhotoAlbumEntity album, ImageLoader imageLoader) {
        mContext = context;
        setAlbum(album);
        mImageLoader = imageLoader;
        initImageConfig();
    }
    public void initImageConfig(){
        // RGB_565 uses half the memory per pixel of ARGB_8888, and IN_SAMPLE_POWER_OF_2 decodes at
        // a power-of-two reduced size, so more thumbnails fit in the memory cache.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_photo_default) // 加载未完成的加载显示图片
                .showImageForEmptyUri(R.drawable.ic_photo_default) // 加载空图片显示图片
                .showImageOnFail(R.drawable.ic_photo_default) // 加载失败显示图片
                .cacheInMemory() // 将图片内存缓存
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .build();
        mImageLoadingListenerImpl =new ImageLoadingListenerImpl();
    }
    /**
     * Any non-null album is stored as given, whatever its first photo id; only null is replaced by
     * a new empty album, so the field is never null afterwards.
     */
    public void setAlbum(PhotoAlbumEntity album){
        if(album!=null&&album.getPhotoList().size()>0&&album.getPhotoList().get(0).getPhotoId()!=4369){
            this.album=album;
        }else if(album!=null){
            this.album=album;
        }else{
            this.album= new PhotoAlbumEntity();
        }
    }
    /**
     * Replaces the album rather than appending to it; a null argument keeps the current album and
     * only redraws.
     */
    public void addData(PhotoAlbumEntity album){
        if(album!=null){
            setAlbum(album);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getCount() {
        return album.getPhotoList().size();
    }

    @Override
    public PhotoItemEntity getItem(int position) {
        return album.getPhotoList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return album.getPhotoList().get(position).getPhotoId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is built on every call, so no state from a recycled view carries over to this
        // position.
        PhotoGridItem item = new PhotoGridItem(mContext, position);

        PhotoItemEntity photo = album.getPhotoList().get(position);
        item.getImageView().setTag(photo.getPhotoId());
        item.getCheckBox().setTag(position);
        mImageLoader.displayImage("file:///" + photo.getPhotoUri(), item.getImageView(),
                mDisplayImageOptions,mImageLoadingListenerImpl);
        item.setChecked(photo.isSeleted());
        return item;
    }

}
