/*
 * Shows a list of post images in a GridLayout, loading each one through Fresco into a
 * SimpleDraweeView with rounded corners. setImages stores the list and calls notifyDataSetChanges.
 * That method clears all children and picks a builder by count: one image gets a single cell that
 * keeps its aspect ratio, two or four get a 2-column grid, and other non-zero counts get a
 * 3-column grid. Sizes are converted from dp to pixels with the current display density, and the
 * grid builders add small margins between neighbouring cells. Each tap is first passed to
 * AutoTrackHelper, then reported to the ItemClickListener with the image's index.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AutoSquareImage extends GridLayout {

    /**
     * Held by reference from setImages, so later edits to the caller's list only appear after
     * notifyDataSetChanges rebuilds the children.
     */
    private List<PoImageEntity> images;

    private static final String TAG = "AutoSquareImage";
    /**
     * Pixel limits for a single image; init overwrites these defaults with SINGLE_WIDTH_DP and
     * SINGLE_HEIGHT_DP converted at the current density.
     */
    private int singleWidthPx = 480;
    private int singleHeightPx = 540;
    private static final int TYPE_IMG_WIDTH = 1;
    private static final int TYPE_IMG_LONG = 2;

    private static final int SINGLE_WIDTH_DP = 240;
    private static final int SINGLE_HEIGHT_DP = 270;
    private static final int NORMAL_WIDTH_DP = 105;
    private static final int NORMAL_HEIGHT_DP = 105;
    /**
     * Half of the gap between two cells: each neighbour adds imgSpace on the side facing the
     * other, so the visible gap is twice this value.
     */
    private int imgSpace = 0;
    private String topic_id;

    public AutoSquareImage(Context context) {
        super(context);
        init();
    }

    public AutoSquareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoSquareImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        images = new ArrayList<>();
        // The float overload converts 4.5 dp to pixels, and the int cast applies to that result
        // before the halving; at 2 px per dp this gives 9 / 2 = 4 px.
        imgSpace = (int) applyDimension(9 / 2f) / 2;
        // The int overload truncates the converted value; at 2 px per dp these become 480 and 540.
        singleWidthPx = applyDimension(SINGLE_WIDTH_DP);
        singleHeightPx = applyDimension(SINGLE_HEIGHT_DP);
    }

    /**
     * Each call removes every child and rebuilds from scratch. Counts 2 and 4 share the 2-column
     * layout, and 3 plus every count of 5 or more goes to the 3-column default.
     */
    public void notifyDataSetChanges() {
        removeAllViews();
        switch (images.size()) {
            case 0:
                // Only setImages sets VISIBLE again, so calling this method directly on a refilled
                // list leaves the view hidden.
                setVisibility(View.GONE);
                break;
            case 1:
                dealWithOneImage();
                break;
            case 4:
            case 2:
                dealWithTwoAndFourImages();
                break;
            default:
                dealWithNormalImages();
                break;
        }
    }

    /**
     * 处理单张图片
     * 尺寸恰好等于阈值时按原大小显示，
     * 否则按较长的一边等比缩放到阈值并居中显示
     */
    private void dealWithOneImage() {
        setColumnCount(1);
        setRowCount(1);
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(getContext());
        initDraweeView(simpleDraweeView);
        // Adding the view first gives it GridLayout's default LayoutParams, which the code then
        // reads and edits through getLayoutParams.
        addView(simpleDraweeView);
        simpleDraweeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.OnItemClick(v, 0);
                }
            }
        });
        // getH and getW are parsed as integers, so non-numeric text throws NumberFormatException
        // here.
        int height = Integer.parseInt(images.get(0).getH());
        int width = Integer.parseInt(images.get(0).getW());
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        if (width <= singleWidthPx && height <= singleHeightPx && (width >= singleWidthPx && height >= singleHeightPx)) {
            layoutParams.width = width;
            layoutParams.height = height;
        } else {
            // FIT_CENTER replaces the CENTER_CROP set in initDraweeView, so the scaled cell shows
            // the whole image.
            simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            // Portrait images are scaled to the height limit, and all others to the width limit.
            // At 2 px per dp, a 1000x2000 image becomes 270x540 and a 2000x1000 image becomes
            // 480x240. A square image takes the else branch, and if width and height are both 0,
            // the division by width throws ArithmeticException.
            if (height > width) {
                layoutParams.width = singleHeightPx * width / height;
                layoutParams.height = singleHeightPx;
            } else {
                layoutParams.width = singleWidthPx;
                layoutParams.height = singleWidthPx * height / width;
            }
        }
        simpleDraweeView.setLayoutParams(layoutParams);
        // ResizeOptions makes Fresco decode at the cell's pixel size instead of the full bitmap
        // size.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(images.get(0).getUrl()))
                .setResizeOptions(new ResizeOptions(layoutParams.width, layoutParams.height))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController())
                .setImageRequest(request)
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * Every cell is a fixed 105 dp square; with two images only the first row of the 2x2 grid is
     * filled.
     */
    private void dealWithTwoAndFourImages() {
        setColumnCount(2);
        setRowCount(2);
        for (int i = 0; i < images.size(); i++) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(getContext());
            initDraweeView(simpleDraweeView);
            addView(simpleDraweeView);
            // The cell size ignores the image's own W and H, and the CENTER_CROP from
            // initDraweeView crops the image to fill the square.
            simpleDraweeView.getLayoutParams().height = applyDimension(NORMAL_HEIGHT_DP);
            simpleDraweeView.getLayoutParams().width = applyDimension(NORMAL_WIDTH_DP);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(images.get(i).getUrl()))
                    .setResizeOptions(new ResizeOptions(applyDimension(NORMAL_WIDTH_DP), applyDimension(NORMAL_HEIGHT_DP)))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(simpleDraweeView.getController())
                    .setImageRequest(request)
                    .build();
            simpleDraweeView.setController(controller);
            // A final copy of the loop index lets the anonymous listener report this cell's own
            // position.
            final int position = i;
            simpleDraweeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (listener != null) {
                        listener.OnItemClick(v, position);
                    }
                }
            });
        }
        // Margins go on inner edges only, so outer cells stay flush with the grid border. For two
        // images the gap is 2 * imgSpace.
        switch (images.size()) {
            case 2:
                MarginLayoutParams left = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                left.setMargins(0, 0, imgSpace, 0);
                MarginLayoutParams right = (MarginLayoutParams) getChildAt(1).getLayoutParams();
                right.setMargins(imgSpace, 0, 0, 0);
                break;
            case 4:
                MarginLayoutParams topLeft = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                topLeft.setMargins(0, 0, imgSpace, imgSpace);
                MarginLayoutParams topRight = (MarginLayoutParams) getChildAt(1).getLayoutParams();
                topRight.setMargins(imgSpace, 0, 0, imgSpace);
                MarginLayoutParams bottomLeft = (MarginLayoutParams) getChildAt(2).getLayoutParams();
                bottomLeft.setMargins(0, imgSpace, imgSpace, 0);
                MarginLayoutParams bottomRight = (MarginLayoutParams) getChildAt(3).getLayoutParams();
                bottomRight.setMargins(imgSpace, imgSpace, 0, 0);
                break;
        }
    }

    /**
     * Builds fixed square cells in a 3-column grid for three images and for five or more.
     */
    private void dealWithNormalImages() {
        setColumnCount(3);
        setRowCount(3);
        for (int i = 0; i < images.size(); i++) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(getContext());
            initDraweeView(simpleDraweeView);
            addView(simpleDraweeView);
            simpleDraweeView.getLayoutParams().width = applyDimension(NORMAL_WIDTH_DP);
            simpleDraweeView.getLayoutParams().height = applyDimension(NORMAL_HEIGHT_DP);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(images.get(i).getUrl()))
                    .setResizeOptions(new ResizeOptions(applyDimension(NORMAL_WIDTH_DP), applyDimension(NORMAL_HEIGHT_DP)))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(simpleDraweeView.getController())
                    .setImageRequest(request)
                    .build();
            simpleDraweeView.setController(controller);
            final int position = i;
            simpleDraweeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (listener != null) {
                        listener.OnItemClick(v, position);
                    }
                }
            });
        }
        // Each cell gets imgSpace on every side that faces another cell. Counts above nine match
        // no case, so those cells keep zero margins.
        switch (images.size()) {
            case 3:
                MarginLayoutParams left = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                left.setMargins(0, 0, imgSpace, 0);
                MarginLayoutParams center = (MarginLayoutParams) getChildAt(1).getLayoutParams();
                center.setMargins(imgSpace, 0, imgSpace, 0);
                MarginLayoutParams right = (MarginLayoutParams) getChildAt(2).getLayoutParams();
                right.setMargins(imgSpace, 0, 0, 0);
                break;
            case 6:
            case 5:
                MarginLayoutParams topLeft = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                topLeft.setMargins(0, 0, imgSpace, imgSpace);
                MarginLayoutParams topCenter = (MarginLayoutParams) getChildAt(1).getLayoutParams();
                topCenter.setMargins(imgSpace, 0, imgSpace, imgSpace);
                MarginLayoutParams topRight = (MarginLayoutParams) getChildAt(2).getLayoutParams();
                topRight.setMargins(imgSpace, 0, 0, imgSpace);
                MarginLayoutParams bottomLeft = (MarginLayoutParams) getChildAt(3).getLayoutParams();
                bottomLeft.setMargins(0, imgSpace, imgSpace, 0);
                MarginLayoutParams bottomCenter = (MarginLayoutParams) getChildAt(4).getLayoutParams();
                bottomCenter.setMargins(imgSpace, imgSpace, imgSpace, 0);
                // The sixth cell exists only when there are six images; getChildAt would return
                // null for it with five.
                if (images.size() == 6) {
                    MarginLayoutParams bottomRight = (MarginLayoutParams) getChildAt(5).getLayoutParams();
                    bottomRight.setMargins(imgSpace, imgSpace, 0, 0);
                }
                break;
            case 9:
            case 8:
            case 7:
                // These variables were declared in the earlier case and are reassigned here,
                // because all cases share one switch scope.
                topLeft = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                topLeft.setMargins(0, 0, imgSpace, imgSpace);
                topCenter = (MarginLayoutParams) getChildAt(1).getLayoutParams();
                topCenter.setMargins(imgSpace, 0, imgSpace, imgSpace);
                topRight = (MarginLayoutParams) getChildAt(2).getLayoutParams();
                topRight.setMargins(imgSpace, 0, 0, imgSpace);
                MarginLayoutParams centerLeft = (MarginLayoutParams) getChildAt(3).getLayoutParams();
                centerLeft.setMargins(0, imgSpace, imgSpace, imgSpace);
                center = (MarginLayoutParams) getChildAt(4).getLayoutParams();
                center.setMargins(imgSpace, imgSpace, imgSpace, imgSpace);
                MarginLayoutParams centerRight = (MarginLayoutParams) getChildAt(5).getLayoutParams();
                centerRight.setMargins(imgSpace, imgSpace, 0, imgSpace);
                bottomLeft = (MarginLayoutParams) getChildAt(6).getLayoutParams();
                bottomLeft.setMargins(0, imgSpace, imgSpace, 0);
                // These guards keep getChildAt in range when the last row is only partly filled.
                if (images.size() >= 8) {
                    bottomCenter = (MarginLayoutParams) getChildAt(7).getLayoutParams();
                    bottomCenter.setMargins(imgSpace, imgSpace, imgSpace, 0);
                }
                if (images.size() == 9) {
                    MarginLayoutParams bottomRight = (MarginLayoutParams) getChildAt(8).getLayoutParams();
                    bottomRight.setMargins(imgSpace, imgSpace, 0, 0);
                }
                break;
        }
    }

    /**
     * Gives every cell the same look: 3 dp rounded corners, a background and a loading placeholder
     * taken from two color resources, center-crop scaling, and a 200 ms fade-in.
     */
    private void initDraweeView(SimpleDraweeView simpleDraweeView) {
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        float radius = applyDimension(3.0f);
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(radius, radius, radius, radius);
        GenericDraweeHierarchy hierarchy = builder
                .setBackground(Util.getDrawable(simpleDraweeView.getContext(), R.color.color_eeeeee))
                .setPlaceholderImage(Util.getDrawable(getContext(), R.color.color_f4f4f4))
                .setRoundingParams(roundingParams)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFadeDuration(200)
                .build();
        simpleDraweeView.setHierarchy(hierarchy);
    }

    /**
     * A null list throws at images.size(). An empty list is left to notifyDataSetChanges, which
     * hides the view.
     */
    public void setImages(String topic_id, List<PoImageEntity> imgs) {
        this.topic_id = topic_id;
        this.images = imgs;
        if (images.size() > 0) {
            setVisibility(View.VISIBLE);
        }
        notifyDataSetChanges();
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero; for example, 105
     * dp at 2.75 px per dp gives 288.
     */
    private int applyDimension(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * The float overload keeps fractions, which matters for the corner radius and the gap before
     * it is truncated.
     */
    private float applyDimension(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Package-private and may be null; every click handler checks it before calling.
     */
    ItemClickListener listener;

    /**
     * OnItemClick receives the tapped view and its zero-based index in the image list.
     */
    public interface ItemClickListener {
        public void OnItemClick(View view, int number);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
