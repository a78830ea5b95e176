// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served; it draws Baidu's map
// tiles from its servers with native code). It keeps what the app puts on the map (status,
// overlays, own location) and turns taps on the MapView into map clicks: a tap on a marker or on
// the own-location point goes to those listeners, any other tap to onMapClick with the point under
// the finger.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }

    /** Pixels around a marker or the own location that still count as a tap on it. */
    private static final float TOUCH_SLOP_PX = 40f;

    private final UiSettings mUiSettings = new UiSettings();
    private final List<Overlay> mOverlays = new ArrayList<>();
    private LatLng mTarget = new LatLng(0, 0);
    private float mZoom = 12f;
    private int mMapType = MAP_TYPE_NORMAL;
    private boolean mMyLocationEnabled;
    private MyLocationData mMyLocationData;
    private MyLocationConfiguration mMyLocationConfiguration;
    private OnMapClickListener mOnMapClickListener;
    private OnMapLoadedCallback mOnMapLoadedCallback;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnMyLocationClickListener mOnMyLocationClickListener;
    private boolean mLoaded;

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMapType(int mapType) {
        mMapType = mapType;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        if (update.target != null) {
            mTarget = update.target;
        }
        if (update.zoom != null) {
            mZoom = update.zoom;
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        mOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        mOverlays.clear();
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
        if (data != null && mMyLocationConfiguration != null
                && mMyLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            mTarget = new LatLng(data.latitude, data.longitude);
        }
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        mMyLocationConfiguration = configuration;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mOnMapLoadedCallback = callback;
        if (mLoaded && callback != null) {
            callback.onMapLoaded();
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        mOnMyLocationClickListener = listener;
    }

    void onLoaded() {
        if (!mLoaded) {
            mLoaded = true;
            if (mOnMapLoadedCallback != null) {
                mOnMapLoadedCallback.onMapLoaded();
            }
        }
    }

    /** A tap at (x, y) on a map view of the given size. */
    boolean onTap(float x, float y, int width, int height, float density) {
        if (!mUiSettings.allGesturesEnabled) {
            return false;
        }
        for (int i = mOverlays.size() - 1; i >= 0; i--) {
            Overlay overlay = mOverlays.get(i);
            if (overlay instanceof Marker && mOnMarkerClickListener != null
                    && near(((Marker) overlay).getPosition(), x, y, width, height, density)) {
                if (mOnMarkerClickListener.onMarkerClick((Marker) overlay)) {
                    return true;
                }
            }
        }
        if (mMyLocationEnabled && mMyLocationData != null && mOnMyLocationClickListener != null
                && near(new LatLng(mMyLocationData.latitude, mMyLocationData.longitude), x, y, width, height, density)) {
            if (mOnMyLocationClickListener.onMyLocationClick()) {
                return true;
            }
        }
        // onMapPoiClick is never called in this stub, because no place labels are drawn to tap;
        // the Baidu SDK calls it for taps on map labels.
        if (mOnMapClickListener != null) {
            mOnMapClickListener.onMapClick(fromScreen(x, y, width, height, density));
            return true;
        }
        return false;
    }

    private boolean near(LatLng point, float x, float y, int width, int height, float density) {
        if (point == null) {
            return false;
        }
        double[] p = toScreen(point, width, height, density);
        double dx = p[0] - x;
        double dy = p[1] - y;
        // The hit area is a circle of 40 dp around the point (80 px at density 2), not the bounds
        // of the marker icon that the Baidu SDK tests.
        return Math.sqrt(dx * dx + dy * dy) <= TOUCH_SLOP_PX * density;
    }

    // Web Mercator around the centre: at zoom z one dp is 2^(18 - z) metres.
    private double metresPerPixel(float density) {
        // A flat approximation stands in for the SDK's own projection. At zoom 16 and density 2 it
        // gives 2^2 / 2 = 2 metres per pixel, so a tap 100 px right of the centre at latitude 0
        // lands 200 / 111320 ≈ 0.0018 degrees east.
        return Math.pow(2, 18 - mZoom) / Math.max(density, 0.1f);
    }

    private LatLng fromScreen(float x, float y, int width, int height, float density) {
        double mpp = metresPerPixel(density);
        double dLat = -(y - height / 2.0) * mpp / 110540.0;
        double dLng = (x - width / 2.0) * mpp / (111320.0 * Math.cos(Math.toRadians(mTarget.latitude)));
        return new LatLng(mTarget.latitude + dLat, mTarget.longitude + dLng);
    }

    private double[] toScreen(LatLng point, int width, int height, float density) {
        double mpp = metresPerPixel(density);
        double x = width / 2.0 + (point.longitude - mTarget.longitude)
                * 111320.0 * Math.cos(Math.toRadians(mTarget.latitude)) / mpp;
        double y = height / 2.0 - (point.latitude - mTarget.latitude) * 110540.0 / mpp;
        return new double[]{x, y};
    }
}
