/*
 * Pages through a list of images in a ViewPager, sizing each page to the screen width at the
 * image's aspect ratio and loading it with Glide from the HD url when present, otherwise the
 * normal url. Each page's SmoothImageView gets the source thumbnail's position and size so it can
 * animate from it, and its transform events go to one AdapterTransformListener. The adapter
 * records each page's height in imgheights and its child index in childPosition, which destroyItem
 * keeps in step. Callers read these, along with the page stored by setPrimaryItem, to run
 * transitions. Tapping a page opens the preview screen with every url.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SmoothImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打开图片的roof适配器
 */

public class PoImageDetailRoofAdapter extends PagerAdapter {
    /**
     * 每个view在容器中的position的map
     */
    private HashMap<Integer, Integer> childPosition;
    /**
     * 每个view图片高度的数据
     */
    private int[] imgheights;

    private Activity activity;
    private List<PoImageEntity> urls;

    /**
     * These four values describe the thumbnail the transition starts from; every page uses the
     * same ones.
     */
    private int locationW;
    private int locationH;
    private int locationX;
    private int locationY;
    private int max_height;
    private int screenWidth;

    /**
     * Each page created while this is true passes it to transformIn; the first completed transform
     * sets it false for pages created later.
     */
    private boolean mTransformStart = false;

    public PoImageDetailRoofAdapter(Activity context, boolean mTransformStart,
                                    List<PoImageEntity> urls,
                                    int locationW, int locationH,
                                    int locationX, int locationY,
                                    int max_height, int screenWidth) {
        this.activity = context;
        this.urls = urls;

        this.locationH = locationH;
        this.locationW = locationW;
        this.locationX = locationX;
        this.locationY = locationY;
        this.max_height = max_height;
        this.screenWidth = screenWidth;
        this.mTransformStart = mTransformStart;
    }

    public int[] getImgheights() {
        return imgheights;
    }

    /**
     * 每个view在容器中的position的map
     */
    public Integer getChildPosition(int position) {
        return childPosition.get(position);
    }

    @Override
    public int getCount() {
        // getCount also sizes the bookkeeping: when the list size changes, imgheights and
        // childPosition are rebuilt empty, dropping recorded heights. instantiateItem writes into
        // both, so getCount must have run first.
        if (imgheights == null || imgheights.length != urls.size()) {
            //重置图片高度数据
            imgheights = null;
            imgheights = new int[urls.size()];
            childPosition = new HashMap<>();
        }
        return urls.size();
    }

    /**
     * 创建页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final PoImageEntity entity = urls.get(position);
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.pager_po_image_detail_roof_item, null);
        final SmoothImageView imageView = relativeLayout.findViewById(R.id.smoothImageView);
        // Height over width from the entity's string fields, which must parse as integers. For
        // example, h 1200 and w 800 give 1.5, so on a 1080-pixel-wide screen the page is 1620
        // pixels tall.
        float scaleHW = (float) Integer.parseInt(entity.getH()) / Integer.parseInt(entity.getW());//基于宽的高比,动态计算出图片的高度
        int currentHeight = (int) (scaleHW * screenWidth);
        imageView.getLayoutParams().height = currentHeight;
        imageView.getLayoutParams().width = screenWidth;
        imgheights[position] = currentHeight;
        // The page's index among the container's children is the current child count, because
        // addView below appends it as the last child.
        childPosition.put(position, container.getChildCount());
        final RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(activity).load(TextUtils.isEmpty(urls.get(position).getHd_url()) ? urls.get(position).getUrl() : urls.get(position).getHd_url()).
                apply(requestOptions).
                transition(new DrawableTransitionOptions().crossFade(200)).
                into(imageView);
        imageView.setOnTransformListener(new SmoothImageView.TransformListener() {
            @Override
            public void onTransformComplete(int mode) {
                mTransformStart = false;
                if (mTransformListener != null) {
                    mTransformListener.onTransformComplete(mode);
                }
            }

            @Override
            public void onTransformStart(int mode) {
                if (mTransformListener != null) {
                    mTransformListener.onTransformStart(mode);
                }
            }
        });
        // The transition runs from the thumbnail's rectangle to the full-width page at the height
        // computed above.
        imageView.setOriginalInfo(locationW, locationH, locationX, locationY, screenWidth, currentHeight);
        imageView.transformIn(mTransformStart);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("photolist", getPhotoList(urls));
                bundle.putString("position", position + "");
                Util.go2Activity(activity, PhotoPreviewAndSaveActivity.class, bundle, false);
            }
        });

        container.addView(relativeLayout);

        return relativeLayout;
    }

    /**
     * 删除页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Every page recorded after the removed one moves down one child index; e.g. pages at 0,
        // 1, 2 with the one at 1 removed leave the last at 1. The removed page's entry is then
        // dropped.
        for (int i = 0; i < urls.size(); i++) {
            Integer p = childPosition.get(i);
            if (p != null && childPosition.get(position) < p) {
                childPosition.put(i, p - 1);
            }
        }
        childPosition.remove(position);
        container.removeView((View) object);
    }

    /**
     * 这个方法用来判断instantiateItem(ViewGroup container, int position)这个方法返回的
     * 对象和view是否是同一个对象
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private View mCurrentView;
    private ViewGroup mCurrentViewGroup;

    /**
     * 这个方法会在每次页面切换的时候调用,在这记录当前显示的view,方便做动画查找
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Remembers the page on screen; getPrimaryItem looks up its SmoothImageView.
        mCurrentView = (View) object;
        mCurrentViewGroup = container;
    }

    /**
     * 获取当前显示的view,做动画查找
     */
    public View getPrimaryItem() {
        return mCurrentView.findViewById(R.id.smoothImageView);
    }

    public ViewGroup getCurrentViewGroup() {
        return mCurrentViewGroup;
    }

    public void setOnTransformListener(AdapterTransformListener mTransformListener) {
        this.mTransformListener = mTransformListener;
    }

    /**
     * Makes the same choice as the Glide load: the HD url when non-empty, else the normal url, one
     * entry per image in list order.
     */
    private ArrayList<String> getPhotoList(List<PoImageEntity> imgList) {
        ArrayList<String> photoList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            String hd_url = imgList.get(i).getHd_url();
            String url = imgList.get(i).getUrl();
            if (!TextUtils.isEmpty(hd_url)) {
                photoList.add(hd_url);
            } else {
                photoList.add(url);
            }
        }
        return photoList;
    }

    private AdapterTransformListener mTransformListener;

    public interface AdapterTransformListener {
        void onTransformComplete(int mode);

        void onTransformStart(int mode);
    }
}
