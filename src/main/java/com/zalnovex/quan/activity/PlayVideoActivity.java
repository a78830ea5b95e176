/*
 * Plays the single video URL from the VIDEO_URL extra in a SampleVideoView, with looping on and an
 * optional cover image from VIDEO_IMG. init configures the player, then initTransition decides
 * when playback starts: right away, or when the shared-element enter transition ends if the
 * TRANSITION extra is set on API 21 or higher. onPause and onResume forward to the player.
 * onBackPressed releases all players, then leaves through the return transition or a delayed
 * finish, matching how the screen was entered.
 */
package com.zalnovex.quan.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.OnTransitionListener;
import com.shuyu.gsyvideoplayer.model.SwitchVideoModel;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.SampleVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlayVideoActivity extends BaseActivity {

    public static final String TAG = PlayVideoActivity.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    /**
     * Intent extra keys; IMG_TRANSITION is the shared-element name the calling screen must use for
     * its transition to match the player view.
     */
    public final static String TRANSITION = "TRANSITION";
    public final static String VIDEO_URL = "VIDEO_URL";
    public final static String VIDEO_IMG = "VIDEO_IMG";
    public final static String IMG_TRANSITION = "IMG_TRANSITION";

    @BindView(R.id.video_player)
    SampleVideoView mSampleVideoView;

    private boolean isTransition;
    private Transition transition;
    private String mUrl;
    private String mImage;

    @Override
    protected void init(Bundle savedInstanceState) {

        isTransition = getIntent().getBooleanExtra(TRANSITION, false);
        mUrl = getIntent().getStringExtra(VIDEO_URL);
        mImage = getIntent().getStringExtra(VIDEO_IMG);

        // The player takes a list of sources; this one holds only mUrl under the label shown.
        SwitchVideoModel switchVideoModel = new SwitchVideoModel("普通", mUrl);

        List<SwitchVideoModel> list = new ArrayList<>();
        list.add(switchVideoModel);

        //源1
        mSampleVideoView.setUp(list, true, new File(AppConfig.VIDEO_FOLDER), new Object[]{""});
        //增加封面

        final ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Without a cover URL no thumbnail is set.
        if (!TextUtils.isEmpty(mImage)) {
            ImageLoader.getInstance().displayImage(mImage, imageView, null, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    int imgWidth = loadedImage.getWidth();
                    int imgHeight = loadedImage.getHeight();
                    Rect frame = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);

                    int w, h;
                    // The cover is fitted to the visible window frame keeping its aspect ratio: a
                    // landscape 1280x720 image in a 1080-wide frame gets w = 1080 and h = 1080 *
                    // 720 / 1280 = 607. Portrait and square images fill the frame height instead.
                    if (imgWidth > imgHeight) {
                        w = frame.width();
                        h = (int) (w * ((float) imgHeight / imgWidth));
                    } else {
                        h = frame.height();
                        w = (int) (h * ((float) imgWidth / imgHeight));

                    }
                    // The thumbnail is attached only after the bitmap has finished loading.
                    mSampleVideoView.setThumbImageView(imageView, w, h);

                }
            });
        }

        //增加title
        mSampleVideoView.getTitleTextView().setVisibility(View.VISIBLE);
        // The title is a fixed string, not taken from the intent.
        mSampleVideoView.getTitleTextView().setText("测试视频");

        mSampleVideoView.getBackButton().setVisibility(View.VISIBLE);

        //设置全屏按键功能
        mSampleVideoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            // This listener replaces any listener previously set on the fullscreen button, so a
            // tap only records the click.
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
            }
        });

        //是否可以滑动调整
        mSampleVideoView.setIsTouchWiget(true);

        //循环播放
        mSampleVideoView.setLooping(true);

        //退出按钮
        mSampleVideoView.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                onBackPressed();
            }
        });
        //触摸屏幕
        mSampleVideoView.setIsTouch(false);
        //视屏全显示
        mSampleVideoView.setIsAllHideView(true);
        // Called last because it may start playback on the player configured above.
        initTransition();
    }

    private void initTransition() {
        //等待过度动画结束后开幕播放
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Postponing holds the enter transition until the player carries the shared-element
            // name and the end listener is registered.
            postponeEnterTransition();
            ViewCompat.setTransitionName(mSampleVideoView, IMG_TRANSITION);
            // In this branch playback is started by the listener when the transition ends, not
            // here.
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            mSampleVideoView.startPlayLogic();
        }
    }

    /**
     * 添加过度动画监听，过度动画结束后开始播放视频.
     *
     */
    private boolean addTransitionListener() {
        // The window's shared-element enter transition, or null if none is set.
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    mSampleVideoView.startPlayLogic();
                    // Removing the listener makes playback start only on the first transition end.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and resumes with the activity, so the video stops while the screen is
        // hidden.
        mSampleVideoView.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSampleVideoView.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Clearing the callback before releasing stops player callbacks from reaching this screen
        // while it closes.
        mSampleVideoView.setStandardVideoAllCallBack(null);
        GSYVideoPlayer.releaseAllVideos();
        // After a shared-element entry, the default back handling plays the return transition;
        // otherwise the activity finishes after a 500 ms delay.
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_play_video;
    }
}
