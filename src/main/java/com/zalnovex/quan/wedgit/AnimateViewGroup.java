/*
 * Lays out two children side by side, each shifted horizontally by leftPosition and rightPosition.
 * When a rightward fling arrives while isClosed is set, it animates both offsets back to zero.
 * onInterceptTouchEvent claims a gesture once horizontal travel passes the touch slop;
 * onTouchEvent then tracks velocity and tests for a fling on finger up. toReset drives two
 * ValueAnimators that rewrite the offsets and request a layout on each frame. It calls beginOpen
 * on the listener at the start and onOpen when the right child's animation ends.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * 动画(左侧滑出滑入处理)
 */

public class AnimateViewGroup extends ViewGroup {

    private static final String TAG = "MyViewGroup";

    /**
     * Touch slop distance from ViewConfiguration. Horizontal travel must exceed it before the
     * gesture is claimed.
     */
    private int mScaledTouchSlop = 0;
    private float mLastMovingX;

    /**
     * REST means no drag is claimed; SCROLLING means the group has intercepted the gesture.
     */
    private static final int REST_STATE = 1;
    private static final int SCROLLING_STATE = 2;
    private int mTouchState = REST_STATE;

    /**
     * Serves both as the units for computeCurrentVelocity (pixels per second) and as the
     * threshold: a rightward release faster than 1000 px/s counts as a fling.
     */
    private static final int FLING_VELOCITY = 1000;
    private VelocityTracker mVelocityTracker;

    /**
     * Horizontal offsets in pixels, added to the children's layout positions; negative values
     * shift a child left. toReset animates both back to 0.
     */
    public int leftPosition = 0;
    public int rightPosition = 0;

    /**
     * A fling triggers toReset only while this is true, and toReset clears it.
     */
    public boolean isClosed = false;

    public AnimateViewGroup(Context context) {
        super(context);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public AnimateViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();

        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Only exact width and height specs are accepted, and each child receives the parent's
        // exact specs. Example: a 1080px-wide group gives both children 1080px, so the right child
        // starts just off the right edge.
        if (widthMode != MeasureSpec.EXACTLY) {
            throw new IllegalStateException("error mode.");
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            throw new IllegalStateException("error mode.");
        }

        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View view = getChildAt(index);
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Needs at least two children; only the first two are placed.
        View leftView = getChildAt(0);
        View rightView = getChildAt(1);

        int lw = leftView.getMeasuredWidth();
        leftView.layout(0 + leftPosition, 0, lw + leftPosition, leftView.getMeasuredHeight());

        int rw = rightView.getMeasuredWidth();
        // The right child starts at the left child's measured width plus its own offset. Example:
        // lw = 1080 and rightPosition = -1080 place it at 0..1080, covering the group.
        rightView.layout(lw + rightPosition, 0, rw + lw + rightPosition, rightView.getMeasuredHeight());
    }

    @Override
    public void computeScroll() {
        postInvalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag is claimed, every later move is intercepted without checking the slop again.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && mTouchState != REST_STATE) {
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down position recorded below, not from the
                // previous move.
                final int xDiff = (int) Math.abs(ev.getX() - mLastMovingX);
                if (xDiff > mScaledTouchSlop) {
                    mTouchState = SCROLLING_STATE;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mLastMovingX = ev.getX();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mTouchState = REST_STATE;
                break;
            default:
                break;
        }

        // Returns true only after the slop is passed, which routes the rest of the gesture to
        // onTouchEvent.
        return mTouchState != REST_STATE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is created lazily and released on up, so each gesture starts with fresh
        // samples.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMovingX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                final VelocityTracker velocityTracker = mVelocityTracker;
                velocityTracker.computeCurrentVelocity(FLING_VELOCITY);
                float velocityX = velocityTracker.getXVelocity();
                // A positive X velocity means a rightward release; leftward flings are ignored.
                if (velocityX > FLING_VELOCITY) {
                    if (isClosed) {
                        toReset();
                    }
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                mTouchState = REST_STATE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mTouchState = REST_STATE;
                break;
        }
        // Always consumes the event so that the up event, which the fling test needs, is delivered
        // here.
        return true;
    }

    public void toReset() {
        // Animating from -leftPosition to 0 and negating each value restores the sign. Example:
        // leftPosition -300 runs the animator 300..0, so leftPosition moves -300..0 over 500ms.
        ValueAnimator animator = ValueAnimator.ofInt(-leftPosition, 0);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                leftPosition = -value;
                // requestLayout on each frame makes onLayout reapply the new offset.
                requestLayout();
            }
        });
        animator.start();


        ValueAnimator animator1 = ValueAnimator.ofInt(-rightPosition, 0);
        animator1.setDuration(500);
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                rightPosition = -value;
                requestLayout();
            }
        });

        // Only the right child's animator reports completion; both animators run for the same
        // 500ms.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (null != listener)
                    listener.onOpen();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animator1.start();

        // beginOpen fires right after both animators start, before any frame. isClosed is then
        // cleared, so a second fling during the animation does not start another reset.
        if (null != listener)
            listener.beginOpen();

        isClosed = false;
    }

    private ViewGroupListener listener;

    public interface ViewGroupListener {
        void onOpen();

        void beginOpen();
    }

    public void setListener(ViewGroupListener listener) {
        this.listener = listener;
    }

}
