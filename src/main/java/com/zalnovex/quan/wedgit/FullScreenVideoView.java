/*
 * Draws a VideoView at a fixed size worked out once at construction from the newest cached
 * StartAdvertEntity, so the video covers the full screen. init reads the entry with the highest id
 * from Realm, takes its width and height ratio, or a fixed portrait ratio when none is cached,
 * scales it against the screen plus status bar, and stores the result. onMeasure then reports that
 * stored size and ignores the parent's specs.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.zalnovex.quan.entity.StartAdvertEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;
import io.realm.Sort;

public class FullScreenVideoView extends VideoView {
    /**
     * Size chosen in init; onMeasure returns exactly these, so any layout constraints from the
     * parent have no effect.
     */
    private int mWidth;
    private int mheight;
    private Context mContext;

    public FullScreenVideoView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        Realm mRealm = RealmHelper.getInstance();
        int videoWidth = 0;
        int videoHeight = 0;
        try {
            // The entry with the highest id is taken as the current start advert; a missing entry
            // or zero sides falls back to the fixed ratio.
            StartAdvertEntity advertEntity = mRealm.where(StartAdvertEntity.class).sort("id", Sort.DESCENDING).findFirst();
            float ratio;
            boolean isPortrait;
            //第一次启动 没有缓存 设置固定比例
            if (advertEntity != null && advertEntity.getI_width() > 0 && advertEntity.getI_height() > 0) {
                //竖图
                if (advertEntity.getI_width() < advertEntity.getI_height()) {
                    isPortrait = true;
                    // Ratio is always the short side over the long side, so it is below or equal
                    // to 1 in both branches.
                    ratio = (float) advertEntity.getI_width() / advertEntity.getI_height();
                } else {
                    //横图
                    isPortrait = false;
                    ratio = (float) advertEntity.getI_height() / advertEntity.getI_width();
                }
            } else {
                //暂时只有竖图
                isPortrait = true;
                // With no usable cache a portrait ratio of 0.5625 is assumed.
                ratio = 0.5625f;
            }
                // The status bar height is added so the video also covers the area behind it.
                videoHeight = Util.screenHeight()+Util.getStatusBarHeight(mContext);
                videoWidth = Util.screenWidth();
                float realratio = videoWidth / (videoHeight * 1.0f);
                if (isPortrait) {
                    // Portrait keeps the screen fully covered and crops the overflow. For example,
                    // with 1080 x 1920 and a status bar of 60: realratio = 1080 / 1980 ≈ 0.545;
                    // ratio 0.5625 is larger, so the width grows to (int) (1980 × 0.5625) = 1113
                    // and the height stays 1980.
                    if (ratio < realratio) {
                        videoHeight = (int) (videoWidth / ratio);
                    } else {
                        videoWidth = (int) (videoHeight * ratio);
                    }
                } else {
                    // Landscape keeps the screen width and scales the height, for example 1080 ×
                    // 0.5 = 540 for a 2:1 image.
                    videoHeight = (int) (videoWidth * ratio);
                }


        } catch (Exception e) {
            // Any exception while reading or computing gives a height of 0, so the view measures
            // with no height.
            videoHeight = 0;
        }
        mWidth =videoWidth;
        mheight=videoHeight;
        // The Realm instance is closed in every case, once the size has been computed.
        if ((mRealm != null)) {
            mRealm.close();
        }
        LogUtil.d("FullScreenVideoView","height = "+mheight+" ; width = "+mWidth);


    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtil.d("FullScreenVideoView","onMeasure =>");
        setMeasuredDimension(mWidth, mheight);
    }
}
