/*
 * Builds a horizontal row of round avatar images followed by one text item at the end. Each call
 * to add places one avatar, loaded through the shared ImageLoader, that opens a user's page with
 * its uid, but only while a capacity check based on screen width allows more. end appends a text
 * item with no limit that opens a user list for a thread id, so it is meant to be called after the
 * avatars.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PingUserListActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

public class ForumHorizongtalList extends LinearLayout {
    /**
     * Side length of each avatar and height of the end text, in pixels.
     */
    private int item_width = 0;
    private ImageLoader mImageLoader;
    private DisplayImageOptions optionsHead;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public ForumHorizongtalList(Context context) {
        super(context);
        init();
    }

    public ForumHorizongtalList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ForumHorizongtalList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Every constructor goes through here, so the image loader, options and item size are always
     * set before add or end.
     */
    private void init() {

        setOrientation(HORIZONTAL);
        mImageLoader = ImageLoader.getInstance();
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
        item_width = Util.dp2px(28);
    }

    public void add(String imagePath, final String uid) {
        LogUtil.e("HorizontalListView", getWidth() + "");
        // Capacity uses the screen width, not this view's own width. For example, with a 1080 px
        // screen, dp2px(30) of 90 and an item width of 84: (1080 - 90 - 80) / 104 = 8 with integer
        // division, so add succeeds while 8 > childCount + 1, that is up to 7 avatars; further
        // calls do nothing.
        if ((Util.screenWidth() - Util.dp2px(30) - 80) / (item_width + 20) > (getChildCount() + 1)) {
            LayoutParams params = new LayoutParams(item_width, item_width);
            params.leftMargin = 13;
            params.rightMargin = 13;
            CircleImageView iv_head = new CircleImageView(getContext());
            addView(iv_head, params);

            mImageLoader.displayImage(imagePath, iv_head, optionsHead, mImageLoadingListenerImpl);
            // The uid is captured per avatar, so each one opens its own person page.
            iv_head.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", uid);
                    Util.go2Activity(getContext(), PersonMainPageActivity3.class, bundle, false);
                }
            });
        }
    }

    public void end(String text, final String tid) {
        // Width wraps the text but the height matches the avatars, so the row stays aligned.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, item_width);
        params.leftMargin = 13;
        params.rightMargin = 13;
        TextView tv = new TextView(getContext());
        addView(tv, params);
        tv.setBackgroundResource(R.drawable.like_nomal);
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setSingleLine();
        tv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("tid", tid);
                Util.go2Activity(getContext(), PingUserListActivity.class, bundle, false);
            }
        });
    }
}
