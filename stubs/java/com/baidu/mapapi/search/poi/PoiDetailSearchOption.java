// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served).
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {

    String uid;

    public PoiDetailSearchOption poiUid(String uid) {
        this.uid = uid;
        return this;
    }
}
