/*
 * Shows one location as a marker on a Baidu map, with a back button and a title. The latitude,
 * longitude and title come in as string extras; initMap parses the coordinates, converts them from
 * the COMMON coordinate type to Baidu coordinates, places the marker there and centres the map on
 * it at zoom level 15. The map view's pause and resume are forwarded from the activity lifecycle.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

public class BaiDuMapPointActivity extends BaseActivity{

    @Override
    protected String getPageName() {
        return TAG;
    }

    private static final String TAG = "BaiDuMapPointActivity";
    @BindView(R.id.mmap)
    MapView mMapView;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    private BaiduMap mBaiduMap;
    private String latitude;
    private String longitude;
    private String title_name;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both coordinates arrive as strings and are parsed in initMap, where a null or
        // non-numeric value makes Double.parseDouble throw.
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        title_name = getIntent().getStringExtra("title_name");
        // initBar reads title_name, so the extras must be read before it runs.
        initBar();
        initMap();



    }

    private void initBar() {
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        title.setText(title_name);
    }

    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Latitude comes first in the LatLng constructor, matching the order of the extras.
        LatLng sourceLatLng = new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude));
        //将坐标转换成百度坐标
        CoordinateConverter converter  = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.COMMON);
        // sourceLatLng待转换坐标
        converter.coord(sourceLatLng);
        LatLng desLatLng = converter.convert();
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_loc_selected);
        // The marker uses the converted point, so marker and map centre match.
        MarkerOptions markerOptions = new MarkerOptions().position(desLatLng).icon(icon);
        mBaiduMap.addOverlay(markerOptions);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(desLatLng)
                .zoom(15)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }




    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the map view after the activity's own pause.
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the map view after the activity's own resume.
        mMapView.onResume();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_baidu_map_point;
    }

}
