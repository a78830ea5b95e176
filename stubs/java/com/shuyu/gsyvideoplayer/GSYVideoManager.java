// Stand-in for GSYVideoPlayer 1.x (com.shuyu:GSYVideoPlayer, not served): knows the one player that
// plays at a time, the list position and tag it was given, and whether sound is muted.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private static final GSYVideoManager sInstance = new GSYVideoManager();

    private GSYVideoPlayer mCurrentPlayer;
    private int mPlayPosition = -22;
    private String mPlayTag = "";
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        return sInstance;
    }

    /** the list position of the playing player; negative when none plays */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mCurrentPlayer != null) {
            mCurrentPlayer.applyMute(needMute);
        }
    }

    boolean isNeedMute() {
        return mNeedMute;
    }

    void setCurrent(GSYVideoPlayer player, int position, String tag) {
        if (mCurrentPlayer != null && mCurrentPlayer != player) {
            mCurrentPlayer.releaseVideo();
        }
        mCurrentPlayer = player;
        mPlayPosition = position;
        mPlayTag = tag == null ? "" : tag;
    }

    void clearCurrent(GSYVideoPlayer player) {
        if (mCurrentPlayer == player) {
            mCurrentPlayer = null;
            mPlayPosition = -22;
            mPlayTag = "";
        }
    }

    void releaseCurrent() {
        GSYVideoPlayer player = mCurrentPlayer;
        if (player != null) {
            player.releaseVideo();
        }
        mCurrentPlayer = null;
        mPlayPosition = -22;
        mPlayTag = "";
    }
}
