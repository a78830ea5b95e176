// Stand-in for the Baidu Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served; the search
// runs on Baidu's servers). Every search is answered on the main thread, as the SDK does, with
// "not found": there is no place data here.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;
    private boolean mDestroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    /**
     * Apart from the null checks, nothing in the option is read, so radius, keyword and paging
     * never change the answer. The SDK sends them with the search.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        return option != null && option.location != null && answerPoi();
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return option != null && answerPoi();
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        if (option == null || mDestroyed) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && !mDestroyed) {
                    PoiDetailResult result = new PoiDetailResult();
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                    mListener.onGetPoiDetailResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }

    private boolean answerPoi() {
        if (mDestroyed) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && !mDestroyed) {
                    PoiResult result = new PoiResult();
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                    mListener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }
}
