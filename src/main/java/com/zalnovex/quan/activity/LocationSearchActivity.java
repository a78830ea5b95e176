/*
 * Runs a place search screen in which each edit of the input box clears the list and searches from
 * page one. Results come from two sources, the app's own server through HttpService, paged twenty
 * at a time, and a map SDK city search fired only for page one, and both feed one adapter.
 * Scrolling to the bottom asks for the next server page while the adapter's shouldLoadMore flag is
 * set. A LocationPOIEntity posted on the app event bus closes the screen.
 */
package com.zalnovex.quan.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.LocationPoiAdapter;
import com.zalnovex.quan.entity.LocationPOIEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.swiperecycler.OnRcvScrollListener;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LocationSearchActivity extends BaseActivity implements OnGetPoiSearchResultListener {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.loc_input)
    EditText mInput;
    @BindView(R.id.content)
    View mLayout;
    /**
     * Status bar height in pixels, added to the content view's top padding so the content starts
     * below the status bar.
     */
    private int mStatuBarHeight;

    PoiSearch mPoiSearch;
    LocationPoiAdapter mAdapter;
    String currentKeyWord;
    /**
     * Next server page to request. It is reset to 1 on every text change and moves forward only
     * when a matching response arrives.
     */
    int currentPage;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_location_search;
    }

    @Override
    protected boolean shouldSyncActivityColor() {
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        AppContext.getBus().register(this);
        initViewParams();

        //注册事件监听
        mPoiSearch = PoiSearch.newInstance();
        //注册事件
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        mAdapter = new LocationPoiAdapter();
        mRcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRcv.setAdapter(mAdapter);
        mRcv.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            protected void onBottom() {
                // The flag is set from the size of the last accepted server page, so an empty
                // keyword or a short last page stops further loads.
                if(mAdapter.shouldLoadMore){
                    searchByKeyword();
                }
            }
        });
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing before the new search keeps rows from the old keyword out of the new
                // list.
                mAdapter.clearData();
                currentKeyWord = s.toString();
                currentPage = 1;
                searchByKeyword();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initViewParams() {
        int statusBarHeight = 0;
        // Below KitKat the height stays 0, so the padding is unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mStatuBarHeight = statusBarHeight;
        } else {
            // The height is looked up by name among the system resources, and an id of 0 (not
            // found) leaves it at 0.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            mStatuBarHeight = statusBarHeight;
        }
        mLayout.setPadding(mLayout.getPaddingLeft(), mLayout.getPaddingTop() + mStatuBarHeight,
                mLayout.getPaddingRight(), mLayout.getPaddingBottom());
    }

    private void searchByKeyword(){
        if(!TextUtils.isEmpty(currentKeyWord)){
            // Snapshot of the keyword and page at send time, checked when the reply arrives.
            final String requestKeyWord = currentKeyWord;
            final int requestPage = currentPage;
            HttpService.getInstance()
                    .searchPoi(currentKeyWord, currentPage)
                    .subscribe(new HttpResourceObserver<List<LocationPOIEntity>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            CustomToast.showText(msg);
                        }

                        @Override
                        public void onNext(List<LocationPOIEntity> bean) {
                            // Late replies are dropped. After "ab" then "abc" is typed, the reply
                            // for "ab" is ignored. If two bottom scrolls both request page 2, the
                            // first reply moves currentPage to 3 and the second is dropped.
                            if(!requestKeyWord.equals(currentKeyWord) || requestPage != currentPage){
                                return;
                            }
                            // 20 is the page size, so a shorter page means the server has no more.
                            if(bean.size() < 20){
                                //已加载完
                                mAdapter.setShouldLoadMore(false);
                            }else{
                                //还有更多数据
                                mAdapter.setShouldLoadMore(true);
                            }
                            // Page one goes in at index 0, so it is placed ahead of any map
                            // results that arrived first. Later pages are appended.
                            if(currentPage == 1){
                                mAdapter.addData(0,bean);
                            }else{
                                mAdapter.addData(bean);
                            }
                            currentPage++;
                        }
                    });
            // The map search runs once per keyword, on page one, and is capped at 20 results.
            if(currentPage == 1){
                // 发起检索请求
                mPoiSearch.searchInCity(new PoiCitySearchOption()
                        .city("惠州市")
                        .keyword(currentKeyWord)
                        .pageCapacity(20));
            }
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Map results are appended to the end without the staleness check used for server replies.
        // A null or empty result adds nothing.
        List<LocationPOIEntity> poiList = new ArrayList<>();
        List<PoiInfo> poiInfoList = poiResult.getAllPoi();
        if (poiInfoList != null && poiInfoList.size() > 0) {
            for (int i = 0; i < poiInfoList.size(); i++) {
                poiList.add(changeBaiDuData(poiInfoList.get(i)));
            }
        }
        mAdapter.addData(poiList);
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Any LocationPOIEntity on the bus ends the screen. The subscription is registered in init and
     * removed in onDestroy.
     */
    @Subscribe
    public void onEvent(LocationPOIEntity rb){
        finish();
    }




    /**
     * Maps a map SDK result onto the app entity, with longitude as x and latitude as y. A result
     * without a location leaves both unset, and recommend is always 0.
     */
    private LocationPOIEntity changeBaiDuData(PoiInfo poi){
        LocationPOIEntity poiEntity = new LocationPOIEntity();
        poiEntity.setAddress(poi.address);
        poiEntity.setBusiness_name(poi.name);
        if(poi.location != null){
            poiEntity.setPosition_x(poi.location.longitude);
            poiEntity.setPosition_y(poi.location.latitude);
        }
        poiEntity.setRecommend(0);
        return poiEntity;
    }

    @Override
    protected void onDestroy() {
        // Passing 0 for both animations turns off the transition animation when leaving.
        overridePendingTransition(0,0);
        super.onDestroy();
        AppContext.getBus().unregister(this);
        // Releases the map search instance created in init.
        mPoiSearch.destroy();
    }

    @Override
    protected String getPageName() {
        return "LocationSearchActivity";
    }
}
