/*
 * Lays out a post's photos as a three-column grid of square thumbnails sized from the screen
 * width. Each constructor computes the sizes and sets up the shared ImageLoader before building
 * any children. setDataSource swaps the list and rebuilds every cell from scratch. Each cell loads
 * a remote URL or a local file and reports its index to the registered click listener.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.gridlayout.widget.GridLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BBSPhotoBoard extends GridLayout {

    private final String TAG = "BBSPhotoBoard";
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;
    private ImageLoadingListenerImpl imageLoadingListener;
    private int maxSize = 0;
    private int viewPadding = 0;
    /**
     * Starts empty in each constructor, so the first rebuild adds nothing. setDataSource stores
     * the caller's list itself, not a copy.
     */
    List<ImageWrapEntity> dataSource;
    private int itemSpace = 0;
    private int itemSize = 0;
    private int computeLayoutWidth = 0;
    private int columnCount = 0;
    private int cornerRadius = 2;
    private boolean isPublish = true;

    public BBSPhotoBoard(Context context) {
        super(context);
        dataSource = new ArrayList<>();
        initView();
    }


    public BBSPhotoBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataSource = new ArrayList<>();
        initView();
    }

    public BBSPhotoBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataSource = new ArrayList<>();
        initView();
    }


    private void initValues() {
        viewPadding = Util.dp2px(12);
        itemSpace = Util.dp2px(2.5f);
        // Converts the 2 dp default in place, so it must run once per instance. That holds because
        // only initView calls this method.
        cornerRadius = Util.dp2px(cornerRadius);
        columnCount = 3;
        maxSize = 9;
        computeLayoutWidth = Util.screenWidth() - viewPadding * 2;
        // Each cell is itemSize plus an itemSpace margin on both sides, so three cells fill the
        // width. For example, width 1008 and spacing 8 give (1008 - 48) / 3 = 320, and 3 x (320 +
        // 16) = 1008.
        itemSize = (computeLayoutWidth - itemSpace * 2 * columnCount) / columnCount;
        LogUtil.e(TAG, " computeLayoutWidth = " + computeLayoutWidth);

    }

    private void initView() {
        initValues();
        initImageLoader();
        setPadding(viewPadding, viewPadding, viewPadding, viewPadding);
        setColumnCount(columnCount);
        // initValues must run before this because the rebuild reads itemSize and itemSpace.
        notifyDataSetChanged();
    }

    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        imageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_photo_default);
        imageLoadingListener = new ImageLoadingListenerImpl();
    }

    private void notifyDataSetChanged() {
        // Every change discards all children and inflates fresh ones, so no cell is reused between
        // data sets.
        removeAllViews();
        addPreView();
    }

    private onItemClickListener onItemClickListener;

    private void addPreView() {
        for (int i = 0, e = dataSource.size(); i < e; i++) {
            View v = View.inflate(getContext(), R.layout.item_bbs_photo, null);
            // The view is added before its layout params are touched. A view inflated with a null
            // parent has no params until addView gives it the grid's defaults, which are margin
            // params, so the cast below holds.
            addView(v);
            v.getLayoutParams().width = itemSize;
            v.getLayoutParams().height = itemSize;
            ImageView img = v.findViewById(R.id.img);
            ViewGroup.MarginLayoutParams p = ((MarginLayoutParams) v.getLayoutParams());
            p.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
            // Captured per iteration so each click reports its own zero-based index into
            // dataSource.
            final int position = i;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onImageClick(position);
                    }
                }
            });
            //加载图片
            String path = dataSource.get(i).getPath();
            // A path starting with http:// or https:// is loaded as a URL. Everything else is
            // treated as a local file and passed as a file URI. A null path throws.
            if(path.startsWith("http://") || path.startsWith("https://")){
                imageLoader.displayImage(path, img, imageOptions, null);
            } else {
                imageLoader.displayImage(Uri.fromFile(new File(path)).toString(), img, imageOptions, null);
            }
        }
    }

    public void setPublish(boolean isPublish) {
        this.isPublish = isPublish;
    }

    /**
     * Rebuilds at once from the given list. Later edits to that list are not shown until this is
     * called again.
     */
    public void setDataSource(List<ImageWrapEntity> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onImageClick is the only callback this class calls; it receives the index of the tapped
     * photo.
     */
    public interface onItemClickListener {
        void onImageClick(int position);
        void onAddButtonClick();
    }
}
