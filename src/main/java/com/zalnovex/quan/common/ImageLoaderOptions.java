/*
 * Holds four shared Universal Image Loader option sets, one each for header, gray header,
 * today-hot and forum images. Each getter builds its options on the first call, stores them in a
 * static field and returns that same instance afterward. The sets differ only in the drawable
 * shown while loading, for an empty URI and on failure; all cache in memory and on disk and honour
 * EXIF orientation.
 */
package com.zalnovex.quan.common;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.zalnovex.quan.R;

public class ImageLoaderOptions {
    /**
     * Each field stays null until its getter first runs, then holds the one instance handed to
     * every caller.
     */
    private static DisplayImageOptions headerOptions;
    private static DisplayImageOptions headerGrayOptions;
    private static DisplayImageOptions todayHotOptions;
    private static DisplayImageOptions forumOptions;

    /**
     * The private constructor stops instances, since all access is through the static getters.
     */
    private ImageLoaderOptions() {

    }

    /**
     * Uses ic_default as the loading, empty-URI and failure image.
     */
    public static DisplayImageOptions getHeaderOptions() {
        if (ImageLoaderOptions.headerOptions == null) {
            ImageLoaderOptions.headerOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_default)
                    .showImageForEmptyUri(R.drawable.ic_default)
                    .showImageOnFail(R.drawable.ic_default)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .considerExifParams(true)
                    .build();

        }

        return headerOptions;
    }

    /**
     * Like getHeaderOptions, but shows ic_face_normal for loading, empty URI and failure.
     */
    public static DisplayImageOptions getHeaderGrayOptions() {
        if (ImageLoaderOptions.headerGrayOptions == null) {
            ImageLoaderOptions.headerGrayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_face_normal)
                    .showImageForEmptyUri(R.drawable.ic_face_normal)
                    .showImageOnFail(R.drawable.ic_face_normal)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .considerExifParams(true)
                    .build();
        }

        return headerGrayOptions;
    }

    /**
     * Shows ic_loading for every placeholder state.
     */
    public static DisplayImageOptions getTodayHotOptions() {
        if (ImageLoaderOptions.todayHotOptions == null) {
            ImageLoaderOptions.todayHotOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_loading)
                    .showImageForEmptyUri(R.drawable.ic_loading)
                    .showImageOnFail(R.drawable.ic_loading)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .considerExifParams(true)
                    .build();

        }

        return todayHotOptions;
    }

    /**
     * Shows ic_quan for every placeholder state.
     */
    public static DisplayImageOptions getForumOptions() {
        if (ImageLoaderOptions.forumOptions == null) {
            ImageLoaderOptions.forumOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ic_quan)
                    .showImageForEmptyUri(R.drawable.ic_quan)
                    .showImageOnFail(R.drawable.ic_quan)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .considerExifParams(true)
                    .build();

        }

        return forumOptions;
    }
}
