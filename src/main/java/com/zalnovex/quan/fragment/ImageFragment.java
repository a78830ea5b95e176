/*
 * Shows one topic image in the home hot-topic header and opens a destination when tapped. init
 * reads a TagEntity and a flag from the fragment arguments and builds the Universal Image Loader
 * options. It then starts loading the tag's image into the view and attaches the click handler,
 * which chooses its destination from the tag's ad type.
 */
package com.zalnovex.quan.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.util.Util;

/**
 * 首页热门话题头部图片
 */
public class ImageFragment extends BaseFragment {

    private static final String TAG = "ImageFragment";
    @BindView(R.id.iv)
    ImageView iv;

    /**图片加载**/
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;  //图片加载监听

    private boolean fromDetail = true;

    private TagEntity tag;

    @Override
    public int getLayoutID() {
        return R.layout.pai_home_hot_header_item;
    }

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;  //图片下载时的设置项

    /**
     * 配置图片加载
     */
    public void initImageConfig() {
        mDisplayImageOptions = new DisplayImageOptions.Builder().
                showStubImage(R.drawable.bg_color_f5f5f5_shape).   //加载时显示的图片
                        showImageForEmptyUri(R.drawable.bg_color_f5f5f5_shape).
                        showImageOnFail(R.drawable.bg_color_f5f5f5_shape).
                        cacheInMemory().         //启用内存缓存
                        resetViewBeforeLoading().
                        bitmapConfig(Bitmap.Config.RGB_565).    //解码器设置---RGB_565比ARGB_8888省一半内存
                        imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).  //设置缩放类型
                        build();
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();  //图片加载监听
    }

    @Override
    public void init() {
        mImageLoader = ImageLoader.getInstance();
        initImageConfig();
        // Arguments are required: without a serialized TagEntity under "data", the displayImage
        // call below fails on a null tag.
        tag = (TagEntity) getArguments().getSerializable("data");
        fromDetail = getArguments().getBoolean("needclick");
        mImageLoader.displayImage(tag.getImage(), iv, mDisplayImageOptions, mImageLoadingListenerImpl);
        initListener();
    }

    private void initListener() {
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Ad type "1" opens the tag's URL in WebViewActivity, and "2" or "0" opens the
                // topic detail for its tag id. Any other value ignores the tap.
                if ("1".equals(tag.getAd_type())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", tag.getUrl());
                    Util.go2Activity(mActivity, WebViewActivity.class, bundle, false);
                } else if ("2".equals(tag.getAd_type()) || "0".equals(tag.getAd_type())) {
                    Util.go2TopicDetailActivity(v.getContext(), String.valueOf(tag.getTag_id()));
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

}
