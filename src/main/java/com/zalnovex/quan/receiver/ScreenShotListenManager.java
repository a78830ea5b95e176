/*
 * Detects screenshots by watching both the internal and the external image tables of the media
 * store. startListen records the start time and registers two content observers whose callbacks
 * run on the main thread. Each change queries the newest row of the changed table. Its path is
 * reported if it was added after listening started, is no more than 10 seconds old, and contains a
 * screenshot keyword. Reported paths are remembered until the next start or stop, so an image is
 * reported at most once per session; stopListen unregisters the observers.
 */
package com.zalnovex.quan.receiver;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zalnovex.quan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 截屏监听：监听媒体库新增的图片，路径含截屏关键字且是监听开始后10秒内生成的图片即认为是截屏
 */
public class ScreenShotListenManager {

    private static final String TAG = "ScreenShotListenManager";

    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED,
    };

    /**
     * Each keyword is matched as a substring of the lowercased path, so spaced, underscored,
     * hyphenated and joined spellings are all covered.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
    };

    /**
     * 已通知过的截屏路径，避免同一张图重复回调
     */
    private final List<String> mHasCallbackPaths = new ArrayList<>();

    private final Context mContext;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener mListener;
    private long mStartListenTime;
    private MediaContentObserver mInternalObserver;
    private MediaContentObserver mExternalObserver;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private ScreenShotListenManager(Context context) {
        // Keeping only the application context means a long-lived manager never holds on to an
        // activity.
        mContext = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        // Clearing the remembered paths and resetting the start time keeps images from an earlier
        // session from counting.
        mHasCallbackPaths.clear();
        mStartListenTime = System.currentTimeMillis();
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mUiHandler);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mUiHandler);
        try {
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
        } catch (Exception e) {
            LogUtil.e(TAG, "startListen error = " + e.getMessage());
        }
    }

    public void stopListen() {
        if (mInternalObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mInternalObserver);
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mExternalObserver);
            mExternalObserver = null;
        }
        mStartListenTime = 0;
        mHasCallbackPaths.clear();
    }

    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(contentUri, MEDIA_PROJECTIONS, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            // DATE_ADDED is in seconds, and × 1000 converts it to milliseconds for comparison with
            // currentTimeMillis. Because seconds are truncated, an image added up to 999 ms after
            // start can still compare as earlier and be rejected.
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000;
            handleMediaRowData(data, dateAdded);
        } catch (Exception e) {
            // Query and column errors are only logged; no callback is made.
            LogUtil.e(TAG, "handleMediaContentChange error = " + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private void handleMediaRowData(String data, long dateAdded) {
        if (checkScreenShot(data, dateAdded)) {
            // The path check stops repeated change notifications for the same newest image from
            // calling the listener again.
            if (mListener != null && !mHasCallbackPaths.contains(data)) {
                mHasCallbackPaths.add(data);
                mListener.onShot(data);
            }
        }
    }

    private boolean checkScreenShot(String data, long dateAdded) {
        // 监听开始前或10秒以前的图片不算
        if (dateAdded < mStartListenTime || System.currentTimeMillis() - dateAdded > 10 * 1000) {
            return false;
        }
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        String lower = data.toLowerCase(Locale.ROOT);
        for (String keyWork : KEYWORDS) {
            if (lower.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }

    private class MediaContentObserver extends ContentObserver {

        private final Uri mContentUri;

        MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The observer was built with mUiHandler, so this query runs on the main thread.
            handleMediaContentChange(mContentUri);
        }
    }
}
