// Stand-in for GSYVideoPlayer 1.x (com.shuyu:GSYVideoPlayer, not served): turns the activity between
// portrait and landscape for the player's full screen.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    private final GSYVideoPlayer mPlayer;
    private boolean mEnable = true;
    private boolean mLandscape;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
        mPlayer = player;
    }

    /** whether the sensor may turn the screen (kept for the caller; turning here is by click) */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** Turns to landscape, or back to portrait when already there. */
    public void resolveByClick() {
        mLandscape = !mLandscape;
        mActivity.setRequestedOrientation(mLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; gives the time in ms the turn takes (0 when already portrait). */
    public int backToProtVideo() {
        if (!mLandscape) {
            return 0;
        }
        mLandscape = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }
}
