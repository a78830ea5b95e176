// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a place label that
// was tapped on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {

    private final String mName;
    private final LatLng mPosition;

    public MapPoi(String name, LatLng position) {
        mName = name;
        mPosition = position;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
