/*
 * Shows one fixed point on a map. The point's coordinates arrive as latitude and longitude intent
 * extras, are handed to the map's location layer and are drawn as a marker with the
 * ic_loc_selected icon. onResume, onPause and onDestroy pass the activity lifecycle on to the map
 * view.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;

public class MapViewActivity extends BaseActivity{

    @BindView(R.id.map)
    MapView mMapView;
    BaiduMap mBaiduMap;

    @Override
    protected void init(Bundle savedInstanceState) {
        // mMapView must already be bound when init runs, since the map object is taken from it
        // before anything else.
        mBaiduMap = mMapView.getMap();
        // 不显示比例尺
        mMapView.showScaleControl(false);
        // 不显示缩放控件
        mMapView.showZoomControls(false);
        //开启地图的定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        //定位图层配置：跟随模式，使用默认图标
        MyLocationConfiguration configuration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, false,
                null);
        mBaiduMap.setMyLocationConfigeration(configuration);
        if (getIntent()!=null){
            Bundle bundle = getIntent().getExtras();
            // Bundle.getDouble returns 0.0 for an absent key, so a missing extra puts the point at
            // latitude or longitude 0.
            double latitude = bundle.getDouble("latitude");
            double longitude = bundle.getDouble("longitude");
            LatLng ll = new LatLng(latitude,longitude);
            MyLocationData locData = new MyLocationData.Builder()
                    .longitude(ll.longitude)
                    .latitude(ll.latitude)
                    .build();
            // The passed point, not a device fix, goes to the location layer configured above for
            // FOLLOWING mode. The layer is then disabled and a marker is added at the same LatLng.
            mBaiduMap.setMyLocationData(locData);
            mBaiduMap.setMyLocationEnabled(false);
            BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_loc_selected);
            OverlayOptions options = new MarkerOptions().position(ll)
                    .icon(bd);
            mBaiduMap.addOverlay(options);
            mBaiduMap.setMyLocationEnabled(false);
        }else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy, the reverse of resume and pause, which
        // call super first.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_map_view;
    }

    @Override
    protected String getPageName() {
        return "MapViewActivity";
    }

}
