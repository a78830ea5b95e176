/*
 * A ScrollView with the two standard constructors and a nested callback interface for image taps.
 */
package com.brinoria.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 显示图文混排内容的滚动控件；图片点击通过 {@link OnRtImageClickListener} 回调
 */
public class RichTextView extends ScrollView {

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 点击图片的回调
     */
    public interface OnRtImageClickListener {
        /**
         * Receives the tapped view and the image path string that goes with it.
         */
        void onRtImageClick(View view, String imagePath);
    }
}
