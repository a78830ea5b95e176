/*
 * Base for the post-type panels. Each subclass inflates its layout in init and fills it from its
 * own part of the post in setData.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalnovex.quan.entity.PostContentEntity;

public abstract class BBSView extends LinearLayout {
    public BBSView(Context context) {
        super(context);
    }

    public BBSView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void init();
    public abstract void setData(PostContentEntity post);
}
