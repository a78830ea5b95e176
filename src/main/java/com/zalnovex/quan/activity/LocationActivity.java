/*
 * Lets the user pick a place on a Baidu map and hand it back to the caller. init reads the intent
 * extras, registers on the app bus, and sets up the view measurements, the map and the
 * bottom-sheet list, then fetches the device location once and caches it in locationData. Every
 * selection (the first fix, a map tap, a map POI tap or a my-location tap) goes through
 * setSelectedPoint: it clears the map, drops a marker and refills the list from server
 * recommendations plus a Baidu nearby search. The search bar slides off and back as the bottom
 * sheet expands and collapses. When a LocationPOIEntity is posted on the bus, onEvent returns it
 * as the activity result and finishes.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.LocationPoiAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.LocationPOIEntity;
import com.zalnovex.quan.entity.event.QFGetMapsSuccessEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.util.theme.ThemeHelper;
import com.zalnovex.quan.wedgit.CustomToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LocationActivity extends BaseActivity implements BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener,
        BaiduMap.OnMarkerClickListener, BaiduMap.OnMyLocationClickListener, ViewTreeObserver.OnGlobalLayoutListener,
        OnGetPoiSearchResultListener {
    /**
     * Four fifths of the screen height, computed once when the class loads; on a 1920 px screen
     * this is 1920 * 4 / 5 = 1536. Multiplying before dividing keeps the integer result from
     * losing more precision.
     */
    public static final int MAX_HEIGHT = Util.screenHeight() * 4 / 5;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.fab)
    FloatingActionButton mFab;
    @BindView(R.id.mask_map)
    View mMaskView;
    @BindView(R.id.search_bar_layout)
    View mLayoutSearchBar;
    @BindView(R.id.loc_mine)
    TextView mTvLocMine;
    @BindView(R.id.bottomCard)
    CardView mBottomCard;

    BaiduMap mBaiduMap;
    RxLocationUtil locationUtil;
    LocationPoiAdapter mAdapter;
    BottomSheetBehavior mBehavior;
    PoiSearch mPoiSearch;
    MyLocationData locationData;
    /**
     * Search bar height plus its margin (48dp + 24dp), set in initViewParams.
     */
    private float mSearchBarHeight;
    private float mStatuBarHeight;
    /**
     * Y at which the search bar sits fully above the screen when the sheet is expanded.
     */
    private float mTopPosition;
    /**
     * Only read by the dragging log line.
     */
    private float mBottomPeekY;
    /**
     * Both come from the intent in init; onEvent reads them to decide whether to post a
     * QFGetMapsSuccessEvent and which call it answers.
     */
    boolean isQFH5 = false;
    String call_id;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_location;
    }

    @Override
    protected String getPageName() {
        return "LocationActivity";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without the extra, isQFH5 stays false and onEvent only sets the activity result.
        isQFH5 = getIntent().getBooleanExtra("isQFH5",false);
        call_id = getIntent().getStringExtra("call_id");
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
        // Needed for onEvent to receive entities; onDestroy unregisters.
        AppContext.getBus().register(this);
        initViewParams();
        initMapView();
        initRcv();
        // Caps the list height after its first layout; onGlobalLayout removes the listener, and
        // addRcvData adds it again.
        mRcv.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Collapses the sheet and, if the bar is above 0, moves it down by |y| +
                // statusBar, so from -96 with a 24 px status bar it moves 120 to land at 24.
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (mLayoutSearchBar.getY() < 0) {
                    mLayoutSearchBar.animate().yBy(calculateOffset(mLayoutSearchBar.getY(), mStatuBarHeight))
                            .setDuration(150);
                }
                getLocationData();
            }
        });
        // First location request; on success it selects the current position.
        getLocationData();
    }

    private void initViewParams() {
        mSearchBarHeight = Util.dp2px(48) + Util.dp2px(24);
        // Before KitKat the status bar height stays 0, so the bar hides at -mSearchBarHeight.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mStatuBarHeight = 0;
            mTopPosition = -mSearchBarHeight;

        } else {
            // If the system dimen is not found (id 0), mStatuBarHeight keeps its default of 0.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                mStatuBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            // Puts the bar just below the status bar, its resting spot when collapsed.
            mLayoutSearchBar.setY(mStatuBarHeight);
            // With a 24 px status bar and a 72 px bar this is -96, enough to hide the bar
            // completely.
            mTopPosition = -mStatuBarHeight - mSearchBarHeight;
        }
        mBottomPeekY = Util.screenHeight() - mStatuBarHeight - Util.dp2px(200);
    }

    private void initRcv() {
        mRcv.setLayoutManager(new XiziLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new LocationPoiAdapter();
        mRcv.setAdapter(mAdapter);
        mBehavior = BottomSheetBehavior.from(mBottomCard);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Moves the search bar only on settled COLLAPSED and EXPANDED states; the other
                // states just log.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        LogUtil.d(getPageName(), "STATE_COLLAPSED");
                        // From -96 with a 24 px status bar, yBy(96 + 24) returns the bar to 24.
                        if (!(mLayoutSearchBar.getY() >= mStatuBarHeight)) {
                            mLayoutSearchBar.animate().yBy(calculateOffset(mLayoutSearchBar.getY(), mStatuBarHeight))
                                    .setDuration(150);
                        }
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        LogUtil.d(getPageName(), "STATE_SETTLING");
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        LogUtil.d(getPageName(), "STATE_DRAGGING" + "mLayoutSearchBar.getY() = " + mLayoutSearchBar
                                .getY() + " BottomPeekY = " + mBottomPeekY + " bottomSheet" + ".Y = " + bottomSheet
                                .getY());
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        LogUtil.d(getPageName(), "STATE_EXPANDED");
                        // The offset is negated to move upward: from 24 with mTopPosition -96,
                        // yBy(-(24 + 96)) ends at -96.
                        if (!(mLayoutSearchBar.getY() <= mTopPosition)) {
                            mLayoutSearchBar.animate().yBy(-calculateOffset(mLayoutSearchBar.getY(), mTopPosition))
                                    .setDuration(150);
                        }
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        LogUtil.d(getPageName(), "STATE_HIDDEN");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
        });
    }

    private void initMapView() {
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        // The mask view is shown only when a non-default theme is active.
        if (!ThemeHelper.isDefaultTheme(this)) {
            mMaskView.setVisibility(View.VISIBLE);
        }
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        // Zoom level 18 is a close street-level view.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        mBaiduMap.setOnMapClickListener(this);
        mBaiduMap.setOnMapLoadedCallback(this);
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setOnMyLocationClickListener(this);
        locationUtil = new RxLocationUtil(this);
        mBaiduMap.setMyLocationEnabled(true);
        // FOLLOWING keeps the camera on each new location data; false turns off the direction
        // arrow and null keeps the default icon.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode
                .FOLLOWING, false, null));
    }

    private void getLocationData() {
        // A cached fix is reused, and the current position is reselected without another location
        // request.
        if (locationData != null) {
            mBaiduMap.setMyLocationData(locationData);
            onMyLocationClick();
        } else {
            locationUtil.getLocation().subscribe(new Consumer<LocationEntity>() {
                @Override
                public void accept(LocationEntity data) throws Exception {
                    // Accuracy is the fix radius; the header shows the name of the first POI in
                    // the fix.
                    LatLng ll = new LatLng(data.getLatitude(), data.getLongitude());
                    locationData = new MyLocationData.Builder().accuracy(data.getRadius()).latitude(ll.latitude)
                            .longitude(ll.longitude).build();
                    mBaiduMap.setMyLocationData(locationData);
                    mTvLocMine.setText(data.getPoiList().get(0).getName());
                    setSelectedPoint(ll);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any location error shows a toast and closes the screen.
                    CustomToast.showText("权限不足,无法使用定位功能");
                    finish();
                }
            });
        }
    }

    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener only exists from API 16, so older versions use the
        // deprecated name.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            mRcv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            mRcv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        // A list taller than MAX_HEIGHT is pinned to it; a shorter one keeps the WRAP_CONTENT
        // height set in addRcvData.
        if (mRcv.getHeight() > MAX_HEIGHT) {
            mRcv.getLayoutParams().height = MAX_HEIGHT;
            mRcv.requestLayout();
        }
    }

    private void getPoiByLocation(LatLng ll) {
        // Two sources fill the list, emptied here for the new point. The server's recommended POIs
        // go in at position 0, and Baidu nearby results are appended in onGetPoiResult. The two can
        // arrive in either order.
        mAdapter.clearData();
        HttpService.getInstance().getRecommendPOI(ll).subscribe(new HttpResourceObserver<List<LocationPOIEntity>>() {
            @Override
            public void onFailure(int commonCode, String msg) {
                CustomToast.showText(msg);
            }

            @Override
            public void onNext(List<LocationPOIEntity> locationPOIEntities) {
                addRcvData(0, locationPOIEntities);
            }
        });

        // Searches 500 m around the point for a fixed keyword, 20 results per page; results arrive
        // later in onGetPoiResult, and the returned flag is only logged.
        boolean isSuccess = mPoiSearch.searchNearby(new PoiNearbySearchOption().location(ll).radius(500).keyword
                ("美食").pageCapacity(20));
        LogUtil.d(getPageName(), "getPoiByLocation: searchNearby : is success ? " + isSuccess);
    }

    private void addRcvData(int pos, List<LocationPOIEntity> locationPOIEntities) {
        // Resets to WRAP_CONTENT and re-registers the layout listener so the height cap is checked
        // again after the new items are laid out.
        mRcv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mRcv.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mAdapter.addData(pos, locationPOIEntities);
        // Brings a hidden sheet back as collapsed whenever data arrives.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onMapLoaded() { }

    @Override
    public void onMapClick(LatLng latLng) {
        setSelectedPoint(latLng);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        setSelectedPoint(mapPoi.getPosition());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @OnClick(R.id.searchbar)
    public void go2Search() {
        // Hidden while the search screen is open; onResume makes it visible again.
        mLayoutSearchBar.setVisibility(View.INVISIBLE);
        startActivity(new Intent(LocationActivity.this, LocationSearchActivity.class));

    }

    @Override
    public boolean onMyLocationClick() {
        // Reads the cached locationData, so the current position is selected again and the list
        // reloads.
        setSelectedPoint(new LatLng(locationData.latitude, locationData.longitude));
        return false;
    }

    private void setSelectedPoint(LatLng ll) {
        // clear removes every overlay, so only the newest marker stays on the map.
        mBaiduMap.clear();
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_loc_selected);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions().position(ll).icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        getPoiByLocation(ll);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Converts Baidu POIs to entities and appends them after whatever the list already holds.
        // A null POI list still calls addRcvData with an empty list, which resets the height and
        // shows the sheet.
        List<LocationPOIEntity> locationPOIEntities = new ArrayList<>();
        List<PoiInfo> infos = poiResult.getAllPoi();
        if (poiResult.getAllPoi() != null) {
            for (int i = 0; i < infos.size(); i++) {
                locationPOIEntities.add(changeBaiDuData(infos.get(i)));
            }
        }
        addRcvData(mAdapter.getCount(), locationPOIEntities);
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView needs the activity lifecycle forwarded to it (destroy, resume, pause).
        mMapView.onDestroy();
        AppContext.getBus().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the bar hidden by go2Search.
        mLayoutSearchBar.setVisibility(View.VISIBLE);
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Subscribe
    public void onEvent(LocationPOIEntity entity) {
        LogUtil.d(getPageName(), "entity: business_name = " + entity.getBusiness_name() + "\naddress = " + entity
                .getAddress() + "\nposition_x = " + entity.getPosition_x() + "\nposition_y = " + entity
                .getPosition_y());
        // Coordinates go out as strings: position_x is longitude and position_y is latitude, as
        // changeBaiDuData fills them.
        Intent data = new Intent();
        data.putExtra("business_name", entity.getBusiness_name());
        data.putExtra("address", entity.getAddress());
        data.putExtra("position_x", entity.getPosition_x() + "");
        data.putExtra("position_y", entity.getPosition_y() + "");
        if(isQFH5){
            // Address "A" and name "B" give "A(B)". The JSON sends lat from position_y, lng from
            // position_x, and type 1, tagged with call_id.
            String location = entity.getAddress()+"("+entity.getBusiness_name()+")";
            QFGetMapsSuccessEvent mapsSuccessEvent=new QFGetMapsSuccessEvent();
            mapsSuccessEvent.setCall_id(call_id);
            mapsSuccessEvent.setJson("{\"lat\":\""+entity.getPosition_y()+"\",\"lng\":\""+entity.getPosition_x()+"\",\"address\":\""+location+"\",\"type\":1}");
            AppContext.getBus().post(mapsSuccessEvent);
        }
        // The result is set for both the bus and non-bus cases before the screen closes.
        setResult(RESULT_OK, data);
        finish();
    }

    private LocationPOIEntity changeBaiDuData(PoiInfo data) {
        LocationPOIEntity locationPOIEntity = new LocationPOIEntity();
        locationPOIEntity.setAddress(data.address);
        locationPOIEntity.setBusiness_name(data.name);
        locationPOIEntity.setPosition_x(data.location.longitude);
        locationPOIEntity.setPosition_y(data.location.latitude);
        // Recommend 0 marks entries that came from the Baidu search rather than from the server.
        locationPOIEntity.setRecommend(0);
        return locationPOIEntity;
    }

    /**
     * Returns the sum of magnitudes with no sign, so each caller picks the direction by negating
     * or not.
     */
    private float calculateOffset(float offset1, float offset2) {
        return Math.abs(offset1) + Math.abs(offset2);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
