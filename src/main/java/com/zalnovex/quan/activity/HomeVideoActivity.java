/*
 * Plays one video at the top of a web page screen. init reads the page URL, video address, start
 * position and cover image from the launching Intent, sizes the player to the screen width, hands
 * the rest of the page setup to the WebViewActivity parent, and then starts playback. Fullscreen
 * is entered through the fullscreen button, which rotates via OrientationUtils; the
 * quit-fullscreen callback restores the top bar and portrait orientation. The activity's pause,
 * resume and destroy steps are passed to the player so playback follows the screen lifecycle.
 */
package com.zalnovex.quan.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SampleVideoView;

import java.io.File;

public class HomeVideoActivity extends WebViewActivity {
    private static final String TAG = "HomeVideoActivity";

    @BindView(R.id.left)            ImageView            left;
    @BindView(R.id.title)           TextView             title;
    @BindView(R.id.video_player)    StandardGSYVideoPlayer video_player;

    private String mUrl;
    private String mVideo;
    private String mCover;
    private boolean isFirst = true;
    /**
     * Start offset given to setSeekOnStart; it is 0 when the Intent has no "time" extra.
     */
    private int     mTime;
    /**
     * Created in init with its automatic rotation switched off, so orientation changes come only
     * from the fullscreen button and the quit-fullscreen callback.
     */
    private OrientationUtils mOrientationUtils;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home_video_layout;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mUrl    = getIntent().getStringExtra("url");
        mVideo  = getIntent().getStringExtra("video");
        mTime   = getIntent().getIntExtra("time", 0);
        mCover  = getIntent().getStringExtra("cover");

        mOrientationUtils = new OrientationUtils(this, video_player);
        mOrientationUtils.setEnable(false);
        // The player is as wide as the screen, and its height is that width divided by 1.7777778f
        // and truncated. A 1080 px wide screen gives just under 607.5, which is stored as 607.
        int screenWidth = Util.screenWidth();
        int videoHeight = (int) (screenWidth / 1.7777778f);
        ViewGroup.LayoutParams layoutParams = video_player.getLayoutParams();
        layoutParams.width  = screenWidth;
        layoutParams.height = videoHeight;
        video_player.setLayoutParams(layoutParams);
        // The centre play button is fixed at 40 dp square, converted to pixels by Util.dp2px.
        ViewGroup.LayoutParams playViewParams = video_player.getPlayView().getLayoutParams();
        playViewParams.width = Util.dp2px(40);
        playViewParams.height = Util.dp2px(40);
        video_player.getPlayView().setLayoutParams(playViewParams);
        // Both of these are set before super.init runs. The loading view is pushed down by the
        // video height so it starts below the player instead of overlapping it.
        isShowXiziLoading = true;
        mLoadingView.setLayoutMargins(0, videoHeight, 0, 0);

        super.init(savedInstanceState);

        initBar();

        // The video address from the Intent is loaded with caching into AppConfig.VIDEO_FOLDER;
        // the player's title view is hidden further down.
        video_player.setUp(mVideo, true, new File(AppConfig.VIDEO_FOLDER), "");
        // Thumbnail view for the cover. It is attached only after the cover bitmap finishes
        // loading, so when the cover URL is empty no thumbnail is set here.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (!TextUtils.isEmpty(mCover)) {
            ImageLoader.getInstance().displayImage(mCover, imageView, null, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    int imageWidth  = bitmap.getWidth();
                    int imageHeight = bitmap.getHeight();
                    int width;
                    int height;
                    // Landscape images take the screen width: 1920x1080 on a 1080 px wide screen
                    // gives 1080x607. Portrait and square images take the screen height: 720x1280
                    // on a 2340 px tall screen gives 1316x2340.
                    if (imageWidth > imageHeight) {
                        width   = Util.screenWidth();
                        height  = (int) (width * ((float) imageHeight / (float) imageWidth));
                    } else {
                        height  = Util.screenHeight();
                        width   = (int) (height * ((float) imageWidth / (float) imageHeight));
                    }
                    // The earlier thumbnail is removed before the new one is attached.
                    video_player.clearThumbImageView();
                    video_player.setThumbImageView(imageView, width, height);
                }
            });
        }

        //隐藏title
        video_player.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        video_player.getBackView().setVisibility(View.INVISIBLE);
        video_player.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                //直接横屏
                video_player.setIsTopHideView(false);
                if (mOrientationUtils != null) {
                    mOrientationUtils.resolveByClick();
                }
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                video_player.startWindowFullscreen(mContext, true, true);
            }
        });
        //是否可以滑动调整
        video_player.setIsTouchWiget(true);
        video_player.setLooping(false);
        video_player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
            }
        });
        video_player.setIsTouch(true);
        video_player.setIsAllHideView(false);
        video_player.setIsTopHideView(true);
        video_player.setNeedLockFull(true);
        // The offset is set before startPlayLogic so that this first start uses it.
        video_player.setSeekOnStart(mTime);
        video_player.startPlayLogic();
        video_player.setStandardVideoAllCallBack(new StandardVideoAllCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving fullscreen hides the top bar again, matching setIsTopHideView(true) in
                // init, and returns to portrait.
                video_player.setIsTopHideView(true);
                if (mOrientationUtils != null) {
                    mOrientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }
        });

    }

    /**
     * Shows the toolbar's left button and makes it close the activity after recording the click
     * for tracking.
     */
    private void initBar() {
        left.setVisibility(View.VISIBLE);

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Playback is paused before the parent's onPause and resumed before the parent's onResume.
        video_player.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        video_player.onVideoResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Here the parent's teardown runs before the static video release, the opposite order from
        // onPause and onResume.
        super.onDestroy();
        SampleVideoView.releaseAllVideos();
    }

}
