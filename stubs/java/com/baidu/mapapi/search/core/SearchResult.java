// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served): the outcome
// of a search.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
