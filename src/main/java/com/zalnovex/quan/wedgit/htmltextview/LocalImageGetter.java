/*
 * Resolves an Html img src to a local Drawable, first as a numeric resource id or a drawable name
 * in this app's package, then as a file path. The result is sized to its intrinsic size; empty or
 * unresolvable sources give null.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * 加载本地图片：src 可以是资源id(十进制)、drawable 资源名或本地文件路径，找不到时返回 null
 */
public class LocalImageGetter implements Html.ImageGetter {

    private final Context mContext;

    public LocalImageGetter(Context context) {
        this.mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        Drawable drawable = null;
        try {
            int resId;
            // A parse failure on an over-long digit string is caught below and falls through to
            // the file lookup.
            if (TextUtils.isDigitsOnly(source)) {
                resId = Integer.parseInt(source);
            } else {
                resId = mContext.getResources().getIdentifier(source, "drawable", mContext.getPackageName());
            }
            // getIdentifier returns 0 for an unknown name, which skips straight to the file
            // lookup.
            if (resId != 0) {
                drawable = ContextCompat.getDrawable(mContext, resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (drawable == null) {
            String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
            if (new File(path).exists()) {
                drawable = new BitmapDrawable(mContext.getResources(), path);
            }
        }
        if (drawable != null) {
            // Html lays the image out by its bounds, so without this it would take no space.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
