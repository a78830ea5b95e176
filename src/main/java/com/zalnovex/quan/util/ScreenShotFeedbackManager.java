/*
 * Shows a small floating overlay with a thumbnail of a screenshot file and two buttons. Each
 * button opens a different screen with that file's path and then closes the overlay. One shared
 * instance holds the context, the window manager, the current path and the shown view. A 3-second
 * timer or a button press calls dismissFloatViewOnWindow, which clears all of these, so the next
 * getInstance call builds a fresh manager.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.ScreenShotFeedbackActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.wedgit.MLImageView;

import java.io.File;

public class ScreenShotFeedbackManager {
    public static final String TAG = "ScreenShotFeedbackManager";
    /**
     * Set to null again by dismissFloatViewOnWindow after a pop-up is removed.
     */
    private static ScreenShotFeedbackManager instance;
    private Context mContext;
    private WindowManager mWindowManager;
    /**
     * Overwritten on every getInstance call and read when the view is built and when a button is
     * pressed.
     */
    private String imgPath;

    private ScreenShotFeedbackManager(Context mContext,String imgPath) {
        this.mContext = mContext;
        this.imgPath = imgPath;
        mWindowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
    }
    /**
     * Context is captured only on first creation. Each call hands the instance its path, so the
     * next pop-up shows the screenshot just taken.
     */
    public static ScreenShotFeedbackManager getInstance(Context context,String imgPath) {
        if (instance == null) {
            synchronized (ScreenShotFeedbackManager.class) {
                if (instance == null) {
                    instance = new ScreenShotFeedbackManager(context,imgPath);
                }
            }
        }
        instance.imgPath = imgPath;
        return instance;
    }

    private View mFloatView;
    /**
     * Any pop-up already shown is removed first, so at most one overlay from this instance is on
     * screen.
     */
    public void showFloatViewOnWindow() {
        if (mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
        mFloatView = LayoutInflater.from(mContext).inflate(R.layout.pop_screenshot_feedback, null);

        // Must run after the inflate, because it looks up its child views in mFloatView.
        initView();

        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With TOP|RIGHT gravity, x is measured from the right edge, so the pop-up sits 10dp in
        // from the right and 53dp down from the top.
        mLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        mLayoutParams.x = Util.dp2px(10);
        mLayoutParams.y = Util.dp2px(53);

        if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.O){
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // Not focusable, so key input keeps going to the window underneath.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mWindowManager.addView(mFloatView, mLayoutParams);

        // The timer closes only the pop-up it was started for; if that one was replaced or already
        // dismissed, mFloatView no longer matches and nothing happens.
        final View shownView = mFloatView;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFloatView == shownView) {
                    dismissFloatViewOnWindow();
                }
            }
        }, 3000);
    }

    private void initView() {
        MLImageView view =mFloatView.findViewById(R.id.img_view);

        float width = Util.screenWidth();
        float height = Util.screenHeight();
        // Keeps the screen's aspect ratio at 80dp wide. For example, if 80dp is 240px on a
        // 1080x2340 screen, the height is 240/1080*2340 = 520px.
        float scaleHeight = (Util.dp2px(80)/width)*height;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = Util.dp2px(80);
        layoutParams.height = (int)scaleHeight;

        view.setLayoutParams(layoutParams);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageURI(Uri.fromFile(new File(imgPath)));

        Button btn01 = mFloatView.findViewById(R.id.btn01);
        Button btn02 = mFloatView.findViewById(R.id.btn02);
        // The first button passes only img_path; the second also sets is_feedback to true. Each
        // one closes the pop-up after starting its activity.
        btn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Bundle bundle = new Bundle();
                bundle.putString("img_path",imgPath);
                Util.go2ActivityFromContext(mContext, ScreenShotFeedbackActivity.class,bundle,true);
                dismissFloatViewOnWindow();
            }
        });
        btn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Bundle bundle = new Bundle();
                bundle.putString("img_path",imgPath);
                bundle.putBoolean("is_feedback",true);
                Util.go2ActivityFromContext(mContext, PoPublishActivity.class,bundle,true);
                dismissFloatViewOnWindow();
            }
        });
    }

    public void dismissFloatViewOnWindow() {
        // Does nothing if no view is shown. Otherwise a removal error is only logged, and the
        // fields and the shared instance are still cleared.
        if(mWindowManager != null && mFloatView != null) {
            try {
                mWindowManager.removeViewImmediate(mFloatView);
            } catch (Exception e) {
                LogUtil.e(TAG,"dismissFloatViewOnWindow => error");
            }
            mWindowManager = null;
            mFloatView = null;
            instance = null;
        }
    }

}
