/*
 * Shows one label's detail page: a header chosen by label type, an optional goods list and a paged
 * feed of posts, all stacked in one RecyclerView through a vlayout DelegateAdapter. init reads the
 * label id, then getData fetches a page; initData rebuilds the adapter list on page 1 and appends
 * to the feed adapter on later pages, while pull-to-refresh and load-more move currentPage. For
 * brand labels a successful load calls getLocationEntity, which gets the device location and asks
 * the server for the distance shown in the brand header. Scrolling fades the toolbar in over the
 * header height and slides the publish button out and back.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoGoodsDetailAdapter;
import com.zalnovex.quan.adapter.vlayout.PoLabelDetailsBrandLabelsHeaderAdapter;
import com.zalnovex.quan.adapter.vlayout.PoLabelDetailsCommonLabelsHeaderAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.PoGoodsInfoEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.PoLabelsAllInfoEntity;
import com.zalnovex.quan.entity.PoLabelsDetailsEntity;
import com.zalnovex.quan.entity.PoLabelsDistanceEntity;
import com.zalnovex.quan.entity.event.TopicMoreOptionsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.Arith;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;

public class PoLabelsDetailsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = "PoLabelsDetailsActivity";
    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.btn_labels)
    LinearLayout btnLabels;
    /**
     * Only one header adapter is built per full load, depending on label type; the brand one is
     * kept so distance results can be pushed into it and so that initData's return value can
     * signal that a location lookup is needed.
     */
    private PoLabelDetailsBrandLabelsHeaderAdapter mPoLabelDetailsBrandLabelsHeaderAdapter;
    private PoLabelDetailsCommonLabelsHeaderAdapter mPoLabelDetailsCommonLabelsHeaderAdapter;
    /**
     * Label info from the last full load; it is null until the first page arrives, and both the
     * publish button and the share dialog do nothing while it is null.
     */
    private PoLabelsAllInfoEntity mPoLabelsAllInfoEntity;
    /**
     * Feed adapter for posts; page 1 picks its concrete type (grid or waterfall) from show_style,
     * and later pages cast it back by the style they report.
     */
    private DelegateAdapter.Adapter mData;
    DelegateAdapter mDelegateAdapter;
    VirtualLayoutManager mLayoutManager;
    /**
     * Header height in pixels, derived from the screen width; the scroll listener uses it as the
     * distance over which the toolbar fades in.
     */
    private int mImgHeight = 0;
    /**
     * 1-based page sent with each request; it is incremented before a load-more request and rolled
     * back if that request fails.
     */
    private int currentPage = 1;
    /**
     * True while the toolbar is in its dark-icon state with status bar mode true; it starts true,
     * so the first scroll below the threshold switches to white icons and mode false.
     */
    private boolean isLightBar = true;
    /**
     * Label id from the "label_id" intent extra, used for both the detail request and the distance
     * request.
     */
    private String currentLabelID;
    private RxLocationUtil mRxLocationUtil;
    /**
     * Whether btnLabels is currently shown, so that the hide and show transitions run once per
     * change of scroll direction rather than on every scroll event.
     */
    private boolean isSlide = true;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_labels_details;
    }

    @Override
    public boolean hadTitleLoading() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSwipe is a bound view, so the delegate and refresh style are set only after
        // super.onCreate.
        mSwipe.setDelegate(this);
        // 设置下拉刷新和上拉加载更多的风格     参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        BGAXiziRefreshViewHolder xiziRefreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(xiziRefreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        currentLabelID = getIntent().getStringExtra("label_id");
        // The full-screen loading view stays up until the first response; getData's callbacks then
        // dismiss it or turn it into the empty or failure state.
        mLoadingView.showLoading();
        // For example, a screen 1080 px wide gives 1080 / 2.142857 ≈ 504 px, truncated to an int.
        mImgHeight = (int) (Util.screenWidth() / 2.142857f);
        mRxLocationUtil = new RxLocationUtil(mActivity);
        initBar();
        // initRcv must run before getData, because initData writes into mDelegateAdapter, which
        // initRcv creates.
        initRcv();
        getData(true);
    }

    /**
     * Starts the toolbar fully transparent with white icons and a hidden title; the scroll
     * listener later raises the alpha, and initData reveals the title with the label name.
     */
    private void initBar() {
        title.setText(R.string.detail);
        left.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        toolbar_bg.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        line.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
        left.setImageResource(R.drawable.btn_all_return);
        right.setImageResource(R.drawable.public_share_btn_white);
        // mutate() gives these views their own drawable state, so changing alpha here does not
        // affect other users of the same color drawable.
        toolbar_bg.getBackground().mutate().setAlpha(0);
        line.getBackground().mutate().setAlpha(0);
        title.setVisibility(View.GONE);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showMoreDialog();
            }
        });
        btnLabels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Opens the publish screen prefilled with this label and with image selection off;
                // taps before the first page loads are ignored because the label info is still
                // null.
                if (mPoLabelsAllInfoEntity != null){
                    PoLabelEntity entity = new PoLabelEntity();
                    entity.setLabel_id(mPoLabelsAllInfoEntity.getLabel_id());
                    entity.setDesc(mPoLabelsAllInfoEntity.getLabel_desc());
                    entity.setLabel_type(mPoLabelsAllInfoEntity.getLabel_type());
                    entity.setLabel_name(mPoLabelsAllInfoEntity.getLabel_name());
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("img_select",false);
                    bundle.putSerializable("label_info",entity);
                    Util.go2Activity(mActivity,PoPublishActivity.class, bundle,true);
                }
            }
        });
    }

    /**
     * A VirtualLayoutManager with a DelegateAdapter lets the header, goods and feed adapters, each
     * with its own layout helper, share one scrolling list.
     */
    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LogUtil.d(TAG, "ScrollOffset=>" + recyclerView.computeVerticalScrollOffset() + " top_max => " + mImgHeight);
                // Fade range is the header height minus the title bar height, so the toolbar is
                // fully opaque once the header has scrolled under it.
                int alphaHeight = mImgHeight - getTitleBarHeight();

                if (recyclerView.computeVerticalScrollOffset() <= alphaHeight) {
                    // Fraction of the fade range scrolled so far; if it is 0.5, alpha becomes
                    // (int)(0.5 * 255) = 127, which already meets the 127 threshold below and
                    // switches to dark icons.
                    float scrolledFraction = (float) Arith.div((double)recyclerView.computeVerticalScrollOffset(), (double)alphaHeight) * 1.0f;
                    int alpha = (int) (scrolledFraction * 255);
                    LogUtil.d(TAG, "setAlpha=>" + alpha);
                    toolbar_bg.getBackground().mutate().setAlpha(alpha);
                    line.getBackground().mutate().setAlpha(alpha);
                    title.setAlpha(scrolledFraction);
                    // At or past the threshold the bar switches to dark status bar text and black
                    // icons; the isLightBar check makes each switch happen once per crossing
                    // rather than on every scroll event.
                    if (alpha >= 127) {
                        if (!isLightBar) {
                            isLightBar = true;
                            StatusBarFontHelper.setStatusBarMode(mActivity, true);
                            left.setImageResource(R.drawable.btn_all_return_black);
                            right.setImageResource(R.drawable.public_share_btn_normal);
                        }
                    } else {
                        if (isLightBar) {
                            isLightBar = false;
                            StatusBarFontHelper.setStatusBarMode(mActivity, false);
                            left.setImageResource(R.drawable.btn_all_return);
                            right.setImageResource(R.drawable.public_share_btn_white);
                        }
                    }
                } else {
                    // Beyond the fade range everything is pinned fully opaque, and the icon state
                    // stays as it was set on the last in-range event.
                    LogUtil.d(TAG, "setAlpha=>1");
                    toolbar_bg.getBackground().mutate().setAlpha(255);
                    line.getBackground().mutate().setAlpha(255);
                    title.setAlpha(1f);
                }

                // Scrolling down hides the publish button, and any upward or zero-dy scroll shows
                // it again; isSlide limits this to one transition per direction change.
                if (dy > 0) {
                    if (isSlide){
                        isSlide = false;
                        hintView();
                    }
                } else {
                    if (!isSlide){
                        isSlide = true;
                        showView();
                    }
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // When scrolling stops, a hidden button is brought back, so it is only out of
                    // view while scrolling down.
                    case RecyclerView.SCROLL_STATE_IDLE:

                        LogUtil.d(TAG, "onScrollStateChanged => SCROLL_STATE_IDLE");
                        if (btnLabels.getVisibility() == View.GONE){
                            isSlide = true;
                            showView();
                        }

                        break;
                }
            }
        });

    }

    /**
     * Both showView and hintView start a bottom slide transition on btnLabels before changing its
     * visibility, so the change is animated rather than instant.
     */
    private void showView(){
        Slide slide = new Slide(Gravity.BOTTOM);
        TransitionManager.beginDelayedTransition(btnLabels,slide);
        btnLabels.setVisibility(View.VISIBLE);
    }

    private void hintView(){
        Slide slide = new Slide(Gravity.BOTTOM);
        TransitionManager.beginDelayedTransition(btnLabels,slide);
        btnLabels.setVisibility(View.GONE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 with a full load, which rebuilds the header and the
        // feed.
        currentPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is advanced before the request; getData's failure path decrements it again for
        // non-full loads, so a failed load-more retries the same page next time.
        currentPage++;
        getData(false);
        // Returning true keeps the layout in its loading-more state until getData's callbacks call
        // endLoadingMore.
        return true;
    }

    /**
     * Fetches currentPage for the current label; isFull marks a load that rebuilds the headers
     * (the first load and a refresh), as opposed to one that appends a page.
     */
    private void getData(boolean isFull) {
        HttpService.getInstance().getPoLabelsDetail(currentLabelID,currentPage).subscribe(new HttpResourceObserver<PoLabelsDetailsEntity>() {
            @Override
            public void onFailure(int status, String message) {
                CustomToast.showText(message);
                // For example, a failed load-more of page 3 puts currentPage back to 2.
                if (!isFull) {
                    currentPage--;
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                // Empty and failed states are shown only while the first loading view is still up;
                // after content is visible a failure only shows the toast. Status 1016 selects the
                // empty state, and any other status selects the failure state.
                if (mLoadingView.isShowing()) {
                    if (status == 1016) {
                        mLoadingView.showEmpty();
                    } else {
                        mLoadingView.showFailed();
                    }
                }
            }

            @Override
            public void onNext(PoLabelsDetailsEntity data) {
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }

                // initData reports whether a brand header exists, and only then is the location
                // fetched to fill in its distance.
                if (initData(data,isFull)){
                    getLocationEntity();
                }
            }
        });
    }

    /**
     * On page 1 builds the whole adapter list in order: header (only when isFull), goods for
     * non-brand labels, then the feed; on later pages it only appends posts to the existing feed
     * adapter. Returns true once a brand header adapter exists, and because that field persists,
     * later pages of a brand label also return true.
     */
    private boolean initData(PoLabelsDetailsEntity data, boolean isFull) {
        boolean isBrandLabel = true;
        if (currentPage == 1) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            if (isFull) {
                // Label type "2" gets the brand header with a distance action, and every other
                // type gets the common header.
                if ("2".equals(data.getLabel_info().getLabel_type())) {
                    mPoLabelDetailsBrandLabelsHeaderAdapter = new PoLabelDetailsBrandLabelsHeaderAdapter(mActivity, data.getLabel_info(),mRxLocationUtil.isLocationPermission());
                    mPoLabelDetailsBrandLabelsHeaderAdapter.setOnItemGetBrandLabelsDistanceListener(new PoLabelDetailsBrandLabelsHeaderAdapter.OnItemGetBrandLabelsDistanceListener() {
                        @Override
                        public void onClick(boolean isPermission,TextView view) {
                            // With location permission the action refreshes the distance; without
                            // it, it opens the map screen at the label's stored coordinates.
                            if (isPermission){
                                getLocationEntity();
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putString("latitude",data.getLabel_info().getLocation().getLatitude());
                                bundle.putString("longitude",data.getLabel_info().getLocation().getLongitude());
                                bundle.putString("title_name",data.getLabel_info().getLabel_name());
                                Util.go2Activity(mActivity,BaiDuMapPointActivity.class,bundle,false);
                            }
                        }
                    });
                    adapters.add(mPoLabelDetailsBrandLabelsHeaderAdapter);
                    isBrandLabel = true;
                } else {
                    mPoLabelDetailsCommonLabelsHeaderAdapter = new PoLabelDetailsCommonLabelsHeaderAdapter(mActivity, data.getLabel_info());
                    adapters.add(mPoLabelDetailsCommonLabelsHeaderAdapter);
                    isBrandLabel = false;
                }
                mPoLabelsAllInfoEntity = data.getLabel_info();
                // The title is filled in only while it is still hidden, which happens just once,
                // so a refresh keeps the first label name and color.
                if (title.getVisibility() == View.GONE) {
                    title.setVisibility(View.VISIBLE);
                    title.setText(data.getLabel_info().getLabel_name());
                    title.setTextColor(getResources().getColor(R.color.color_222222));
                }

                if (!isBrandLabel){
                    List<PoGoodsInfoEntity> goodsList = data.getLabel_info().getGoods();
                    // A null or empty goods list adds no goods section.
                    if (goodsList != null && goodsList.size() >0){
                        PoGoodsDetailAdapter poGoodsDetailAdapter = new PoGoodsDetailAdapter(mActivity,goodsList);
                        poGoodsDetailAdapter.setRecLayoutParams(0, Util.dp2px(20),0,Util.dp2px(20));
                        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                        linearLayoutHelper.setMargin(0,0,0, Util.dp2px(5));
                        poGoodsDetailAdapter.setCreateLayoutHelper(linearLayoutHelper);
                        adapters.add(poGoodsDetailAdapter);
                    }
                }
            }

            // show_style "0" and any unrecognised value use the grid adapter, and "1" uses the
            // waterfall adapter.
            if ("0".equals(data.getShow_style())) {
                mData = new AllPoGridListLayoutAdapter(mActivity, data.getList(), true);
            } else if ("1".equals(data.getShow_style())) {
                mData = new AllPoWaterfallListLayoutAdapter(mActivity, data.getList());
            } else {
                mData = new AllPoGridListLayoutAdapter(mActivity, data.getList(), true);
            }

            adapters.add(mData);
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            // Later pages must report the same show_style as page 1, since mData is cast to the
            // adapter type that the style selects.
            if ("0".equals(data.getShow_style())) {
                ((AllPoGridListLayoutAdapter) mData).addData(data.getList());
            } else if ("1".equals(data.getShow_style())) {
                ((AllPoWaterfallListLayoutAdapter) mData).addData(data.getList());
            } else {
                ((AllPoGridListLayoutAdapter) mData).addData(data.getList());
            }
        }
        return mPoLabelDetailsBrandLabelsHeaderAdapter == null ?  false: true;
    }

    private void showMoreDialog() {
        // Does nothing until label info is loaded; otherwise it fills a share event from the
        // label's share fields, with the label id as topic id and no tid, and shows the
        // more-options dialog.
        if (mPoLabelsAllInfoEntity == null) {
            return;
        }
        TopicMoreOptionsEvent mTopicMoreOptionsEvent = new TopicMoreOptionsEvent();
        mTopicMoreOptionsEvent.setTitle(mPoLabelsAllInfoEntity.getShare().getShare_title());
        mTopicMoreOptionsEvent.setTid(null);
        mTopicMoreOptionsEvent.setDesc(mPoLabelsAllInfoEntity.getShare().getShare_desc());
        mTopicMoreOptionsEvent.setTopic_id(mPoLabelsAllInfoEntity.getLabel_id());
        mTopicMoreOptionsEvent.setImage(mPoLabelsAllInfoEntity.getShare().getShare_image_url());
        mTopicMoreOptionsEvent.setLink(mPoLabelsAllInfoEntity.getShare().getShare_url());
        mTopicMoreOptionsEvent.setMiniProgram(mPoLabelsAllInfoEntity.getMini_share());
        new MoreOptionsDialog(mContext, mTopicMoreOptionsEvent).show();
    }

    /**
     * Gets the device location and passes its longitude and latitude, converted to strings, to the
     * distance request for the current label; a location error only shows a toast.
     */
    private void getLocationEntity() {
        mRxLocationUtil.getLocation().subscribe(new Consumer<LocationEntity>() {
            @Override
            public void accept(LocationEntity locationEntity) throws Exception {
                LogUtil.d(TAG, "location = " + new Gson().toJson(locationEntity));
                getLocationLabelDistance(currentLabelID, locationEntity.getLongitude()+"", locationEntity.getLatitude()+"");


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CustomToast.showText("获取定位失败");
            }
        });
    }
    /**
     * Asks the server for the distance between the given coordinates and the label, then pushes
     * the result into the brand header if one exists; a failure shows the server's message.
     */
    private void getLocationLabelDistance(String labelId, String longitude, String latitude) {
        HttpService.getInstance().getPoLabelsDistance(labelId,longitude,latitude).subscribe(new HttpResourceObserver<PoLabelsDistanceEntity>() {
            @Override
            public void onFailure(int status, String message) {
                CustomToast.showText(message);
            }

            @Override
            public void onNext(PoLabelsDistanceEntity mPoLabelsDistanceEntity) {
                if (mPoLabelDetailsBrandLabelsHeaderAdapter != null){
                    mPoLabelDetailsBrandLabelsHeaderAdapter.updateLocation(mPoLabelsDistanceEntity.getDistance());
                }

            }
        });
    }
}
