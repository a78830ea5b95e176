/*
 * A StandardGSYVideoPlayer subclass with its own layout. It exposes the top and bottom bars,
 * reports each finger lift to a click listener, and passes playback progress on as elapsed
 * position plus formatted remaining time. init calls the base setup and then looks up the two bars
 * that the getters return. The list-based setUp overloads keep the list of sources and start with
 * the entry at mSourcePosition. The other progress hooks defer to the base class and only add
 * logging.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.model.SwitchVideoModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalnovex.quan.R;
import com.zalnovex.quan.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SampleVideoView extends StandardGSYVideoPlayer {

    private static final String TAG = "SampleVideoView";

    //播放URL集合
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    //当前清晰度的position
    private int mSourcePosition = 0;

    private LinearLayout mLayoutTop;
    private LinearLayout mLayoutBottom;

    private OnSimpleViewClickListener mOnSimpleViewClickListener;

    private OnProgressTimeListener mOnProgressTimeListener;



    public SampleVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleVideoView(Context context) {
        super(context);
    }

    public SampleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video_view;
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        initView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The base handling runs first, but its result is ignored. The method then returns true,
        // so this view consumes every touch event it receives.
        super.onTouch(v, event);

        int eventType = event.getAction();
        LogUtil.d(TAG, "onTouch event = " + eventType);

        switch (eventType){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                // This fires on every finger lift, including the end of a drag, not only on taps.
                if(mOnSimpleViewClickListener != null){
                    mOnSimpleViewClickListener.onClick(v);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * 初始化布局
     */
    private void initView(){
        mLayoutTop = findViewById(R.id.layout_top);
        mLayoutBottom = findViewById(R.id.layout_bottom);
    }

    public boolean setUp(List<SwitchVideoModel> urlList, boolean cacheWithPlay, Object... objects){
        mUrlList = urlList;
        // mSourcePosition starts at 0 and is not reassigned in this class, so the first entry's
        // URL is used. An empty list makes get throw IndexOutOfBoundsException.
        return setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, objects);
    }


    public boolean setUp(List<SwitchVideoModel> urlList, boolean cacheWithPlay, File cachePath, Object... objects) {
        mUrlList = urlList;
        // This behaves like the overload above, with the same empty-list failure. cachePath is
        // only passed through to the base setUp.
        return setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, objects);
    }

    public LinearLayout getLayoutTop() {
        return mLayoutTop;
    }

    public LinearLayout getLayoutBottom() {
        return mLayoutBottom;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);

        LogUtil.e(TAG, "onProgressChanged progress = " + progress);
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime);

        LogUtil.e(TAG, "setProgressAndTime progress = " + progress + ", secProgress = " + secProgress
                        + ", currentTime = " + currentTime + ", totalTime = " + totalTime);
        // The listener receives the elapsed currentTime unchanged and the remaining time formatted
        // by CommonUtil.stringForTime. For example, totalTime 90000 and currentTime 30000 give
        // 60000 to format. The full-screen flag is always false from here.
        if(mOnProgressTimeListener != null){
            mOnProgressTimeListener.getProgressAndTime(
                    currentTime,
                    CommonUtil.stringForTime(totalTime - currentTime),
                    false);
        }
    }

    @Override
    protected void resetProgressAndTime() {
        super.resetProgressAndTime();

        LogUtil.e(TAG, "resetProgressAndTime");
    }

    @Override
    protected void loopSetProgressAndTime() {
        super.loopSetProgressAndTime();

        LogUtil.e(TAG, "loopSetProgressAndTime");
    }

    /**
     * This receives the view passed to onTouch on each ACTION_UP.
     */
    public interface OnSimpleViewClickListener{
        void onClick(View v);
    }

    public void setOnSimpleViewClickListener(OnSimpleViewClickListener simpleViewClickListener){
        mOnSimpleViewClickListener = simpleViewClickListener;
    }

    /**
     * This is called from every setProgressAndTime with the elapsed position, the remaining time
     * as text and a full-screen flag.
     */
    public interface OnProgressTimeListener{
        void getProgressAndTime(int currentPosition, String time, boolean isFullScreen);
    }

    public void setOnProgressTimeListener(OnProgressTimeListener progressTimeListener){
        mOnProgressTimeListener = progressTimeListener;
    }

}
