/*
 * Lets the user pick a virtual location by tapping a Baidu map, and looks up the address of the
 * tapped point through Baidu's reverse-geocoding web API. After the user confirms, the result is
 * stored as LocationEntity JSON in shared preferences under sp_virtual_position_address_string.
 * That stored string is the shared state: initContent renders it, the location listener centres
 * the map on it instead of the device fix, and the clear button writes an empty string, which
 * means no virtual address. The location client is created in init, started in onStart, and
 * stopped after the first fix or in onStop. The map view also receives onResume, onPause and
 * onDestroy.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.VirtualAddressEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;

import java.util.ArrayList;

public class VirtualAddressActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = VirtualAddressActivity.class.getSimpleName();
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.btn_right)
    Button btn_right;
    @BindView(R.id.content)
    TextView content;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_virtual_address;
    }

    /**
     * Created in initLocation during init; onStart and onStop then use it.
     */
    private LocationClient mLocationClient;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText("虚拟地址获取");
        left.setVisibility(View.VISIBLE);
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setText("清除\n定位");
        btn_right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**************autotrack*******************/
                AutoTrackHelper.trackViewOnClick(v);
                /**************autotrack*******************/
                finish();
            }
        });
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**************autotrack*******************/
                AutoTrackHelper.trackViewOnClick(v);
                /**************autotrack*******************/
                Toast.makeText(mActivity, "清除成功！", Toast.LENGTH_LONG).show();
                // An empty string is the "no virtual address" value that initContent and the
                // location listener check for. The content view is not hidden here; it is hidden
                // only the next time initContent runs with the empty value.
                SharedPreferencesUtil.putString(AppContext.getInstance(), "sp_virtual_position_address_string", "");
            }
        });

        BaiduMap baiduMap = map.getMap();
        // Starts at zoom 15, the same level the location listener uses when it centres the map.
        MapStatus mapStatus = new MapStatus.Builder().zoom(15).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(mapStatusUpdate);
        baiduMap.setMyLocationEnabled(true);
        // A plain tap and a tap on a point of interest take the same path. The loading dialog
        // appears, all overlays are cleared so only one marker remains, a marker is dropped at the
        // point, and its address is requested. Both callbacks in showCommitVirtualAddress dismiss
        // the loading dialog.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                showLoadingDialog("获取地址中...");
                map.getMap().clear();
                //定义Maker坐标点
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.drawable.home_position_icon_blue);
                //构建MarkerOption，用于在地图上添加Marker
                MarkerOptions option = new MarkerOptions()
                        .position(latLng)
                        .icon(bitmap);
                map.getMap().addOverlay(option);
                Gson gson = new Gson();
                LogUtil.d(TAG, "LatLng json = " + gson.toJson(latLng));
                showCommitVirtualAddress(latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                showLoadingDialog("获取地址中...");
                Gson gson = new Gson();
                LogUtil.d(TAG, "MapPoi json = " + gson.toJson(mapPoi));
                map.getMap().clear();
                //定义Maker坐标点
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.drawable.home_position_icon_blue);
                //构建MarkerOption，用于在地图上添加Marker
                MarkerOptions option = new MarkerOptions()
                        .position(mapPoi.getPosition())
                        .icon(bitmap);
                map.getMap().addOverlay(option);
                showCommitVirtualAddress(mapPoi.getPosition());
            }
        });
        initLocation();
        // Shows the stored address at once, without waiting for a location fix.
        initContent(SharedPreferencesUtil.getString(AppContext.getInstance(), "sp_virtual_position_address_string", ""));
    }

    /**
     * Renders the stored JSON as seven labelled lines: province, city, district, town, street,
     * longitude and latitude. The view is hidden when the string is null or empty.
     */
    private void initContent(String json) {
        if (!TextUtils.isEmpty(json)) {
            content.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            LocationEntity locationEntity = gson.fromJson(json, LocationEntity.class);
            StringBuilder sbTemp = new StringBuilder();
            sbTemp.append("省份：").append(locationEntity.getProvince()).append("\n");
            sbTemp.append("地级市：").append(locationEntity.getCity()).append("\n");
            sbTemp.append("区县：").append(locationEntity.getDistrict()).append("\n");
            sbTemp.append("街道/镇：").append(locationEntity.getTown()).append("\n");
            sbTemp.append("路名：").append(locationEntity.getStreet()).append("\n");
            sbTemp.append("经度：").append(locationEntity.getLongitude()).append("\n");
            sbTemp.append("维度：").append(locationEntity.getLatitude());
            content.setText(sbTemp.toString());
        } else {
            content.setVisibility(View.GONE);
        }

    }

    /**
     * The location parameter gives latitude first, then longitude, in the bd09ll coordinate type
     * that initLocation also requests. A tap at 39.9, 116.4 therefore sends location=39.9,116.4.
     */
    private void showCommitVirtualAddress(LatLng latLng) {
        String finalUrl = "http://api.map.baidu.com/reverse_geocoding/v3/?ak=" + "YOUR_BAIDU_AK" + "&output=json" +
                "&coordtype=bd09ll&location=" + latLng.latitude + "," + latLng.longitude + "&extensions_town=true";
        StatisticalUtil.getInstance(mContext).onRequestGet(finalUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                dismissLoadingDialog();
                LogUtil.d(TAG, "onResponse json = " + json);
                Gson gson = new Gson();
                VirtualAddressEntity virtualAddressEntity = gson.fromJson(json, VirtualAddressEntity.class);
                // An error status (a bad key, an exceeded quota) comes with no result: handled as the
                // error callback handles a failed request.
                if (virtualAddressEntity.getResult() == null) {
                    return;
                }
                // Copies the geocoded fields into the same LocationEntity shape that initContent
                // and the location listener read back. The radius is fixed at 100 and the POI list
                // is left empty. The description joins the formatted address and the direction
                // with no separator.
                final LocationEntity locationEntity = new LocationEntity();
                locationEntity.setLatitude(virtualAddressEntity.getResult().getLocation().getLat());
                locationEntity.setLongitude(virtualAddressEntity.getResult().getLocation().getLng());
                locationEntity.setProvince(virtualAddressEntity.getResult().getAddressComponent().getProvince());
                locationEntity.setCity(virtualAddressEntity.getResult().getAddressComponent().getCity());
                locationEntity.setDistrict(virtualAddressEntity.getResult().getAddressComponent().getDistrict());
                locationEntity.setTown(virtualAddressEntity.getResult().getAddressComponent().getTown());
                locationEntity.setStreet(virtualAddressEntity.getResult().getAddressComponent().getStreet());
                locationEntity.setRadius(100);
                locationEntity.setAddrStr(virtualAddressEntity.getResult().getFormatted_address());
                locationEntity.setPoiList(new ArrayList<>());
                locationEntity.setDescribe(virtualAddressEntity.getResult().getFormatted_address() + virtualAddressEntity.getResult().getAddressComponent().getDirection());
                final BuleTip2CancelOrCommitDialog dialog = new BuleTip2CancelOrCommitDialog(mActivity);
                StringBuilder sbTemp = new StringBuilder();
                sbTemp.append("省份：").append(locationEntity.getProvince()).append("\n");
                sbTemp.append("地级市：").append(locationEntity.getCity()).append("\n");
                sbTemp.append("区县：").append(locationEntity.getDistrict()).append("\n");
                sbTemp.append("街道/镇：").append(locationEntity.getTown()).append("\n");
                sbTemp.append("路名：").append(locationEntity.getStreet()).append("\n");
                sbTemp.append("经度：").append(locationEntity.getLongitude()).append("\n");
                sbTemp.append("维度：").append(locationEntity.getLatitude());
                dialog.setContentText("是否作为虚拟定位地址：\n" + sbTemp.toString());
                dialog.setRightText("是");
                dialog.setLeftText("否");
                // The left ("no") button only closes the dialog. The right ("yes") button saves
                // the JSON and re-renders the content view from the same string.
                dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
                    @Override
                    public void onLeftItemClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightItemClick() {
                        SharedPreferencesUtil.putString(AppContext.getInstance(), "sp_virtual_position_address_string", gson.toJson(locationEntity));
                        initContent(gson.toJson(locationEntity));
                        dialog.dismiss();
                    }
                });
                // The response can arrive after the user has left the screen, so the dialog is
                // skipped for a finishing activity, whose window may already be gone.
                if (!isFinishing()) {
                    dialog.show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request only dismisses the loading dialog; the marker placed by the tap
                // stays on the map.
                LogUtil.d(TAG, "onErrorResponse json = error");
                dismissLoadingDialog();
            }
        });
    }

    //实现BDLocationListener接口
    private BDLocationListener listener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores a null location, and also any fix that arrives after the map field has been
            // cleared. When a virtual address is stored, its latitude and longitude replace the
            // fix, but accuracy and direction still come from the real fix. The map is centred at
            // zoom 15, and the client is stopped, so normally one fix is handled per start.
            if (location != null && map != null) {
                //获取纬度信息
                double latitude = location.getLatitude();
                //获取经度信息
                double longitude = location.getLongitude();
                String positionJson = SharedPreferencesUtil.getString(AppContext.getInstance(), "sp_virtual_position_address_string", "");
                if (!TextUtils.isEmpty(positionJson)) {
                    Gson gson = new Gson();
                    LocationEntity locationEntity = gson.fromJson(positionJson, LocationEntity.class);
                    latitude = locationEntity.getLatitude();
                    longitude = locationEntity.getLongitude();
                    initContent(positionJson);
                }

                //定位数据
                MyLocationData data = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.getDirection())
                        .latitude(latitude)
                        .longitude(longitude)
                        .build();
                //设置定位数据, 只有先允许定位图层后设置数据才会生效，参见 setMyLocationEnabled(boolean)

                map.getMap().setMyLocationData(data);
                MapStatus mapStatus = new MapStatus.Builder()
                        .target(new LatLng(latitude, longitude))
                        .zoom(15)
                        .build();
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
                map.getMap().setMapStatus(mapStatusUpdate);
                mLocationClient.stop();
            }

        }

    };

    @Override
    protected void onDestroy() {
        // Passes destruction on to the MapView, which relies on the activity to forward its
        // lifecycle calls.
        super.onDestroy();
        map.onDestroy();
    }

    /**
     * 初始化定位相关配置信息
     */
    private void initLocation() {
        // Sets battery-saving mode and bd09ll coordinates, the same type sent in the
        // reverse-geocoding request. It also asks for address, device direction, POI list and
        // description data. Any exception is only printed.
        try {
            mLocationClient = new LocationClient(AppContext.getInstance());     //声明LocationClient类

            LocationClientOption option = new LocationClientOption();
            //可选，设置定位模式，默认高精度
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
            //可选，设置返回经纬度坐标类型，默认gcj02
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
            option.setNeedDeviceDirect(true);
            option.setIsNeedLocationPoiList(true);
            option.setIsNeedLocationDescribe(true);

            mLocationClient.setLocOption(option);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unRegisterLocationListener and stop in onStop.
        mLocationClient.registerLocationListener(listener);
        mLocationClient.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLocationClient.unRegisterLocationListener(listener);
        mLocationClient.stop();
    }

    @Override
    public void onClick(View v) {
        /**************autotrack*******************/
        AutoTrackHelper.trackViewOnClick(v);
        /**************autotrack*******************/
    }
}
