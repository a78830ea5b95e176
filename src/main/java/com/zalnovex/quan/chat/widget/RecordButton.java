/*
 * Push-to-talk button run entirely from touch events. A press creates a MediaRecorder that writes
 * AAC audio into an MPEG-4 file in the cache directory. Moves flag a cancel while the finger is
 * above the button's top edge. Release or a system cancel calls finishRecording, which stops the
 * recorder and either deletes the file or hands its path and whole seconds to the listener. A
 * non-null mRecorder marks a recording in progress, and releaseRecorder clears it.
 */
package com.zalnovex.quan.chat.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.zalnovex.quan.util.LogUtil;

import java.io.File;

/**
 * 按住说话的录音按钮：按下开始录音，松开结束并回调录音文件和时长；
 * 手指上滑超出按钮后松开则取消。录音不足1秒视为无效
 */
public class RecordButton extends AppCompatButton {

    private static final String TAG = "RecordButton";
    /**
     * Minimum length in milliseconds; shorter recordings are deleted without a callback.
     */
    private static final long MIN_RECORD_TIME = 1000;

    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;
    private boolean isCanceled = false;
    private OnFinishedRecordListener mOnFinishedRecordListener;

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.mOnFinishedRecordListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isCanceled = false;
                setText("松开 结束");
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                // getY is measured from the button's top, so a negative value means the finger is
                // above it. Moving back down clears the flag, so only the last move counts.
                isCanceled = event.getY() < 0;
                setText(isCanceled ? "松开手指，取消发送" : "松开 结束");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                // An ACTION_CANCEL from the system always discards the recording, wherever the
                // finger is.
                finishRecording(isCanceled || event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecording() {
        mFile = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a");
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            // The start time is taken after start(), so a failed start never sets it.
            mStartTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            LogUtil.e(TAG, "startRecording failed: " + e.getMessage());
            releaseRecorder();
        }
    }

    private void finishRecording(boolean cancel) {
        // A failed start leaves no recorder, so nothing is stopped and the listener is not called.
        if (mRecorder == null) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - mStartTime;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // 录音时间太短时 stop 会抛出异常，当作无效录音
            cancel = true;
        }
        releaseRecorder();
        // For example, 850 ms is under 1000, so the file is deleted and no callback runs.
        if (cancel || duration < MIN_RECORD_TIME) {
            mFile.delete();
            return;
        }
        if (mOnFinishedRecordListener != null) {
            // Seconds are truncated, so 2999 ms reports 2.
            mOnFinishedRecordListener.onFinishedRecord(mFile.getAbsolutePath(), (int) (duration / 1000));
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public interface OnFinishedRecordListener {
        /**
         * @param audioPath 录音文件
         * @param time      时长(秒)
         */
        void onFinishedRecord(String audioPath, int time);
    }
}
