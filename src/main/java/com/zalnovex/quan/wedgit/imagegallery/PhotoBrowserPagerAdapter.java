/*
 * Builds one full-screen ImageView per photo path, loads it with Universal Image Loader, and makes
 * it zoomable by scaling the view itself between 1x and 3x. A touch listener feeds every event to
 * a ScaleGestureDetector and, when no pinch is in progress, to a GestureDetector for taps and long
 * presses. Single tap and long press go to the optional ImageActionListener. While the image is
 * zoomed or touched by several fingers, the parent pager is asked not to intercept.
 */
package com.zalnovex.quan.wedgit.imagegallery;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.IconPagerAdapter;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图片浏览的PagerAdapter，每页一张图片(网络地址或本地路径)，
 * 支持双击放大/还原、双指缩放，单击和长按通过 {@link ImageActionListener} 回调
 */
public class PhotoBrowserPagerAdapter extends PagerAdapter implements IconPagerAdapter {

    /**
     * Upper bound for pinch and double-tap zoom; setScale uses 1.0 as the lower bound.
     */
    private static final float MAX_SCALE = 3.0f;
    private static final float DOUBLE_TAP_SCALE = 2.0f;

    /**
     * Own copy of the paths given to the constructor, so later changes to the caller's list do not
     * change the page count.
     */
    private final List<String> mPhotoList = new ArrayList<>();
    private final Context mContext;
    private final ImageLoader mImageLoader;
    private final DisplayImageOptions mOptions;
    private ImageActionListener mActionListener;

    public PhotoBrowserPagerAdapter(List<String> photoList, Context context) {
        if (photoList != null) {
            mPhotoList.addAll(photoList);
        }
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        mOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_photo_default);
    }

    public void setActionListener(ImageActionListener listener) {
        this.mActionListener = listener;
    }

    @Override
    public int getCount() {
        return mPhotoList.size();
    }

    /**
     * 页码指示器的圆点
     */
    @Override
    public int getIconResId(int index) {
        return R.drawable.selector_indicator;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        String path = mPhotoList.get(position);
        // 本地图片需要加上 file:// 前缀
        String uri = (path.startsWith("http") || path.startsWith("file://")) ? path : "file://" + path;
        mImageLoader.displayImage(uri, imageView, mOptions);

        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(mContext,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Zooms around the fingers' focus point; e.g. a 1.5 factor at scale 2.5
                        // asks for 3.75, and setScale caps it at 3.
                        imageView.setPivotX(detector.getFocusX());
                        imageView.setPivotY(detector.getFocusY());
                        setScale(imageView, imageView.getScaleX() * detector.getScaleFactor());
                        return true;
                    }
                });
        final GestureDetector gestureDetector = new GestureDetector(mContext,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        // GestureDetector delivers the later tap, double-tap and long-press
                        // callbacks only if down returns true.
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Fires only once no second tap follows, so a double tap does not also
                        // count as a single tap.
                        if (mActionListener != null) {
                            mActionListener.onImageSingleTap();
                        }
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        imageView.setPivotX(e.getX());
                        imageView.setPivotY(e.getY());
                        // Toggles: any zoom above 1x resets to 1x, otherwise it zooms to 2x around
                        // the tapped point.
                        setScale(imageView, imageView.getScaleX() > 1.0f ? 1.0f : DOUBLE_TAP_SCALE);
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        if (mActionListener != null) {
                            // position is the page index captured when this view was created.
                            mActionListener.onImageLongClick(position);
                        }
                    }
                });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The scale detector sees every event so it can track pinches; taps and presses
                // are not detected while a pinch is in progress.
                scaleDetector.onTouchEvent(event);
                if (!scaleDetector.isInProgress()) {
                    gestureDetector.onTouchEvent(event);
                }
                // 放大状态下由图片处理触摸，不让ViewPager翻页
                v.getParent().requestDisallowInterceptTouchEvent(v.getScaleX() > 1.0f || event.getPointerCount() > 1);
                // Consuming every event keeps the rest of the gesture coming to this view.
                return true;
            }
        });
        return imageView;
    }

    private void setScale(ImageView imageView, float scale) {
        // Clamps into [1, MAX_SCALE] and scales both axes equally, so the image never shrinks
        // below its fitted size.
        float value = Math.max(1.0f, Math.min(MAX_SCALE, scale));
        imageView.setScaleX(value);
        imageView.setScaleY(value);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView returned from instantiateItem.
        container.removeView((View) object);
    }

    public interface ImageActionListener {
        /**
         * 单击图片
         */
        void onImageSingleTap();

        /**
         * 长按图片
         *
         * @param pos 当前图片位置
         */
        void onImageLongClick(int pos);
    }
}
