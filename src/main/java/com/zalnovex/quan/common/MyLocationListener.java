/*
 * Converts one location fix from the location SDK into a LocationEntity, passes it to the
 * subclass's onLocation and then stops the client. setClient must run first: it stores the client
 * and sets the request options, and onReceiveLocation later calls that client to stop it. In debug
 * builds, a JSON LocationEntity saved in shared preferences replaces the real fix, with a toast as
 * a warning.
 */
package com.zalnovex.quan.common;

import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;

public abstract class MyLocationListener implements BDLocationListener {

    /**
     * This field is null until setClient is called, and onReceiveLocation dereferences it.
     */
    private LocationClient mLocationClient;

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if(AppConfig.DEBUG){
            LogUtil.d("MyLocationListener", "onReceiveLocation gson -> "+ new Gson().toJson(bdLocation));
        }
        // Copies address parts, coordinates, accuracy radius, POI list and description field by
        // field into the app's own entity.
        LocationEntity locationEntity = new LocationEntity();
        locationEntity.setCity(bdLocation.getCity());
        locationEntity.setTown(bdLocation.getTown());
        locationEntity.setDistrict(bdLocation.getDistrict());
        locationEntity.setAddrStr(bdLocation.getAddrStr());
        locationEntity.setLatitude(bdLocation.getLatitude());
        locationEntity.setLongitude(bdLocation.getLongitude());
        locationEntity.setRadius(bdLocation.getRadius());
        locationEntity.setProvince(bdLocation.getProvince());
        locationEntity.setStreet(bdLocation.getStreet());
        locationEntity.setPoiList(bdLocation.getPoiList());
        locationEntity.setDescribe(bdLocation.getLocationDescribe());

        // 调试模式下，若设置了虚拟定位则用其替换真实定位
        if (AppConfig.DEBUG) {
            String getVirtualLocationString = SharedPreferencesUtil.getString(AppContext.getInstance(),
                    "sp_virtual_position_address_string", "");
            // An empty or missing preference keeps the real fix. Any other value must be valid
            // LocationEntity JSON, or Gson throws.
            if (!TextUtils.isEmpty(getVirtualLocationString)) {
                Toast.makeText(AppContext.getInstance(), "正在使用虚拟定位，请注意！", Toast.LENGTH_LONG).show();
                locationEntity = new Gson().fromJson(getVirtualLocationString, LocationEntity.class);
            }
        }

        onLocation(locationEntity);
        // Stopping after the callback makes each start of the client yield one fix.
        if (mLocationClient.isStarted())
            mLocationClient.stop();
    }

    /**
     * Call this before starting the client. It requests an address, POIs and a description, in
     * battery-saving mode, with coordinates in bd09ll latitude/longitude.
     */
    public void setClient(LocationClient locationClient) {
        mLocationClient = locationClient;
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setNeedDeviceDirect(true);// 设置是否需要设备方向结果
        locationClientOption.setIsNeedLocationPoiList(true);// 设置是否需要POI结果
        locationClientOption.setIsNeedLocationDescribe(true);// 设置是否需要地址描述
        mLocationClient.setLocOption(locationClientOption);
    }

    public abstract void onLocation(LocationEntity location);
}
