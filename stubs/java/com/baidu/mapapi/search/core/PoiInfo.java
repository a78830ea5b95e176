// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served): one place
// found by a search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String uid;
    public String name;
    public String address;
    public LatLng location;
}
