/*
 * Shows up to three images in one row as rounded, center-cropped tiles of equal size.
 * setImagePaths replaces the path list and rebuilds the children. onMeasure splits the given width
 * into three cells separated by itemSpace, each with a 4:3 shape, and onLayout places the measured
 * children left to right from the top edge. Strings starting with "/" are turned into file URIs
 * first; every other string goes to the image loader unchanged.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HorizontalImages extends ViewGroup {

    public static final String TAG = "HorizontalImages";
    /**
     * Starts as 3dp and is converted to pixels in the constructor, so after construction it holds
     * pixels.
     */
    private int itemSpace = 3;
    public static final int MAX_SIZE = 3;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;
    private ImageLoadingListenerImpl imageLoadingListener;
    List<String> imagePaths = new ArrayList<>();
    //子view的宽
    private int childWidth = 0;
    //子view的高度
    private int childHeight = 0;

    public HorizontalImages(Context context) {
        this(context , null);

    }

    public HorizontalImages(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public HorizontalImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemSpace = dp2px(itemSpace);
        initImageLoader();

    }

    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        imageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
        imageLoadingListener = new ImageLoadingListenerImpl();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lastX = 0;
        for (int x = 0; x < getChildCount() && x < MAX_SIZE; x++) {
            View child = getChildAt(x);
            child.layout(lastX, 0, lastX + child.getMeasuredWidth(), child.getMeasuredHeight());
            // The next tile starts after this tile's width plus the gap.
            lastX += child.getMeasuredWidth() + itemSpace  ;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each cell is always a third of the width, even when there are fewer than three images.
        // For example, width 1080 and a 9px gap give tiles (1080-18)/3=354 wide and 354*3/4=265
        // high.
        childWidth = (width - itemSpace * 2) / 3;
        childHeight = childWidth * 3 / 4;

        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            ViewGroup.LayoutParams p = v.getLayoutParams();
            p.width = childWidth;
            p.height = childHeight;
        }
        // Each child's params now hold fixed pixel sizes, so the child specs built here come out
        // exact at those sizes whatever parent spec is passed.
        measureChildren(widthMeasureSpec, MeasureSpec.EXACTLY);
        // The view's own height is one tile's height, and its width is taken from the spec size.
        setMeasuredDimension(width, childHeight);

    }

    protected void measureChildWithMargins(View child,
                                           int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {

        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 更新图形数据
     */
    private void updateView() {
        // Every call discards the existing tiles and loads fresh ones, so an empty list leaves the
        // row with no children.
        removeAllViews();
        addImages();
    }

    private void addImages() {
        for (int i = 0; i < imagePaths.size() && i < MAX_SIZE; i++) {
            SelectableRoundedImageView imageView = new SelectableRoundedImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadiiDP(3, 3, 3, 3);
            if (imagePaths.get(i).startsWith("http")) {
                imageLoader.displayImage(imagePaths.get(i), imageView, imageOptions);
            } else if (imagePaths.get(i).startsWith("/")) {
                Uri uri = Uri.fromFile(new File(imagePaths.get(i)));
                imageLoader.displayImage(uri.toString(), imageView, imageOptions);
            } else {
                imageLoader.displayImage(imagePaths.get(i), imageView, imageOptions);
            }
            addView(imageView);
        }
    }

    public void setImagePaths(List<String> imagePaths) {
        // The list is kept by reference; later changes to it only show up on the next call to this
        // method.
        this.imagePaths = imagePaths;
        updateView();
    }

    private int dp2px(float dpValue) {
        // Uses the system display metrics rather than the context's resources.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }
}
