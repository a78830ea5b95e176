/*
 * Builds a horizontal row of equal-width header shortcuts from a list of AttentionHeaderNavEntity,
 * each shortcut an icon above a caption. setData replaces the stored list and rebuilds every child
 * from scratch. Each entity's type picks the placeholder drawable for its logo load and decides
 * what a tap does. Every tap is reported through AutoTrackHelper, and some types also log a
 * MobclickAgent event. Every type then opens an activity, mostly WebViewActivity with a "url"
 * extra taken from or built out of the entity's data.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActActivity2;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.realm.AttentionHeaderNavEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AttentionHeaderNav extends TintLinearLayout {

    /**
     * These type codes are matched against getType() both when building a cell and when handling
     * its tap. TYPE_URL and TYPE_POST have no placeholder of their own and fall to the default
     * icon.
     */
    public static final int TYPE_WEATHER = 3;
    public static final int TYPE_ACTIVITY = 4;
    public static final int TYPE_SHAKE = 1;
    public static final int TYPE_URL = 2;
    public static final int TYPE_POST = 5;

    private ImageLoader mImageLoader;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * Holds a copy of the last list given to setData. The parameter of addChild has the same name
     * and hides this field inside that method.
     */
    List<AttentionHeaderNavEntity> data = new ArrayList<>();

    public AttentionHeaderNav(Context context) {
        this(context, null);
    }

    public AttentionHeaderNav(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttentionHeaderNav(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        mImageLoader = ImageLoader.getInstance();
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    /**
     * The list is copied, so later changes to the caller's list show only after another setData
     * call. The list must not be null, because addAll throws on null.
     */
    public void setData(List<AttentionHeaderNavEntity> list) {
        data.clear();
        data.addAll(list);
        updateView();
    }

    private void updateView() {
        // Old cells are removed first so that repeated setData calls replace the row rather than
        // add to it.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            addChild(data.get(i));
        }
    }

    /**
     * Builds one cell and appends it, so cells appear in list order.
     */
    private void addChild(AttentionHeaderNavEntity data) {
        LinearLayout v = new TintLinearLayout(getContext());
        v.setBackgroundResource(R.drawable.app_clickable_bg);
        // Width 0 with weight 1 makes every cell share the row equally; for example, four entries
        // in a 360 px row get 90 px each.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        v.setLayoutParams(layoutParams);
        v.setOrientation(LinearLayout.VERTICAL);
        v.setGravity(Gravity.CENTER);
        ImageView iv = new ImageView(getContext());
        int iconSize = Util.dp2px(28);
        LinearLayout.LayoutParams ivParams = new LayoutParams(iconSize, iconSize);
        iv.setLayoutParams(ivParams);
        // The placeholder depends only on the type; the actual image comes from getLogo() through
        // the shared loader and listener.
        DisplayImageOptions options = null;
        switch (data.getType()) {
            case TYPE_SHAKE:
                options = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shake_ic);
                break;
            case TYPE_WEATHER:
                options = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.weather_ic);
                break;
            case TYPE_ACTIVITY:
                options = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.hotactivity_ic);
                break;
            default:
                options = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_photo_default);
                break;
        }
        mImageLoader.displayImage(data.getLogo(), iv, options, mImageLoadingListenerImpl);

        TextView tv = new TextView(getContext());
        LayoutParams tvParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParams.topMargin = Util.dp2px(6);
        tv.setLayoutParams(tvParams);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // 0xFF666666 is an opaque mid-gray.
        tv.setTextColor(0xFF666666);
        tv.setText(data.getTitle());

        v.addView(iv);
        v.addView(tv);

        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The tap reads the entity captured when the cell was built, not the current
                // contents of the field list.
                switch (data.getType()) {
                    case TYPE_SHAKE:
                        // Shake ignores the entity's data and always opens AppConfig.SHAKE_URL. It
                        // uses the clicked view's context and passes true as the last go2Activity
                        // argument, where every other branch passes false.
                        MobclickAgent.onEvent(getContext(), "Shake");
                        Bundle shakeBundle = new Bundle();
                        shakeBundle.putString("url", AppConfig.SHAKE_URL);
                        Util.go2Activity(v.getContext(), WebViewActivity.class, shakeBundle, true);
                        break;
                    case TYPE_WEATHER:
                        MobclickAgent.onEvent(getContext(), "Weather");
                        String url = data.getData();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        Util.go2Activity(getContext(), WebViewActivity.class, bundle, false);
                        break;
                    case TYPE_ACTIVITY:
                        // This branch sends no bundle, logs no MobclickAgent event and ignores the
                        // entity's data.
                        Util.go2Activity(getContext(), ActActivity2.class, null, false);
                        break;
                    case TYPE_URL:
                        MobclickAgent.onEvent(getContext(), "HotActivity");
                        String pageUrl = data.getData();
                        Bundle urlBundle = new Bundle();
                        urlBundle.putString("url", pageUrl);
                        Util.go2Activity(getContext(), WebViewActivity.class, urlBundle, false);
                        break;
                    case TYPE_POST:
                        String postId = data.getData();
                        Bundle postData = new Bundle();
                        // The post id is appended directly to Urls.POST_CONTENT; for example, id
                        // "123" gives POST_CONTENT + "123".
                        postData.putString("url", Urls.POST_CONTENT + postId);
                        Util.go2Activity(getContext(), WebViewActivity.class, postData, false);
                        break;
                    // Any other type code behaves like TYPE_URL, opening the entity's data as a
                    // page, but logs no event.
                    default:
                        String defaultUrl = data.getData();
                        Bundle defaultBundle = new Bundle();
                        defaultBundle.putString("url", defaultUrl);
                        Util.go2Activity(getContext(), WebViewActivity.class, defaultBundle, false);
                        break;
                }
            }
        });

        addView(v);
    }

}
