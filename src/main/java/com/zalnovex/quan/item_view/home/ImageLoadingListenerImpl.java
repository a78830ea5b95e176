/*
 * Sets CENTER_CROP on every successfully loaded image and plays a 500 ms fade-in only the first
 * time this listener sees a given URI; later loads of the same URI appear without animation.
 */
package com.zalnovex.quan.item_view.home;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageLoadingListenerImpl extends SimpleImageLoadingListener {

    /**
     * Synchronized because load callbacks may touch it concurrently. The list only grows here and
     * is never cleared, and contains scans it linearly.
     */
    public final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            boolean firstDisplay = !displayedImages.contains(imageUri);
            if (firstDisplay) {
                FadeInBitmapDisplayer.animate(imageView, 500);
                displayedImages.add(imageUri);
            }
        }
    }

}
