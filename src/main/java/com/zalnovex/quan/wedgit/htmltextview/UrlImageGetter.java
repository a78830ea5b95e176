/*
 * Returns an empty placeholder drawable for each img src at once and starts an asynchronous load
 * through Universal Image Loader. When the bitmap arrives, the placeholder takes the bitmap's
 * size, scaled down to the container's content width if wider, and delegates its drawing to a
 * drawable wrapping the bitmap. The container's text is then set again so layout picks up the new
 * size.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 加载网络图片：先返回一个空的占位图，图片下载完成后换成真正的图片(宽度不超过控件宽度)并重新排版
 */
public class UrlImageGetter implements Html.ImageGetter {

    private final TextView mContainer;
    private final Context mContext;

    public UrlImageGetter(TextView container, Context context) {
        this.mContainer = container;
        this.mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        ImageLoader.getInstance().loadImage(source, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // A failed load leaves the placeholder with zero bounds, drawing nothing.
                if (loadedImage == null) {
                    return;
                }
                BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), loadedImage);
                int width = loadedImage.getWidth();
                int height = loadedImage.getHeight();
                // Content width; it is 0 or less while the container is not yet laid out, and then
                // the image keeps its own size.
                int maxWidth = mContainer.getWidth() - mContainer.getPaddingLeft() - mContainer.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    // Keeps the aspect ratio with integer math: 1200x800 into 680 px gives
                    // 680x453.
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                drawable.setBounds(0, 0, width, height);
                // Both bounds are set because text layout reads the placeholder's bounds while
                // drawing goes to the inner drawable.
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                // 重新设置文字，让图片所在行按新的大小排版
                mContainer.setText(mContainer.getText());
            }
        });
        return urlDrawable;
    }

    /**
     * 占位图，下载完成前什么也不画
     */
    private static class UrlDrawable extends BitmapDrawable {
        /**
         * Null until the load completes on the loader's callback.
         */
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
