/*
 * Camera preview surface that decodes QR codes from preview frames. startCamera records the
 * request and opens the camera if the surface already exists; otherwise surfaceCreated opens it
 * later. surfaceDestroyed and stopCamera release the camera. The camera id, torch state and
 * autofocus interval live in fields and are applied again whenever the camera is reopened. A frame
 * goes to a single-thread executor only when no decode is running, so frames that arrive
 * mid-decode are dropped. A hit is posted to the main thread and delivered only if a listener is
 * still set and decoding is still enabled.
 */
package com.zalnovex.quan.qrcode.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalnovex.quan.util.LogUtil;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫描二维码的相机预览：预览帧在后台线程用 zxing 解码，识别成功后在主线程回调
 * {@link OnQRCodeReadListener}。支持前后摄像头切换、闪光灯常亮和定时自动对焦
 */
public class QRCodeReaderView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "QRCodeReaderView";

    /**
     * Main-thread handler used both for the autofocus loop and for delivering decode results.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Not final because onAttachedToWindow replaces it after onDetachedFromWindow has shut it
     * down.
     */
    private ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * One reader is shared by all decodes; the mDecoding flag and the single worker thread keep
     * decodes one at a time, and reset() clears its state after each one.
     */
    private final QRCodeReader mReader = new QRCodeReader();
    private final Map<DecodeHintType, Object> mHints = new EnumMap<>(DecodeHintType.class);

    private OnQRCodeReadListener mOnQRCodeReadListener;
    private Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean mQRDecodingEnabled = true;
    private boolean mTorchEnabled = false;
    private long mAutofocusInterval = 0;
    private boolean mSurfaceReady = false;
    /**
     * Remembers that startCamera was called while the surface was not ready, so surfaceCreated can
     * open the camera; stopCamera clears it.
     */
    private boolean mStartRequested = false;
    /**
     * Set by the preview callback and cleared by the decode worker thread, so volatile makes the
     * worker's reset visible to the next frame check.
     */
    private volatile boolean mDecoding = false;

    /**
     * Repeats itself every mAutofocusInterval ms while a camera is open and the interval is
     * positive; it stops once either condition fails or releaseCamera removes it.
     */
    private final Runnable mAutoFocusTask = new Runnable() {
        @Override
        public void run() {
            if (mCamera == null || mAutofocusInterval <= 0) {
                return;
            }
            try {
                // A null callback starts focusing without waiting for the result; a
                // RuntimeException is logged and the loop keeps running.
                mCamera.autoFocus(null);
            } catch (RuntimeException e) {
                LogUtil.e(TAG, "autoFocus failed: " + e.getMessage());
            }
            mMainHandler.postDelayed(this, mAutofocusInterval);
        }
    };

    public QRCodeReaderView(Context context) {
        this(context, null);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Restricting the formats to QR_CODE and enabling TRY_HARDER make zxing spend more effort
        // on each frame in exchange for better recognition.
        mHints.put(DecodeHintType.POSSIBLE_FORMATS, java.util.Collections.singletonList(BarcodeFormat.QR_CODE));
        mHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        getHolder().addCallback(this);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.mOnQRCodeReadListener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        this.mQRDecodingEnabled = enabled;
    }

    /**
     * @param interval 自动对焦间隔(毫秒)，0 不自动对焦
     */
    public void setAutofocusInterval(long interval) {
        this.mAutofocusInterval = interval;
        // Removing any pending run first keeps a change of interval from leaving two loops. A
        // value of 0 or less just stops autofocus. With no camera open, the interval is only
        // stored and openCamera schedules it.
        mMainHandler.removeCallbacks(mAutoFocusTask);
        if (mCamera != null && interval > 0) {
            mMainHandler.postDelayed(mAutoFocusTask, interval);
        }
    }

    public void setTorchEnabled(boolean enabled) {
        this.mTorchEnabled = enabled;
        // With no camera open the flag is only stored; openCamera applies it later.
        applyTorch();
    }

    public void setFrontCamera() {
        switchCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public void setBackCamera() {
        switchCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    private void switchCamera(int facing) {
        int id = findCamera(facing);
        // A missing facing (-1) or the already selected camera changes nothing. The camera is
        // reopened only if it is currently open; otherwise the new id takes effect at the next
        // open.
        if (id < 0 || id == mCameraId) {
            return;
        }
        mCameraId = id;
        if (mCamera != null) {
            releaseCamera();
            openCamera();
        }
    }

    private int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Returns the first camera with the requested facing, or -1 when the device has none.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 打开相机开始预览；预览界面还没准备好时，准备好后自动打开
     */
    public void startCamera() {
        mStartRequested = true;
        // If the surface is not ready yet, surfaceCreated opens the camera later; if the camera is
        // already open, nothing happens.
        if (mSurfaceReady && mCamera == null) {
            openCamera();
        }
    }

    public void stopCamera() {
        mStartRequested = false;
        releaseCamera();
    }

    private void openCamera() {
        try {
            mCamera = Camera.open(mCameraId);
            // The fixed 90-degree rotation affects only what is displayed; the frame bytes given
            // to the decoder stay in sensor orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(getHolder());
            applyTorch();
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
            if (mAutofocusInterval > 0) {
                mMainHandler.postDelayed(mAutoFocusTask, mAutofocusInterval);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "openCamera failed: " + e.getMessage());
            // On any failure the partly opened camera is released, leaving mCamera null so a later
            // startCamera or surfaceCreated can try again.
            releaseCamera();
        }
    }

    private void releaseCamera() {
        // Cancelling autofocus first keeps the task from calling into a camera that is being
        // released.
        mMainHandler.removeCallbacks(mAutoFocusTask);
        if (mCamera != null) {
            try {
                // The frame callback is cleared before preview stops, and release still runs if
                // stopPreview throws.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
            } catch (RuntimeException e) {
                LogUtil.e(TAG, "stopPreview failed: " + e.getMessage());
            }
            mCamera.release();
            mCamera = null;
        }
    }

    private void applyTorch() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Devices without a flash report null flash modes; the parameters are then left
            // untouched.
            if (parameters.getSupportedFlashModes() != null) {
                parameters.setFlashMode(mTorchEnabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "setFlashMode failed: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mStartRequested && mCamera == null) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        // mStartRequested stays true, so a recreated surface reopens the camera without another
        // startCamera call.
        releaseCamera();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mDecodeExecutor.isShutdown()) {
            mDecodeExecutor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // shutdown lets a decode already running finish; onAttachedToWindow creates a fresh
        // executor if the view is attached again.
        mDecodeExecutor.shutdown();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mQRDecodingEnabled || mDecoding || mOnQRCodeReadListener == null) {
            return;
        }
        final Camera.Size size;
        try {
            // The preview size is read here, before the hand-off, so the worker does not need the
            // camera, which may be released by the time it runs.
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        mDecoding = true;
        mDecodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The source covers the first width × height bytes of the frame, which is the
                    // luminance plane of the default NV21 preview format; there is no cropping and
                    // no horizontal flip.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                            0, 0, size.width, size.height, false);
                    // decode throws when a frame holds no readable QR code; the catch below treats
                    // that as a miss.
                    final Result result = mReader.decode(new BinaryBitmap(new HybridBinarizer(source)), mHints);
                    final PointF[] points = toPoints(result.getResultPoints());
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the main thread because the listener or the enabled
                            // flag may have changed during the decode.
                            if (mOnQRCodeReadListener != null && mQRDecodingEnabled) {
                                mOnQRCodeReadListener.onQRCodeRead(result, points);
                            }
                        }
                    });
                } catch (Exception e) {
                    // 这一帧没有识别到二维码
                } finally {
                    // Runs whether or not decoding succeeded, so the reader is reset and the next
                    // frame can start a decode.
                    mReader.reset();
                    mDecoding = false;
                }
            }
        });
    }

    /**
     * Converts zxing points to PointF in preview-frame coordinates; a null array yields an empty
     * one.
     */
    private PointF[] toPoints(ResultPoint[] resultPoints) {
        if (resultPoints == null) {
            return new PointF[0];
        }
        PointF[] points = new PointF[resultPoints.length];
        for (int i = 0; i < resultPoints.length; i++) {
            points[i] = new PointF(resultPoints[i].getX(), resultPoints[i].getY());
        }
        return points;
    }

    public interface OnQRCodeReadListener {
        void onQRCodeRead(Result result, PointF[] points);
    }
}
