// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served): the details
// of one place.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {

    private String mAddress;

    public String getAddress() {
        return mAddress;
    }
}
