/*
 * A ViewFlipper that rotates its child views automatically every interval milliseconds, using an
 * in and an out animation loaded from resources. The constructor sets the interval and animations
 * once; setViews then replaces the children and starts the rotation.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.zalnovex.quan.R;

import java.util.List;

public class UpView extends ViewFlipper {

    private Context mContext;
    private boolean isSetAnimDuration = false;
    private int interval = 3000;
    /**
     * Both animation durations are overridden with this only while isSetAnimDuration is true;
     * otherwise the durations from the animation resources apply.
     */
    private int animDuration = 500;

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(final Context context, AttributeSet attrs, int defStyle) {
        this.mContext = context;

        //设置滚动时间间隔
        setFlipInterval(interval);
        //设置进入动画
        Animation animIn = AnimationUtils.loadAnimation(mContext,
                R.anim.anim_upview_in);

        //翻滚动画
        if (isSetAnimDuration) {
            animIn.setDuration(animDuration);
        }

        setInAnimation(animIn);
        //设置离开动画
        Animation animOut = AnimationUtils.loadAnimation(mContext,
                R.anim.anim_upview_out);
        if (isSetAnimDuration) {
            animOut.setDuration(animDuration);
        }
        setOutAnimation(animOut);
    }

    public void setViews(List<View> views) {
        // A null or empty list returns before removeAllViews, so the views already shown are kept.
        if (views == null || views.size() == 0) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }
        // Flipping starts only with two or more views, since a single child has nothing to
        // alternate with.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
