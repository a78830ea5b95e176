/*
 * Image loading callback that, after each successful load, switches the view to center-crop and
 * fades the image in only the first time its URI is displayed. The record of shown URIs is a
 * static synchronized list shared by every instance for the life of the process. It gains one
 * entry per distinct URI, so later loads of the same URI appear without animation.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 图片加载监听实现类
 */
class ImageLoadingListenerImpl extends SimpleImageLoadingListener {

    //图片显示动画
    public static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

    /**
     * 完成设置的时候回调
     * @param imageUri
     * @param view
     * @param loadedImage
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //只让第一次显示的时候显示动画
            boolean firstDisplay = !displayedImages.contains(imageUri);
            if (firstDisplay) {
                FadeInBitmapDisplayer.animate(imageView, 500);
                displayedImages.add(imageUri);
            }

        }
    }
}
