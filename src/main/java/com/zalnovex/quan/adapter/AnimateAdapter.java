/*
 * A list adapter whose rows, when tapped while the AnimateViewGroup is open, collapse it: three
 * 500 ms animators slide its left edge by the image size, slide its right edge by the remaining
 * width with an overshoot, and fade a stored alpha from 1 to 0. Subclasses supply the row views,
 * the two sizes and the callbacks. The alpha is only a field: it reaches a row's divider when that
 * row is next built by getView, and only while the group reports closed. `afterClosed` runs when
 * the fade ends, and `afterOpend` runs when the group later calls `beginOpen`.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.AnimateViewGroup;

public abstract class AnimateAdapter extends BaseAdapter {

    /**
     * Shared with the click handlers: its `isClosed`, `leftPosition` and `rightPosition` are read
     * and written here, and the group lays itself out from the two positions.
     */
    AnimateViewGroup viewgroup;
    // 10 marks "not yet animated"
    private float alpha = 10;

    public AnimateAdapter(AnimateViewGroup viewgroup) {
        this.viewgroup = viewgroup;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // `rightwidth` is taken from the group's width when the row is built, not when it is
        // clicked, so the right slide uses the width as it was at bind time.
        final View view = getOneView(position, convertView, parent);
        int rightwidth = viewgroup.getWidth() - getTextTitleViewSize();

        View dividerView = view.findViewById(R.id.divider);
        // A faded divider is shown only after a fade has started (alpha no longer 10) and while
        // the group is closed; otherwise the divider is fully opaque.
        if (alpha != 10 && viewgroup.isClosed) {
            ViewHelper.setAlpha(dividerView, alpha);
        } else {
            ViewHelper.setAlpha(dividerView, 1);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The collapse animation runs only from the open state; a click while closed skips
                // straight to the listener and `viewClick`.
                if (!viewgroup.isClosed) {

                    ValueAnimator animator = ValueAnimator.ofInt(0, getImageViewSize());
                    animator.setDuration(500);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (Integer) animation.getAnimatedValue();
                            viewgroup.leftPosition = -value;
                            viewgroup.requestLayout();
                            // The flag is set on each frame, so it is already true once the first
                            // frame has run and a second click during the animation does not start
                            // another collapse.
                            viewgroup.isClosed = true;
                        }
                    });
                    animator.start();


                    ValueAnimator animator2 = ValueAnimator.ofInt(0, rightwidth);
                    animator2.setDuration(500);
                    animator2.setInterpolator(new OvershootInterpolator());
                    animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (Integer) animation.getAnimatedValue();
                            // With the overshoot interpolator the value briefly passes
                            // `rightwidth` before settling on it, so the right edge moves a little
                            // past its final place.
                            viewgroup.rightPosition = -value;
                            viewgroup.requestLayout();
                        }
                    });
                    animator2.start();


                    ValueAnimator animator3 = ValueAnimator.ofFloat(1, 0);
                    animator3.setDuration(500);
                    animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = (Float) animation.getAnimatedValue();
                            // Only the field is written: the divider alpha changes when a row is
                            // next built, not frame by frame.
                            alpha = value;
                        }
                    });
                    animator3.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            afterClosed(view, position);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }
                    });
                    animator3.start();

                }
                // A new listener is installed on every click, replacing any earlier one, so
                // `afterOpend` gets the view and position of the most recently clicked row.
                viewgroup.setListener(new AnimateViewGroup.ViewGroupListener() {

                    @Override
                    public void onOpen() {

                    }

                    @Override
                    public void beginOpen() {
                        afterOpend(view, position);
                    }
                });
                // The last argument is the group's `isClosed` as it stands at this moment, not
                // whether it is open.
                viewClick(v, position, viewgroup.isClosed);
            }
        });
        return view;
    }


    public abstract int getTextTitleViewSize();

    public abstract int getImageViewSize();

    public abstract View getOneView(int position, View convertView, ViewGroup parent);

    public abstract void afterClosed(View view, int position);

    public abstract void afterOpend(View view, int position);

    public abstract void viewClick(View view, int position, boolean isOpend);

}
