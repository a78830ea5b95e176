/*
 * Shows up to four image thumbnails in a compact block, and the layout depends on how many images
 * setDatas receives. One image goes into a single 89dp square ImageView, which is loaded through
 * the shared ImageLoader with the display options built in the constructors. Two or three images
 * go into a GridView and only the first two are kept. Four or more go into the same grid layout
 * and are cut to four. Both constructors set up the display options, so setDatas can use
 * optionsPic without a null check. Grid cells are 39dp wide inside an 80dp-wide grid, so two
 * columns fit.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.AutoSquaredUpAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AutoSquaredUpLittle extends LinearLayout {
    float proportion = 1.0f;
    private List<PoImageEntity> datas = new ArrayList<>();
    /**
     * Built once per view in initImageLoader, from the factory's square thumbnail setup and a
     * drawable resource, and reused for every single-image load.
     */
    private DisplayImageOptions optionsPic;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;
    /**
     * The loader is a process-wide singleton, so every instance of this view shares one loader.
     */
    private final ImageLoader mImageLoader = ImageLoader.getInstance();

    public AutoSquaredUpLittle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImageLoader(mImageLoader);
    }

    /**
     * Runs from both constructors. It fills optionsPic and the listener field, so these are ready
     * before setDatas can be called.
     */
    private void initImageLoader(ImageLoader mImageLoader) {
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    public AutoSquaredUpLittle(Context context) {
        super(context);
        initImageLoader(mImageLoader);
    }

    /**
     * Every call removes all child views first. A copy of the caller's list is kept and trimmed,
     * so entries beyond two or four are removed from the copy only. An empty list takes the "< 4"
     * branch and gives an empty grid.
     */
    public void setDatas(List<PoImageEntity> list) {
        list = new ArrayList<>(list);
        this.datas = list;
        // Clearing the old children first means a repeated call replaces the previous layout
        // instead of stacking a second one under it.
        removeAllViews();
        if (list.size() == 1) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_one_item, null);
            if (view != null) {
                addView(view);
            }
            PoImageEntity image = list.get(0);
            final ImageView imageView = (ImageView) view.findViewById(R.id.image);
            LayoutParams params = (LayoutParams) imageView.getLayoutParams();
            // w and h are read only for the log lines and are logged as given.
            String imgWidth = image.getW();
            String imgHeight = image.getH();
            LogUtil.i("img", "imgWidth:" + imgWidth);
            LogUtil.i("img", "imgHeight:" + imgHeight);
            // The size is fixed at 89dp whatever the image's own w and h are. CENTER_CROP fills
            // that square by scaling the image and cropping its longer side.
            params.height = Util.dp2px(89);
            params.width = Util.dp2px(89);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.displayImage(image.getUrl(), imageView, optionsPic);
        } else if (list.size() < 4) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_four_item, null);
            if (view != null) {
                addView(view);
            }
            GridView gridView = (GridView) view.findViewById(R.id.gridview);
            LayoutParams params = (LayoutParams) gridView.getLayoutParams();
            params.width = Util.dp2px(80);
            params.bottomMargin = 0;
            gridView.setLayoutParams(params);
            // The only differences between the two grid branches are this second size, 80dp here
            // against 39dp for four images, and the trim limit.
            AutoSquaredUpAdapter adapter = new AutoSquaredUpAdapter(Util.dp2px(39), Util.dp2px(80), false);
            gridView.setAdapter(adapter);
            // Only the first two images are shown, so a third is dropped from the copy.
            while (list.size() > 2) {
                list.remove(list.size() - 1);
            }
            adapter.addData(list);
            // With clicks, press state and enabled all turned off, the grid ignores taps on its
            // items.
            gridView.setClickable(false);
            gridView.setPressed(false);
            gridView.setEnabled(false);
            gridView.setColumnWidth(Util.dp2px(39));
        } else if (list.size() >= 4) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.squareup_four_item, null);
            if (view != null) {
                addView(view);
            }
            GridView gridView = (GridView) view.findViewById(R.id.gridview);
            LayoutParams params = (LayoutParams) gridView.getLayoutParams();
            params.width = Util.dp2px(80);
            params.bottomMargin = 0;
            gridView.setLayoutParams(params);
            AutoSquaredUpAdapter adapter = new AutoSquaredUpAdapter(Util.dp2px(39), Util.dp2px(39),
                    false);
            gridView.setAdapter(adapter);
            // For example, six images leave the first four in the copy, which fill two rows of two
            // 39dp columns in the 80dp grid.
            while (list.size() > 4) {
                list.remove(list.size() - 1);
            }
            adapter.addData(list);
            gridView.setClickable(false);
            gridView.setPressed(false);
            gridView.setEnabled(false);
            gridView.setColumnWidth(Util.dp2px(39));
        }
    }
}
