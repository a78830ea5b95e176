// Stand-in for GSYVideoPlayer 1.x's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer, not served;
// it plays through IjkPlayer's native code), with the members the app's modified copy adds. A
// player view that plays with android.media.MediaPlayer: a surface, a cover (thumb) view, a top
// bar (back, title), a start button, a bottom bar (time, seek bar, full screen) and a separate
// back view. A layout from getLayoutId() is used when a subclass gives one; its views are found by
// the ids surface_container, thumb, layout_top, back, title, start, layout_bottom, current,
// progress, total, fullscreen and back_view, and missing ones are made in code. Only one player
// plays at a time (GSYVideoManager).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;

public class StandardGSYVideoPlayer extends GSYVideoPlayer implements View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener {

    public interface OnPlayStateAndUiChangeListener {
        void onChange(int state, int playPosition);
    }

    public interface OnProgressTimeListener {
        void getProgressAndTime(int progress, String currentTimeStr, boolean needChangeUi);
    }

    public interface OnSimpleViewClickListener {
        void onClick(View v);
    }

    public interface OnThumbViewClickListener {
        void onClick(View v);
    }

    private static final int PROGRESS_INTERVAL_MS = 500;

    protected Context mContext;
    protected FrameLayout mSurfaceContainer;
    protected FrameLayout mThumbContainer;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected View mBackView;
    protected TextView mTitleTextView;
    protected ImageView mStartButton;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private int mCurrentState = CURRENT_STATE_NORMAL;
    private String mUrl;
    private Object[] mObjects = new Object[0];
    private boolean mLooping;
    private int mSeekOnStart;
    private int mPlayPosition = -22;
    private String mPlayTag = "";
    private int mBufferPercent;
    private boolean mTouchingProgressBar;
    private boolean mIsTouch = true;
    private boolean mIsTouchWiget = true;
    private boolean mNeedLockFull;
    private boolean mIsAllHideView;
    private boolean mIsTopHideView;
    private boolean mFullscreen;
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalLayoutParams;
    private float mDownX;
    private float mDownY;

    private StandardVideoAllCallBack mStandardVideoAllCallBack;
    private OnPlayStateAndUiChangeListener mOnPlayStateAndUiChangeListener;
    private OnProgressTimeListener mOnProgressTimeListener;
    private OnSimpleViewClickListener mOnSimpleViewClickListener;
    private OnThumbViewClickListener mOnThumbViewClickListener;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                int position = getCurrentPositionWhenPlaying();
                int duration = getDuration();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                setProgressAndTime(progress, mBufferPercent, position, duration);
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /** A layout for the player's views; 0 builds them in code. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        float density = getResources().getDisplayMetrics().density;
        int button = (int) (40 * density);

        mSurfaceContainer = find("surface_container", FrameLayout.class);
        if (mSurfaceContainer == null) {
            mSurfaceContainer = new FrameLayout(context);
            addView(mSurfaceContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(null);
                }
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mSurfaceContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        mSurfaceContainer.setOnTouchListener(this);

        mThumbContainer = find("thumb", FrameLayout.class);
        if (mThumbContainer == null) {
            mThumbContainer = new FrameLayout(context);
            addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mThumbContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnThumbViewClickListener != null) {
                    mOnThumbViewClickListener.onClick(v);
                    return;
                }
                if (mStandardVideoAllCallBack != null) {
                    mStandardVideoAllCallBack.onClickStartThumb(mUrl, mObjects);
                }
                startPlayLogic();
            }
        });

        mTopContainer = find("layout_top", ViewGroup.class);
        if (mTopContainer == null) {
            LinearLayout top = new LinearLayout(context);
            top.setOrientation(LinearLayout.HORIZONTAL);
            top.setGravity(Gravity.CENTER_VERTICAL);
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, button, Gravity.TOP));
            mTopContainer = top;
        }
        mBackButton = find("back", ImageView.class);
        if (mBackButton == null) {
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            mTopContainer.addView(mBackButton, new LinearLayout.LayoutParams(button, button));
        }
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFullscreen && mNormalParent != null) {
                    clearFullscreen();
                }
            }
        });
        mTitleTextView = find("title", TextView.class);
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextColor(Color.WHITE);
            mTitleTextView.setSingleLine(true);
            mTopContainer.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mBackView = find("back_view", View.class);
        if (mBackView == null) {
            ImageView backView = new ImageView(context);
            backView.setImageResource(android.R.drawable.ic_menu_revert);
            backView.setVisibility(GONE);
            addView(backView, new LayoutParams(button, button, Gravity.TOP | Gravity.START));
            mBackView = backView;
        }

        mStartButton = find("start", ImageView.class);
        if (mStartButton == null) {
            mStartButton = new ImageView(context);
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            addView(mStartButton, new LayoutParams(button * 3 / 2, button * 3 / 2, Gravity.CENTER));
        }
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });

        mBottomContainer = find("layout_bottom", ViewGroup.class);
        if (mBottomContainer == null) {
            LinearLayout bottom = new LinearLayout(context);
            bottom.setOrientation(LinearLayout.HORIZONTAL);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, button, Gravity.BOTTOM));
            mBottomContainer = bottom;
        }
        mCurrentTimeTextView = find("current", TextView.class);
        if (mCurrentTimeTextView == null) {
            mCurrentTimeTextView = new TextView(context);
            mCurrentTimeTextView.setTextColor(Color.WHITE);
            mBottomContainer.addView(mCurrentTimeTextView);
        }
        mProgressBar = find("progress", SeekBar.class);
        if (mProgressBar == null) {
            mProgressBar = new SeekBar(context);
            mBottomContainer.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(this);
        mTotalTimeTextView = find("total", TextView.class);
        if (mTotalTimeTextView == null) {
            mTotalTimeTextView = new TextView(context);
            mTotalTimeTextView.setTextColor(Color.WHITE);
            mBottomContainer.addView(mTotalTimeTextView);
        }
        mFullscreenButton = find("fullscreen", ImageView.class);
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            mBottomContainer.addView(mFullscreenButton, new LinearLayout.LayoutParams(button, button));
        }
        resetProgressAndTime();
        updateViews();
    }

    /** The view with that id name in the player's layout, when it is of the type needed. */
    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    // ---- what the app sets up

    public boolean setUp(String url, boolean cacheWithPlay, Object... objects) {
        return setUp(url, cacheWithPlay, (File) null, objects);
    }

    /** url: a file path or an http(s) address; objects[0], when a String, is the title. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        // cacheWithPlay and cachePath are ignored here, so the URL is always handed straight to
        // MediaPlayer. In GSYVideoPlayer, setUp with cacheWithPlay set to true plays through a
        // local caching proxy that saves the video while it plays.
        if (mCurrentState != CURRENT_STATE_NORMAL && url != null && url.equals(mUrl)) {
            return false;
        }
        if (mMediaPlayer != null) {
            releaseVideo();
        }
        mUrl = url;
        mObjects = objects == null ? new Object[0] : objects;
        if (mObjects.length > 0 && mObjects[0] instanceof String) {
            mTitleTextView.setText((String) mObjects[0]);
        }
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setSeekOnStart(int seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /**
     * In this stub the flag is only stored. No slide on the picture changes position, volume or
     * brightness, so the onTouchScreenSeek callbacks are never called. In GSYVideoPlayer, isTouch
     * turns on those slide gestures.
     */
    public void setIsTouch(boolean isTouch) {
        mIsTouch = isTouch;
    }

    /**
     * Only stored here, with no effect on touches. In GSYVideoPlayer, this flag decides whether
     * the slide gestures also work when the player is not full screen.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * Only stored here, and no lock button is ever shown. In GSYVideoPlayer, turning this on shows
     * a lock in full screen that blocks the controls and screen turning.
     */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    /** Hides the top bar, bottom bar and start button; the app shows its own. */
    public void setIsAllHideView(boolean isAllHideView) {
        mIsAllHideView = isAllHideView;
        updateViews();
    }

    public void setIsTopHideView(boolean isTopHideView) {
        mIsTopHideView = isTopHideView;
        updateViews();
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mStandardVideoAllCallBack = callBack;
    }

    public void setOnPlayStateAndUiChangeListener(OnPlayStateAndUiChangeListener listener) {
        mOnPlayStateAndUiChangeListener = listener;
    }

    public void setOnProgressTimeListener(OnProgressTimeListener listener) {
        mOnProgressTimeListener = listener;
    }

    public void setOnSimpleViewClickListener(OnSimpleViewClickListener listener) {
        mOnSimpleViewClickListener = listener;
    }

    public void setOnThumbViewClickListener(OnThumbViewClickListener listener) {
        mOnThumbViewClickListener = listener;
    }

    /** Shows the view as the cover, at the given size, until playing starts. */
    public void setThumbImageView(ImageView view, int width, int height) {
        mThumbContainer.removeAllViews();
        mThumbContainer.addView(view, new LayoutParams(width, height, Gravity.CENTER));
        updateViews();
    }

    public void clearThumbImageView() {
        mThumbContainer.removeAllViews();
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public View getBackView() {
        return mBackView;
    }

    public ImageView getPlayView() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getCurrentPositionWhenPlaying() {
        if (mMediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            try {
                return mMediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                return 0;
            }
        }
        return 0;
    }

    private int getDuration() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    // ---- playing

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            if (mStandardVideoAllCallBack != null) {
                mStandardVideoAllCallBack.onClickStartError(mUrl, mObjects);
            }
            return;
        }
        becomeCurrent(mPlayPosition, mPlayTag);
        releasePlayer();
        mBufferPercent = 0;
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mMediaPlayer) {
                    return;
                }
                applyMute(isMuted());
                if (mSeekOnStart > 0) {
                    mp.seekTo(mSeekOnStart);
                    mSeekOnStart = 0;
                }
                mp.start();
                setState(CURRENT_STATE_PLAYING);
                if (mStandardVideoAllCallBack != null) {
                    mStandardVideoAllCallBack.onPrepared(mUrl, mObjects);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != mMediaPlayer) {
                    return;
                }
                if (mLooping) {
                    loopSetProgressAndTime();
                    return;
                }
                setState(CURRENT_STATE_AUTO_COMPLETE);
                int duration = getDuration();
                setProgressAndTime(100, 100, duration, duration);
                leaveCurrent();
                if (mStandardVideoAllCallBack != null) {
                    mStandardVideoAllCallBack.onAutoComplete(mUrl, mObjects);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mMediaPlayer) {
                    playError();
                }
                return true;
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setState(CURRENT_STATE_PLAYING_BUFFERING_START);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END
                        && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                    setState(CURRENT_STATE_PLAYING);
                }
                return false;
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                mBufferPercent = percent;
            }
        });
        try {
            player.setDataSource(mUrl);
            player.setLooping(mLooping);
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            setState(CURRENT_STATE_PREPAREING);
            player.prepareAsync();
        } catch (Exception e) {
            playError();
        }
    }

    private void playError() {
        releasePlayer();
        setState(CURRENT_STATE_ERROR);
        leaveCurrent();
        if (mStandardVideoAllCallBack != null) {
            mStandardVideoAllCallBack.onPlayError(mUrl, mObjects);
        }
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                onVideoPause();
                if (mStandardVideoAllCallBack != null) {
                    if (mFullscreen) {
                        mStandardVideoAllCallBack.onClickStopFullscreen(mUrl, mObjects);
                    } else {
                        mStandardVideoAllCallBack.onClickStop(mUrl, mObjects);
                    }
                }
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                if (mStandardVideoAllCallBack != null) {
                    if (mFullscreen) {
                        mStandardVideoAllCallBack.onClickResumeFullscreen(mUrl, mObjects);
                    } else {
                        mStandardVideoAllCallBack.onClickResume(mUrl, mObjects);
                    }
                }
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (mStandardVideoAllCallBack != null) {
                    mStandardVideoAllCallBack.onClickStartIcon(mUrl, mObjects);
                }
                startPlayLogic();
                break;
        }
    }

    public void onVideoPause() {
        if (mMediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            try {
                mMediaPlayer.pause();
            } catch (IllegalStateException e) {
                return;
            }
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mMediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                mMediaPlayer.start();
            } catch (IllegalStateException e) {
                return;
            }
            setState(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    protected void releaseVideo() {
        releasePlayer();
        if (mFullscreen && mNormalParent != null) {
            clearFullscreen();
        }
        setState(CURRENT_STATE_NORMAL);
        resetProgressAndTime();
        leaveCurrent();
    }

    private void releasePlayer() {
        mHandler.removeCallbacks(mProgressTask);
        if (mMediaPlayer != null) {
            MediaPlayer player = mMediaPlayer;
            mMediaPlayer = null;
            try {
                player.release();
            } catch (RuntimeException e) {
                // already gone
            }
        }
    }

    @Override
    protected void applyMute(boolean mute) {
        if (mMediaPlayer != null) {
            try {
                float volume = mute ? 0f : 1f;
                mMediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // not prepared yet; applied again when it is
            }
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
            mHandler.post(mProgressTask);
        }
        updateViews();
        if (mOnPlayStateAndUiChangeListener != null) {
            mOnPlayStateAndUiChangeListener.onChange(state, mPlayPosition);
        }
    }

    private void updateViews() {
        if (mStartButton == null) {
            return;
        }
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
        mStartButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mStartButton.setVisibility(mIsAllHideView || mCurrentState == CURRENT_STATE_PREPAREING ? GONE : VISIBLE);
        mTopContainer.setVisibility(mIsAllHideView || mIsTopHideView ? GONE : VISIBLE);
        mBottomContainer.setVisibility(mIsAllHideView ? GONE : VISIBLE);
        boolean showThumb = mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE;
        mThumbContainer.setVisibility(showThumb ? VISIBLE : GONE);
    }

    // ---- progress

    /** progress and secProgress in percent, times in milliseconds */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        if (!mTouchingProgressBar) {
            mProgressBar.setProgress(progress);
        }
        mProgressBar.setSecondaryProgress(secProgress);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        if (mOnProgressTimeListener != null) {
            // the time still to play, as a count-down
            mOnProgressTimeListener.getProgressAndTime(progress, CommonUtil.stringForTime(totalTime - currentTime),
                    mFullscreen);
        }
    }

    protected void resetProgressAndTime() {
        mProgressBar.setProgress(0);
        mProgressBar.setSecondaryProgress(0);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
    }

    /** When a looping video starts over. */
    protected void loopSetProgressAndTime() {
        mProgressBar.setProgress(0);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        if (mMediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            mMediaPlayer.seekTo((int) ((long) seekBar.getProgress() * getDuration() / 100));
            if (mStandardVideoAllCallBack != null) {
                if (mFullscreen) {
                    mStandardVideoAllCallBack.onClickSeekbarFullscreen(mUrl, mObjects);
                } else {
                    mStandardVideoAllCallBack.onClickSeekbar(mUrl, mObjects);
                }
            }
        }
    }

    // ---- touches on the picture: a tap shows or hides the bars and tells the click listener

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float slop = 10 * getResources().getDisplayMetrics().density;
                if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    if (!mIsAllHideView) {
                        boolean show = mBottomContainer.getVisibility() != VISIBLE;
                        mBottomContainer.setVisibility(show ? VISIBLE : GONE);
                        mTopContainer.setVisibility(show && !mIsTopHideView ? VISIBLE : GONE);
                    }
                    if (mStandardVideoAllCallBack != null) {
                        if (mFullscreen) {
                            mStandardVideoAllCallBack.onClickBlankFullscreen(mUrl, mObjects);
                        } else {
                            mStandardVideoAllCallBack.onClickBlank(mUrl, mObjects);
                        }
                    }
                    if (mOnSimpleViewClickListener != null) {
                        mOnSimpleViewClickListener.onClick(v);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    // ---- full screen: the player moves over the whole window and back

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // This stub moves this same view into the window's content view and returns this.
        // GSYVideoPlayer instead builds a second, full-screen player, hands playback to it and
        // returns that new instance. Here the back button puts the view back into its old parent,
        // at its old index and layout params, and releaseVideo does the same.
        Activity activity = activityOf(context);
        if (activity == null || mFullscreen) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mNormalParent = (ViewGroup) getParent();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalLayoutParams = getLayoutParams();
        mNormalParent.removeView(this);
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullscreen = true;
        if (mStandardVideoAllCallBack != null) {
            mStandardVideoAllCallBack.onEnterFullscreen(mUrl, mObjects);
        }
        return this;
    }

    private void clearFullscreen() {
        Activity activity = activityOf(getContext());
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        mNormalParent.addView(this, Math.min(mNormalIndex, mNormalParent.getChildCount()), mNormalLayoutParams);
        mNormalParent = null;
        mFullscreen = false;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) {
                    bar.show();
                }
            }
        }
        if (mStandardVideoAllCallBack != null) {
            mStandardVideoAllCallBack.onQuitFullscreen(mUrl, mObjects);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
