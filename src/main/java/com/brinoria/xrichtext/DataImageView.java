/*
 * An image view that carries a path string for a rich-text image. The view itself never reads it.
 */
package com.brinoria.xrichtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 富文本里的图片控件，记住图片的本地路径或网址
 */
public class DataImageView extends AppCompatImageView {
    /**
     * Null until setAbsolutePath is called. It is stored and returned as given, without checks.
     */
    private String absolutePath;

    public DataImageView(Context context) {
        super(context);
    }

    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }
}
