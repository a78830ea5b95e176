// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
