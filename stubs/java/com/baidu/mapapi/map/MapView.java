// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served; it draws Baidu's map
// tiles from its servers with native code). An empty view holding a BaiduMap: it reports the map
// loaded once attached, and a click on it (a tap, or a click with no touch, which is taken at the
// centre) goes to the map at the point tapped.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap mMap = new BaiduMap();
    private boolean mShowScaleControl = true;
    private boolean mShowZoomControls = true;
    private float mTapX = -1;
    private float mTapY = -1;

    {
        setClickable(true);
    }

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showScaleControl(boolean show) {
        mShowScaleControl = show;
    }

    public void showZoomControls(boolean show) {
        mShowZoomControls = show;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                mMap.onLoaded();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTapX = event.getX();
            mTapY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        float x = mTapX < 0 ? getWidth() / 2f : mTapX;
        float y = mTapY < 0 ? getHeight() / 2f : mTapY;
        mTapX = mTapY = -1;
        return mMap.onTap(x, y, getWidth(), getHeight(), getResources().getDisplayMetrics().density) || handled;
    }
}
