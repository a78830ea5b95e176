/*
 * Builds a screen for picking a place or label, first from a server list of history and
 * recommended labels plus nearby Baidu POIs, then from keyword search results. On start the server
 * list is fetched, then the device location, then a nearby POI search; `onGetPoiResult` merges all
 * three into the list. The search button switches to search mode: the server keyword search runs
 * first, and if it returns nothing a Baidu suggestion search fills the list and adds a "create
 * custom label" row. `mCurrentPage`, `isSearch` and `isSearchEnd` are shared by these callbacks to
 * decide whether a result replaces the list or is appended to it.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.Gson;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.SelectLabelsCreateResultAdapter;
import com.zalnovex.quan.adapter.SelectLabelsHistoryDataAdapter;
import com.zalnovex.quan.adapter.SelectLabelsHistoryTitleAdapter;
import com.zalnovex.quan.adapter.SelectLabelsPoiDataAdapter;
import com.zalnovex.quan.adapter.SelectLabelsPoiTitleAdapter;
import com.zalnovex.quan.adapter.SelectLabelsResTitleAdapter;
import com.zalnovex.quan.adapter.SelectLabelsResultDataAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.ResultInitSearchLabelsEntity;
import com.zalnovex.quan.entity.ResultSearchLabelsDataEntity;
import com.zalnovex.quan.entity.event.OnDeleteHistoryPoLabelsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.CustomToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/****
 * 选择标签列表
 */
public class SelectOtherLabelsListActivity extends BaseActivity implements OnGetPoiSearchResultListener , BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = SelectOtherLabelsListActivity.class.getSimpleName();

    @BindView(R.id.et_search)
    EditText etSearch; // 搜索输入框
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_right)
    TextView tvSearchBtn; // 搜索按钮
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    /**
     * Shared nearby searcher; its listener is this activity, set in `initLocation`, so POI results
     * arrive in `onGetPoiResult`.
     */
    PoiSearch mPoiSearch;
    private int last_tid = 0;
    RxLocationUtil locationUtil;
    /**
     * Saved so load-more can page the nearby search around the same point; it stays null until the
     * first location fix.
     */
    private LatLng locationLatLng; // 用户当前位置

    MyLocationData locationData;

    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    private SelectLabelsPoiTitleAdapter mSelectLabelsPoiTitleAdapter; // 地点标题
    /**
     * Rows of the place section, in order: current location, recommended labels, then nearby POIs.
     * The suggestion listener clears and refills this same list.
     */
    private List<PoLabelEntity> data = new ArrayList<>(); // 搜索出来的地点信息列表
    private SelectLabelsPoiDataAdapter mSelectLabelsPoiDataAdapter; // 地点列表
    private SelectLabelsHistoryTitleAdapter mSelectLabelsHistoryTitleAdapter;
    private SelectLabelsHistoryDataAdapter mSelectLabelsHistoryDataAdapter;
    private SelectLabelsResTitleAdapter mSelectLabelsResTitleAdapter; // 搜索结果标题
    private SelectLabelsResultDataAdapter mSelectLabelsResultDataAdapter;
    private SelectLabelsCreateResultAdapter mSelectLabelsCreateResultAdapter; // 创建标签

    private boolean hasRecommend = false;

    private ResultInitSearchLabelsEntity mResultInitSearchLabelsEntity; // 创建数据
    private ResultSearchLabelsDataEntity mResultSearchLabelsDataEntity; // 搜索数据

    /**
     * Zero-based page for both the nearby search and the keyword search. Page 0 rebuilds the whole
     * list and higher pages append; -1 lasts only until `init` runs.
     */
    private int mCurrentPage = -1;
    /**
     * Set by the search button and never cleared, so once a search has run, refresh and load-more
     * stay in search mode.
     */
    private boolean isSearch = false;
    private boolean hasHistory = false;
    /**
     * Converted POIs from the latest nearby result only; it is cleared on every result.
     */
    private List<PoLabelEntity> mGetPoiList = new ArrayList<>();

    /**
     * Last location fix; its first POI becomes the "current location" row in `initAdapterData`.
     */
    private LocationEntity mLocationEntity;

    /**
     * City used to scope suggestion searches; empty until location arrives.
     */
    private String mCityName;

    SuggestionSearch mSuggestionSearch;
    /**
     * True once the suggestion fallback has run for the current search, so a later empty keyword
     * page just stops the spinner instead of asking for suggestions again.
     */
    private boolean isSearchEnd = false;


    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_select_other_labels_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hooks up refresh and load-more callbacks and the pull header; the views are already
        // bound by the time `super.onCreate` returns.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers for `OnDeleteHistoryPoLabelsEvent`; it is undone in `onDestroy`.
        AppContext.getBus().register(mActivity);
        this.setStatusBarMode(true);
        initView();

        mPoiSearch = PoiSearch.newInstance();

        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(mOnGetSuggestionResultListener);

        // 初始化数据
        mLoadingView.showLoading();
        // Page 0 makes the server callback below go on to request the location.
        mCurrentPage = 0;
        initRcv();
        // Starts the chain: server labels, then location, then nearby POIs, then
        // `initAdapterData`.
        initGetPoiData();
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        // The second argument lets all delegate adapters share view types by type id.
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    /**
     * 请求地点初始化联想接口
     */
    private void initGetPoiData() {
        // Success and failure both go on to the location step on page 0; a failure only leaves the
        // history and recommend sections empty.
        HttpService.getInstance().getSearchLabelsData().subscribe(new HttpResourceObserver<ResultInitSearchLabelsEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                mResultInitSearchLabelsEntity = null;
                // A pull-to-refresh also resets to page 0, so a refresh re-runs location and
                // nearby search as well.
                if (mCurrentPage == 0) {
                    initLocation();
                }
            }

            @Override
            public void onNext(ResultInitSearchLabelsEntity mResult) {
                mResultInitSearchLabelsEntity = mResult;
                if (mCurrentPage == 0) {
                    initLocation();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both Baidu searchers are released here; the activity must not receive search results
        // after this.
        AppContext.getBus().unregister(mActivity);
        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
    }

    /**
     * 选项删除历史信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnDeleteHistoryPoLabelsEvent event) {
        LogUtil.d(TAG, "OnDeleteHistoryPoLabelsEvent delete!");
        // Drops both history adapters from the list so the section disappears without rebuilding
        // the other sections.
        if (mDelegateAdapter != null) {
            mDelegateAdapter.removeAdapter(mSelectLabelsHistoryTitleAdapter);
            mDelegateAdapter.removeAdapter(mSelectLabelsHistoryDataAdapter);
            mDelegateAdapter.notifyDataSetChanged();
        }
    }

    private void initLocation() {
        // 周边地点初始化
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        // A new helper is made on each call, so each refresh asks for a new fix.
        locationUtil = new RxLocationUtil(this);
        locationUtil.getLocation().subscribe(new Consumer<LocationEntity>() {
            @Override
            public void accept(LocationEntity locationEntity) throws Exception {

                mLocationEntity = locationEntity;
                LatLng location = new LatLng(locationEntity.getLatitude(), locationEntity.getLongitude());
                locationData = new MyLocationData.Builder()
                        .accuracy(locationEntity.getRadius())
                        .latitude(location.latitude)
                        .longitude(location.longitude).build();
                // The suggestion search uses this city; if it is empty a fixed default city is
                // used instead.
                mCityName = locationEntity.getCity();
                LogUtil.d(TAG, "loc name => " + locationEntity.getCity());
                locationLatLng = location;
                // Always starts at page 0; later pages come from load-more using `locationLatLng`.
                getPoiByLocation(location, 0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Without a location the screen cannot build its list, so it shows a toast and
                // closes.
                CustomToast.showText("权限不足,无法使用定位功能");
                finish();
            }
        });
    }

    private void getPoiByLocation(LatLng location, int pageNum) {
        // Nearby search within 2000 m for a fixed keyword, 20 results per page. The returned flag
        // only says whether the request was sent; results come later in `onGetPoiResult`.
        boolean isSearchSuccess = mPoiSearch.searchNearby(new PoiNearbySearchOption().location(location)
                .radius(2000)
                .keyword("美食")
                .pageNum(pageNum)
                .pageCapacity(20));
        LogUtil.d(TAG, "getPoiByLocation: searchNearby : is success ? " + isSearchSuccess);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Stops both the refresh header and the load-more footer before the list changes.
        mSwipe.endAll();
        mLoadingView.dismiss();
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        mGetPoiList.clear();
        if (allPoi != null && allPoi.size() > 0) {
            for (int i = 0; i < allPoi.size(); i ++) {
                mGetPoiList.add(changePoLabelData(allPoi.get(i)));
            }
        }
        // In search mode nearby results are collected but not shown, so a late page does not
        // overwrite search results.
        if (!isSearch) {
            initAdapterData();
        }
    }

    private void initAdapterData() {
        ResultInitSearchLabelsEntity mResult = mResultInitSearchLabelsEntity;

        // Page 0 builds the whole list; a later page only appends the new POIs to the existing
        // place adapter, if it has been created.
        if (mCurrentPage == 0) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList();

            // If the server request failed, the adapter list stays empty, so page 0 shows nothing,
            // nearby POIs included.
            if (mResult != null) {
                data.clear();
                // 历史标签
                if (mResult.getHistory() != null && mResult.getHistory().size() > 0) {
                    mSelectLabelsHistoryTitleAdapter = new SelectLabelsHistoryTitleAdapter(mActivity);
                    adapters.add(mSelectLabelsHistoryTitleAdapter);
                    mSelectLabelsHistoryDataAdapter = new SelectLabelsHistoryDataAdapter(mActivity, mResult.getHistory());
                    adapters.add(mSelectLabelsHistoryDataAdapter);
                }

                // 所有地点标签
                boolean hasLocation = false;
                // The location row takes its name from the first POI of the fix and its address
                // from the fix itself.
                if (mLocationEntity != null && mLocationEntity.getPoiList() != null && mLocationEntity.getPoiList().size() > 0) {

                    PoLabelEntity entity = new PoLabelEntity();

                    entity.setLocation_detail(mLocationEntity.getPoiList().get(0).getName());
                    entity.setDesc(mLocationEntity.getAddrStr());
                    entity.setLabel_name(mLocationEntity.getPoiList().get(0).getName());
                    entity.setLongitude(mLocationEntity.getLongitude()+ "");
                    entity.setLatitude(mLocationEntity.getLatitude() + "");
                    // The second call replaces the POI name set above, so the detail holds the
                    // full address string.
                    entity.setLocation_detail(mLocationEntity.getAddrStr());
                    entity.setLabel_type("3");
                    // Label id is longitude plus latitude with the dot removed; for example 114.25
                    // + 23.5 = 137.75 gives "13775".
                    String labelId = String.valueOf(mLocationEntity.getLongitude() + mLocationEntity.getLatitude()).replace(".","");
                    entity.setLabel_id(labelId);

                    data.add(entity);
                    hasLocation = true;
                }

                // Number of recommended rows. With `hasLocation` this tells the place adapter
                // where each kind starts; for example location, 3 recommended and 20 POIs give 24
                // rows, `hasLocation` true and `size` 3.
                int size = 0;
                if (mResult.getRecommend() != null && mResult.getRecommend().size() > 0) {
                    size = mResult.getRecommend().size();
                    data.addAll(mResult.getRecommend());
                }
                if (mGetPoiList != null && mGetPoiList.size() > 0) {
                    data.addAll(mGetPoiList);
                }

                // The place title and rows are added only when at least one row exists, so an
                // empty section shows no header.
                if (data != null && data.size() > 0) {
                    mSelectLabelsPoiTitleAdapter = new SelectLabelsPoiTitleAdapter(mActivity);
                    adapters.add(mSelectLabelsPoiTitleAdapter);
                    mSelectLabelsPoiDataAdapter = new SelectLabelsPoiDataAdapter(mActivity, data, hasLocation, size);
                    adapters.add(mSelectLabelsPoiDataAdapter);
                }
            }

            // Replaces every section at once, including any earlier search results.
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            // Appends to the existing adapter only; if page 0 never built one, the page is
            // dropped.
            if (mGetPoiList != null && mGetPoiList.size() > 0 && mSelectLabelsPoiDataAdapter != null) {
                mSelectLabelsPoiDataAdapter.addDatas(mGetPoiList);
            }
        }
    }

    /**
     * 构造poLabels数据
     */
    private PoLabelEntity changePoLabelData(PoiInfo info) {
        PoLabelEntity entity = new PoLabelEntity();
        entity.setLocation_detail(info.address);
        entity.setDesc(info.address);
        entity.setLabel_name(info.name);
        entity.setLongitude(String.valueOf(info.location.longitude));
        entity.setLatitude(String.valueOf(info.location.latitude));
        // Same id rule as the location row: the sum of both coordinates with the dot removed.
        String labelId = String.valueOf(Double.parseDouble(entity.getLongitude()) + Double.parseDouble(entity.getLatitude())).replace(".","");
        entity.setLabel_id(labelId);
        return entity;
    }

    private void initView() {

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text.
                if (s.toString().isEmpty()) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Clearing the text also hides the icon through the watcher above.
                etSearch.setText("");
            }
        });

        tvSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

                String content = etSearch.getText().toString();
                // An empty query is rejected with a toast and no state changes.
                if (TextUtils.isEmpty(content)) {
                    CustomToast.showText("搜索内容不能为空");
                    return;
                }

                // A new search resets to page 0 and re-enables the suggestion fallback.
                hintKb();
                mCurrentPage = 0;
                mLoadingView.showLoading();
                isSearch = true;
                isSearchEnd = false;
                searchPoiData(content);
            }
        });
    }

    /**
     * 联想词搜索
     */
    private void searchPoiData(String content) {
        // Server keyword search for the current page; a non-empty result goes straight to the list
        // without the create row.
        HttpService.getInstance().getSearchLabelsForKey(content, mCurrentPage).subscribe(new HttpResourceObserver<ResultSearchLabelsDataEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                mResultSearchLabelsDataEntity = null;
                mSwipe.endAll();
                mLoadingView.dismiss();
            }

            @Override
            public void onNext(ResultSearchLabelsDataEntity mResult) {
                mResultSearchLabelsDataEntity = mResult;
                // An empty result on a page before the fallback has run turns into a Baidu
                // suggestion search; after it has run, only the spinner stops.
                if (mResult != null && mResult.getSearch() != null && mResult.getSearch().size() != 0) {
                    initSearchAdapter(content, false, mResult.getSearch());
                } else { // 联想词接口无数据
                    if (!isSearchEnd) {
                        initSearchLabels(content);
                    } else { // 推荐结果也无数据
                        mSwipe.endAll();
                    }
                }
            }
        });
    }

    /**
     * Shows search results. `isHasCreate` adds a row that offers the raw query as a custom label;
     * page 0 replaces the list and later pages append.
     */
    private void initSearchAdapter(String content, boolean isHasCreate, List<PoLabelEntity> mData) {
        mSwipe.endAll();
        mLoadingView.dismiss();
        // On page 0 the title row is always added, even when `mData` is empty.
        if (mCurrentPage == 0) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList();
            mSelectLabelsResTitleAdapter = new SelectLabelsResTitleAdapter(mActivity);

            adapters.add(mSelectLabelsResTitleAdapter);

            // The create row carries only the typed text as the name and a fixed description; it
            // has no coordinates or id.
            if (isHasCreate) {
                PoLabelEntity entity = new PoLabelEntity();
                entity.setDesc("自定义标签");
                entity.setLabel_name(content);
                mSelectLabelsCreateResultAdapter = new SelectLabelsCreateResultAdapter(mActivity,entity);
                adapters.add(mSelectLabelsCreateResultAdapter);
            }

            mSelectLabelsResultDataAdapter = new SelectLabelsResultDataAdapter(mActivity, content, mData);
            adapters.add(mSelectLabelsResultDataAdapter);

            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else if (mSelectLabelsResultDataAdapter != null) {
            mSelectLabelsResultDataAdapter.addDatas(mData);
        }
    }

    /**
     * 联想搜索结果
     */
    private OnGetSuggestionResultListener mOnGetSuggestionResultListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            LogUtil.d(TAG, "onGetSuggestionResult josn = " + new Gson().toJson(suggestionResult));
            // A missing result still closes the spinners so the screen does not stay loading.
            if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                mSwipe.endAll();
                mLoadingView.dismiss();
                return;
            }
            List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();
            // The shared place list is reused as the suggestion buffer, replacing its earlier
            // contents.
            data.clear();
            int size = allSuggestions.size();
            for (int i = 0; i < size; i ++) {
                // Entries that fail to convert come back null and are skipped, so the list can be
                // shorter than `size`.
                PoLabelEntity entity = changePoLabelData(allSuggestions.get(i), size);
                if (entity != null) {
                    data.add(entity);
                }
            }
            String content = etSearch.getText().toString();
            // Marks the fallback as done so later empty keyword pages do not request suggestions
            // again.
            isSearchEnd = true;
            // The create row is offered only when the suggestions fill page 0.
            initSearchAdapter(content, mCurrentPage == 0 ? true : false, data);
        }
    };

    /**
     * 联想词
     */
    private void initSearchLabels(String content) {
        // Results arrive in `mOnGetSuggestionResultListener`.
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .keyword(content)
                .city(TextUtils.isEmpty(mCityName) ? "惠州" : mCityName));
    }

    /**
     * 将联想结果转换为标签数据，并异步补全详细地址
     */
    private PoLabelEntity changePoLabelData(SuggestionResult.SuggestionInfo info, int size) {
        // Any exception while reading the suggestion, such as one without a point, makes this
        // return null.
        try {
            PoLabelEntity entity = new PoLabelEntity();
            entity.setLocation_detail(info.city + info.district);
            entity.setDesc(info.city + info.district);
            entity.setLabel_name(info.key);
            entity.setLongitude(String.valueOf(info.pt.longitude));
            entity.setLatitude(String.valueOf(info.pt.latitude));

            // Same id rule as elsewhere: longitude plus latitude with the dot removed.
            String labelId = String.valueOf(Double.parseDouble(entity.getLongitude()) + Double.parseDouble(entity.getLatitude())).replace(".","");
            entity.setLabel_id(labelId);

            // A separate searcher per suggestion, so each detail result updates its own entity.
            PoiSearch mySearch = PoiSearch.newInstance();
            mySearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {

                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                    // Only a successful detail lookup replaces the city and district text with the
                    // full address; the entity may already be shown in the list when this runs.
                    if (poiDetailResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        entity.setLocation_detail(poiDetailResult.getAddress());
                        entity.setDesc(poiDetailResult.getAddress());
                    }
                    LogUtil.d(TAG, "onGetPoiDetailResult => " + new Gson().toJson(poiDetailResult));
                    // Each per-suggestion searcher releases itself once its detail result arrives.
                    mySearch.destroy();
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            });
            // Looks up details by the suggestion's uid.
            mySearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(info.uid));
            // Returned at once; the detail address fills in later, after the list has been built.
            return entity;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The shared searcher only runs nearby searches, so detail and indoor results are not used.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    // 刷新
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always restarts from page 0, in either mode.
        mCurrentPage = 0;

        if (!isSearch) {
            initGetPoiData();
        } else {
            // 搜索结果刷新处理
            isSearchEnd = true;
            // With `isSearchEnd` set, an empty refresh only stops the spinner instead of running
            // the suggestion fallback again.
            searchPoiData(etSearch.getText().toString());
        }
    }

    // 上拉加载
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Raised before the request, so the callbacks see the new page and append instead of
        // rebuilding.
        mCurrentPage ++;

        if (!isSearch) {
            // 地点搜索分页结果
            getPoiByLocation(locationLatLng, mCurrentPage);
        } else {
            searchPoiData(etSearch.getText().toString());
        }
        // Returns true so the layout shows its load-more footer until `endAll` is called.
        return true;
    }
}
