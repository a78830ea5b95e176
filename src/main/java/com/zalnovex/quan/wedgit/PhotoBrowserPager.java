/*
 * Plain ViewPager subclass for browsing photos; it adds nothing beyond the two standard
 * constructors.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PhotoBrowserPager extends ViewPager {
    public PhotoBrowserPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoBrowserPager(Context context) {
        super(context);
    }

}
