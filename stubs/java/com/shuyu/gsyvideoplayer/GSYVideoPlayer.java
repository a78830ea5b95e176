// Stand-in for GSYVideoPlayer 1.x (com.shuyu:GSYVideoPlayer, not served; it plays through IjkPlayer's
// native code). The base of the player views: the play states, and the one-player-at-a-time rule
// kept by GSYVideoManager.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops and releases whatever player is playing. */
    public static void releaseAllVideos() {
        GSYVideoManager.instance().releaseCurrent();
    }

    /** Stops playing and frees the media player. */
    protected abstract void releaseVideo();

    protected abstract void applyMute(boolean mute);

    protected void becomeCurrent(int playPosition, String playTag) {
        GSYVideoManager.instance().setCurrent(this, playPosition, playTag);
    }

    protected void leaveCurrent() {
        GSYVideoManager.instance().clearCurrent(this);
    }

    protected boolean isMuted() {
        return GSYVideoManager.instance().isNeedMute();
    }
}
