/*
 * Animates an image from a thumbnail's on-screen position and size to the view's own laid-out
 * position and size. The caller first stores the thumbnail geometry with setOriginalInfo and sets
 * a listener, then calls transformIn. transformIn reports the start and posts startTransform to
 * run after layout. startTransform scales and translates the view so it covers the thumbnail, then
 * animates back to identity. Both the skip paths and the animation end go through onTransformEnd,
 * which resets the transform and reports completion.
 */
package com.zalnovex.quan.wedgit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 打开大图时的过渡图片：从列表中缩略图所在的位置和大小平滑放大到图片自身的位置和大小
 */
public class SmoothImageView extends AppCompatImageView {

    public static final int STATE_TRANSFORM_IN = 1;
    private static final long TRANSFORM_DURATION = 300;

    private int mOriginalWidth;
    private int mOriginalHeight;
    private int mOriginalLocationX;
    private int mOriginalLocationY;
    private int mTargetWidth;
    private int mTargetHeight;
    private TransformListener mTransformListener;

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param width        缩略图宽度
     * @param height       缩略图高度
     * @param locationX    缩略图在屏幕上的x
     * @param locationY    缩略图在屏幕上的y
     * @param targetWidth  放大后的宽度
     * @param targetHeight 放大后的高度
     */
    public void setOriginalInfo(int width, int height, int locationX, int locationY, int targetWidth, int targetHeight) {
        mOriginalWidth = width;
        mOriginalHeight = height;
        mOriginalLocationX = locationX;
        mOriginalLocationY = locationY;
        mTargetWidth = targetWidth;
        mTargetHeight = targetHeight;
    }

    public void setOnTransformListener(TransformListener listener) {
        this.mTransformListener = listener;
    }

    /**
     * 开始放大
     *
     * @param animate false 时直接显示最终状态
     */
    public void transformIn(boolean animate) {
        if (mTransformListener != null) {
            mTransformListener.onTransformStart(STATE_TRANSFORM_IN);
        }
        // If animate is false, or the thumbnail size is zero or negative, the animation is
        // skipped. The view jumps to its final state and completion is still reported.
        if (!animate || mOriginalWidth <= 0 || mOriginalHeight <= 0) {
            onTransformEnd();
            return;
        }
        // 等布局完成后才能拿到自身在屏幕上的位置
        post(new Runnable() {
            @Override
            public void run() {
                startTransform();
            }
        });
    }

    private void startTransform() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Falls back to the target size when the view has not been measured yet. If both sizes are
        // unusable, the transform is skipped.
        int width = getWidth() > 0 ? getWidth() : mTargetWidth;
        int height = getHeight() > 0 ? getHeight() : mTargetHeight;
        if (width <= 0 || height <= 0) {
            onTransformEnd();
            return;
        }
        // The pivot is at the top-left corner, so scaling keeps that corner in place and
        // translation alone lines it up with the thumbnail.
        setPivotX(0);
        setPivotY(0);
        // Example: a 200x200 thumbnail over a 1000x1000 view gives a scale of 0.2. A thumbnail at
        // (50, 300) with the view at (0, 100) gives a translation of (50, 200), so the view starts
        // exactly over the thumbnail.
        setScaleX((float) mOriginalWidth / width);
        setScaleY((float) mOriginalHeight / height);
        setTranslationX(mOriginalLocationX - location[0]);
        setTranslationY(mOriginalLocationY - location[1]);
        animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0)
                .setDuration(TRANSFORM_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onTransformEnd();
                    }
                })
                .start();
    }

    /**
     * Resets the transform explicitly so the skip paths end in the same state as a finished
     * animation.
     */
    private void onTransformEnd() {
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0);
        setTranslationY(0);
        if (mTransformListener != null) {
            mTransformListener.onTransformComplete(STATE_TRANSFORM_IN);
        }
    }

    public interface TransformListener {
        /**
         * @param mode 1 放大
         */
        void onTransformStart(int mode);

        void onTransformComplete(int mode);
    }
}
