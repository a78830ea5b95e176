/*
 * Runs a 500 ms fade-in on an image view the first time a given URI finishes loading and is
 * displayed. Later loads of the same URI are shown without animation.
 */
package com.zalnovex.quan.common;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Fades in an image the first time it is displayed.
 */
public class ImageLoadingListenerImpl extends SimpleImageLoadingListener {

    /**
     * Holds each URI that has already faded in, and grows for the life of the process. The lookup
     * and the add are two separate calls, so two threads could both see a URI as new.
     */
    public static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A null bitmap means nothing was decoded, so no animation runs and the URI is not
        // recorded.
        if (loadedImage != null) {
            // The cast requires the listener to be attached only to ImageView targets, or it
            // throws ClassCastException.
            ImageView imageView = (ImageView) view;
            boolean firstDisplay = !displayedImages.contains(imageUri);
            if (firstDisplay) {
                FadeInBitmapDisplayer.animate(imageView, 500);
                displayedImages.add(imageUri);
            }
        }
    }
}
