/*
 * Static factories that each build a fresh Universal Image Loader DisplayImageOptions for a
 * different display case. They vary in the placeholder drawable, in whether memory caching is on,
 * in pixel format (RGB_565, ARGB_8888, ARGB_4444) and in how a decoded image is scaled down.
 * Nothing is shared between calls, so each call returns a new options object.
 */
package com.zalnovex.quan.common;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;

public class ImageLoaderConfigFactory {

    /**
     * Thumbnail preset. RGB_565 uses 2 bytes per pixel, so a 1000x1000 bitmap takes 2,000,000
     * bytes instead of 4,000,000 with ARGB_8888, at the cost of alpha. IN_SAMPLE_INT shrinks the
     * decode by a whole-number factor.
     */
    public static DisplayImageOptions buildNormalThumbnails() {
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_launcher)
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .showImageOnFail(R.drawable.ic_launcher)
                .cacheInMemory()
                .cacheOnDisc()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .considerExifParams(true)
                .build();
    }

    /**
     * Same as buildNormalThumbnails, but the caller's drawable id serves as loading, empty-URI and
     * failure image.
     */
    public static DisplayImageOptions buildSquareAgentThumbnails(int defaultImage) {
        return new DisplayImageOptions.Builder()
                .showStubImage(defaultImage)
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheInMemory()
                .cacheOnDisc()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .considerExifParams(true)
                .build();
    }

    /**
     * Sets no stub, empty-URI or failure image, so the view is left blank until a bitmap arrives.
     * resetViewBeforeLoading still clears any earlier image.
     */
    public static DisplayImageOptions buildSquareAgentThumbnails() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory()
                .cacheOnDisc()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .considerExifParams(true)
                .build();
    }

    // 仅磁盘缓存，不缓存到内存
    public static DisplayImageOptions buildSquareAgentThumbnailsOnMuch(int defaultImage) {
        // Without resetViewBeforeLoading, a recycled view keeps its old image until the stub or
        // new bitmap replaces it. IN_SAMPLE_POWER_OF_2 subsamples only by 2, 4, 8, which decodes
        // faster but may leave images larger or smaller than target.
        return new DisplayImageOptions.Builder()
                .showStubImage(defaultImage)
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheOnDisc()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .considerExifParams(true)
                .build();
    }

    // 仅磁盘缓存，不缓存到内存
    public static DisplayImageOptions buildSquareAgentThumbnailsOnMuch() {
        // Disk-only variant with no placeholders and no view reset.
        return new DisplayImageOptions.Builder()
                .cacheOnDisc()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .considerExifParams(true)
                .build();
    }

    // 仅磁盘缓存，不缓存到内存
    public static DisplayImageOptions buildSquareAgentThumbnailsOnSmall(int defaultImage) {
        // The configuration is identical to buildSquareAgentThumbnailsOnMuch(int).
        return new DisplayImageOptions.Builder()
                .showStubImage(defaultImage)
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheOnDisc()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .considerExifParams(true)
                .build();
    }

    /**
     * Full-quality preset. ARGB_8888 keeps alpha at 4 bytes per pixel, and EXACTLY scales the
     * decoded image to the target view size rather than an integer fraction of it.
     */
    public static DisplayImageOptions buildExactlyImage() {
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_launcher)
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .showImageOnFail(R.drawable.ic_launcher)
                .cacheInMemory()
                .cacheOnDisc()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
    }

    /**
     * ARGB_4444 keeps an alpha channel at 2 bytes per pixel, with only 4 bits per colour channel.
     */
    public static DisplayImageOptions buildSubImage() {
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_launcher)
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .showImageOnFail(R.drawable.ic_launcher)
                .cacheInMemory()
                .cacheOnDisc()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.ARGB_4444)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .considerExifParams(true)
                .build();
    }
}
