// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served): the place
// names suggested for a typed word (an empty list when none).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult extends SearchResult {

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String uid;
        public LatLng pt;
    }

    private List<SuggestionInfo> mSuggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return mSuggestions;
    }
}
