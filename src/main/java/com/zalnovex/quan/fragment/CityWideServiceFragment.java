/*
 * Shows a pull-to-refresh list made of three stacked adapters in a VirtualLayoutManager: a
 * category icon grid, a sticky row of modules, and a feed whose adapter class depends on the
 * selected module type. getData fetches one page using the current modules_id and last_id. A full
 * fetch (first load, pull-down or module tap) rebuilds every adapter through initDataSources,
 * while load-more appends through addDataSources. Each response also updates the paging state and
 * decides whether the floating publish button is shown; the scroll listener shrinks that button
 * while dragging and restores it when scrolling stops. Category icons are merged with copies
 * stored in Realm to decide which ones count as new, and the title-bar scan button opens a decoder
 * screen after the camera permission is granted.
 */
package com.zalnovex.quan.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.luck.picture.lib.dialog.Custom2btn4MsgDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.TransitionManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.CityWideColumnAdapter;
import com.zalnovex.quan.adapter.CityWideStickyAdapter;
import com.zalnovex.quan.adapter.vlayout.CityWideFallListAdapter;
import com.zalnovex.quan.adapter.vlayout.SpecialFallListAdapter;
import com.zalnovex.quan.adapter.vlayout.YouXuanFallListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CategoriesIconEntity;
import com.zalnovex.quan.entity.CityWideListEntity;
import com.zalnovex.quan.entity.WideCategoriesEntity;
import com.zalnovex.quan.entity.WideModuleItemEntity;
import com.zalnovex.quan.entity.WideModulesEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Serves as the click handler for the scan button, the refresh-layout delegate for pull-down and
 * load-more, and the sticky row's callback for module taps and its initial tab setup.
 */
public class CityWideServiceFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, CityWideStickyAdapter
        .OnClickStickyItemListener {

    public static final String TAG = "CityWideServiceFragment";
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mScanBtn;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.publish_layout)
    RelativeLayout publish_layout;
    @BindView(R.id.publish)
    ImageView mPublish;
    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;
    /**
     * Feed adapter placed last in the delegate list; its concrete class follows currentIndexType,
     * and addDataSources casts it back to that class.
     */
    DelegateAdapter.Adapter mData;
    CityWideColumnAdapter mCityWideColumnAdapter;
    CityWideStickyAdapter mCityWideStickyAdapter;

    /**
     * Paging cursor sent with each request; "0" asks for the first page and is reset before every
     * full reload, then replaced by the last_id of each response.
     */
    private String last_id = "0";
    /**
     * Copied from each response; it is -1 until the first response arrives, and 0 makes load-more
     * return false.
     */
    private int if_more = -1;
    /**
     * Module id sent with requests; it is -1 until a sticky item is tapped, then parsed from that
     * module's id.
     */
    private int modules_id = -1;

    /**
     * Whether the publish button is currently expanded; it guards the scroll listener so each drag
     * or stop animates only once.
     */
    private boolean isVisit = true;
    /**
     * Copied from each response; only 1 makes publish_layout visible.
     */
    private int open_post = -1;
    /**
     * Page opened in WebViewActivity when publish_layout is tapped; an empty value makes the tap
     * do nothing beyond tracking.
     */
    private String open_url = "";
    /**
     * Selected sticky position passed to the sticky adapter; it is -1 until a module is tapped or
     * the tab-setting callback fills it.
     */
    private int currentStickPos = -1;
    /**
     * Selected module type; "1", "2" and "3" pick a feed adapter, while "-1" means unset, in which
     * case initDataSources takes the type of the first module whose is_select is "1".
     */
    private String currentIndexType = "-1";
    /**
     * Lists from the latest full response; load-more pages leave them unchanged, and they are
     * reused whenever the adapters are rebuilt.
     */
    List<WideCategoriesEntity> mWideCategoriesEntity = new ArrayList<>();
    List<WideModulesEntity> mWideModulesEntity = new ArrayList<>();
    List<WideModuleItemEntity> mWideModuleItemEntity = new ArrayList<>();

    /**
     * Uses mSwipe right after the base call, so the bound views must already be present; this
     * fragment becomes the delegate for pull-down and load-more.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(getContext(), true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
        return view;
    }

    @Override
    protected String getPageName() {
        return CityWideServiceFragment.TAG;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_citywide_service;
    }

    /**
     * Sets up the title bar, the delegate adapter, the scroll-driven publish button and its tap
     * handler, then starts the first full fetch behind the loading view.
     */
    @Override
    public void init() {
        mLoadingView.setFullScreen(false);
        mTitle.setText("同城服务");

        mScanBtn.setVisibility(View.VISIBLE);
        mScanBtn.setImageResource(R.drawable.ic_scan);
        mScanBtn.setOnClickListener(this);

        mLayoutManager = new VirtualLayoutManager(getContext());
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动停止监听
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.d(TAG, "onScrollStateChanged = " + newState);
                // The button is handled only when the last response allowed posting; otherwise it
                // is hidden on every scroll state change.
                if (open_post == 1) {
                    if (publish_layout.getVisibility() != View.VISIBLE) publish_layout.setVisibility(View.VISIBLE);
                    // Settling after a fling matches no case, so the button stays collapsed until
                    // the list is idle.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE: //滚动停止
                            if (!isVisit) {
                                //开启
                                isVisit = true;
                                LogUtil.d(TAG, "isVisit = true");
                                setPublishViewSet(true);
                            }
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING: //滑动
                            if (isVisit) {
                                //关闭
                                isVisit = false;
                                LogUtil.d(TAG, "isVisit = false");
                                setPublishViewSet(false);
                            }
                            break;
                    }
                } else if (publish_layout.getVisibility() != View.GONE) {
                    publish_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        publish_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // A null or empty open_url makes the tap only record the click.
                if (!TextUtils.isEmpty(open_url)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("url", open_url);
                    Util.go2Activity(mActivity, WebViewActivity.class, mBundle, true);
                }
            }
        });

        // The loading view is dismissed in onNext or replaced by the failure view in onFailure.
        mLoadingView.showLoading();
        getData(true);
    }

    /**
     * Kept between rebuilds: the column adapter reports its state through
     * OnSelectMoreItemListener, and the next initDataSources passes that state back in.
     */
    private boolean isShowMoreItem = false;

    /**
     * Rebuilds the whole list. With isFull it takes the response's modules, categories and items
     * and merges the category icons with Realm, then creates the column, sticky and feed adapters
     * and hands all three to mDelegateAdapter; without isFull the lists from the last full
     * response are reused.
     */
    private void initDataSources(CityWideListEntity entity, boolean isFull) {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // Stays true unless this is the first time icons are written to Realm, and also when no
        // categories arrived.
        boolean isShowNullView = true;
        // Reset on every rebuild; only the Realm update pass can set it again.
        isShowMoreNew = false;

        // Read once into a local that the transaction compares against; on a first run it stays 0
        // after the timestamp is saved, so in the update pass any positive add_time counts as
        // newer.
        long more_time_flag = SharedPreferencesUtil.getLong(mActivity,
                "sp_city_wide_more_time_onclick", 0);
        if (more_time_flag == 0) {
            //第一次安装
            SharedPreferencesUtil.putLong(mActivity,
                    "sp_city_wide_more_time_onclick", Util.getTimestamp4Long());
        }

        if (isFull) {
            mWideModulesEntity = entity.getModules();
            mWideCategoriesEntity = entity.getCategories();
            mWideModuleItemEntity = entity.getModule_item();

            // The Realm merge runs only when categories arrived; a null or empty list skips it.
            if (mWideCategoriesEntity != null && mWideCategoriesEntity.size() > 0) {
                final long finalCurrent = Util.getTimestamp4Long();
                Realm mRealm = RealmHelper.getInstance();
                // An empty CategoriesIconEntity table means no icon was stored yet, so every icon
                // is saved as already seen rather than new.
                CategoriesIconEntity mCategoriesIconEntity = mRealm.where(CategoriesIconEntity.class).findFirst();
                if (mCategoriesIconEntity == null) {
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            //第一次初始化数据
                            for (int wc = 0; wc < mWideCategoriesEntity.size(); wc++) {
                                List<CategoriesIconEntity> list = mWideCategoriesEntity.get(wc).getIcons();
                                for (int wi = 0; wi < list.size(); wi++) {
                                    CategoriesIconEntity entity = list.get(wi);
                                    // Icons from the first load are stored as not new and already
                                    // clicked, all stamped with the same time.
                                    entity.setIs_new("0");
                                    entity.setIs_click("1");
                                    entity.setAdd_time(finalCurrent);
                                    realm.copyToRealmOrUpdate(entity);
                                }
                            }
                        }
                    });
                    isShowNullView = false;
                } else {
                    isShowNullView = true;

                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            //更新检查
                            for (int wc = 0; wc < mWideCategoriesEntity.size(); wc++) {

                                // Each icon is looked up by id; is_new "1", is_click "0" and the
                                // current time are the defaults used when an icon is new or newly
                                // recommended.
                                List<CategoriesIconEntity> list = mWideCategoriesEntity.get(wc).getIcons();

                                for (int wi = 0; wi < list.size(); wi++) {
                                    CategoriesIconEntity entity = list.get(wi);

                                    CategoriesIconEntity mCategoriesIconEntity = realm.where(CategoriesIconEntity.class).equalTo
                                            ("id", entity.getId()).findFirst();

                                    String is_new = "1";
                                    String is_click = "0";
                                    long add_time = finalCurrent;
                                    String is_recommend = entity.getIs_recommend();

                                    // An icon never stored before is saved as new and unclicked.
                                    if (mCategoriesIconEntity == null) {
                                        //新数据
                                        entity.setIs_new("1");
                                        entity.setIs_click("0");
                                        entity.setAdd_time(add_time);
                                        realm.copyToRealmOrUpdate(entity);
                                    } else {
                                        String stored_is_new = mCategoriesIconEntity.getIs_new();
                                        String stored_is_click = mCategoriesIconEntity.getIs_click();
                                        add_time = mCategoriesIconEntity.getAdd_time();
                                        String temp_is_recommend = mCategoriesIconEntity.getIs_recommend();
                                        //改变推荐标志，全部更新
                                        if (!TextUtils.isEmpty(temp_is_recommend) && "0".equals(temp_is_recommend)
                                                && "1".equals(is_recommend)) {
                                            add_time = finalCurrent;
                                            entity.setIs_new("1");
                                            entity.setIs_click("0");
                                            entity.setAdd_time(add_time);
                                            realm.copyToRealmOrUpdate(entity);
                                        } else {
                                            //推荐标志不变，老数据
                                            is_new = stored_is_new;
                                            is_click = stored_is_click;
                                        }
                                    }

                                    // A single icon added or re-recommended after the saved
                                    // timestamp is enough to turn on the column adapter's new
                                    // marker.
                                    if (add_time > more_time_flag) {
                                        isShowMoreNew = true;
                                    }

                                    // Writes the merged flags back onto the response objects,
                                    // which are the ones handed to the column adapter.
                                    mWideCategoriesEntity.get(wc).getIcons().get(wi).setIs_new
                                            (is_new);
                                    mWideCategoriesEntity.get(wc).getIcons().get(wi).setIs_click
                                            (is_click);
                                    mWideCategoriesEntity.get(wc).getIcons().get(wi).setAdd_time
                                            (add_time);
                                }
                            }
                        }
                    });
                }
                mRealm.close();
            }
        }

        // A new column adapter is created on every rebuild with the current flags and the
        // remembered expanded state.
        mCityWideColumnAdapter = new CityWideColumnAdapter(mActivity, mWideCategoriesEntity,
                isShowMoreItem, isShowNullView, isShowMoreNew);
        mCityWideColumnAdapter.setOnSelectMoreItemListener(new CityWideColumnAdapter
                .OnSelectMoreItemListener() {
            @Override
            public void onStatus(boolean isShow) {
                isShowMoreItem = isShow;
            }
        });

        mCityWideStickyAdapter = new CityWideStickyAdapter(mActivity, mWideModulesEntity,
                currentStickPos);
        mCityWideStickyAdapter.setOnClickStickyItemListener(this);

        // The order here sets the screen layout: icon grid first, sticky row second, feed last.
        adapters.add(mCityWideColumnAdapter);
        adapters.add(mCityWideStickyAdapter);

        // Only fills an unset type; once a tap, the tab-setting callback or an earlier response
        // has chosen it, the type is kept.
        if ("-1".equals(currentIndexType)) {
            for (int i = 0; i < mWideModulesEntity.size(); i++) {
                if ("1".equals(mWideModulesEntity.get(i).getIs_select())) {
                    currentIndexType = mWideModulesEntity.get(i).getType();
                    break;
                }
            }
        }

        // Example: type "2" gives YouXuanFallListAdapter; an unknown type or "-1" falls back to
        // CityWideFallListAdapter, the same as "1".
        if ("1".equals(currentIndexType)) {
            mData = new CityWideFallListAdapter(mActivity, mWideModuleItemEntity);
        } else if ("2".equals(currentIndexType)) {
            mData = new YouXuanFallListAdapter(mActivity, mWideModuleItemEntity);
        } else if ("3".equals(currentIndexType)) {
            mData = new SpecialFallListAdapter(mActivity, mWideModuleItemEntity);
        } else {
            mData = new CityWideFallListAdapter(mActivity, mWideModuleItemEntity);
        }

        adapters.add(mData);

        // Replaces every adapter at once, so the previous feed and its appended pages are dropped.
        mDelegateAdapter.setAdapters(adapters);

        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Set by the Realm update pass when some icon's add_time is later than the saved timestamp,
     * and passed to the column adapter.
     */
    private boolean isShowMoreNew = false;

    /**
     * Appends a load-more page to the existing feed. The cast relies on mData having been created
     * for the same currentIndexType, and the category and module lists stay as they are.
     */
    private void addDataSources(CityWideListEntity entity) {
        if ("1".equals(currentIndexType)) {
            ((CityWideFallListAdapter) mData).addData(entity.getModule_item());
        } else if ("2".equals(currentIndexType)) {
            ((YouXuanFallListAdapter) mData).addData(entity.getModule_item());
        } else if ("3".equals(currentIndexType)) {
            ((SpecialFallListAdapter) mData).addData(entity.getModule_item());
        } else {
            ((CityWideFallListAdapter) mData).addData(entity.getModule_item());
        }
    }

    /**
     * Requests one page for modules_id after last_id; isFull decides whether the response rebuilds
     * the list or is appended to it.
     */
    private void getData(final boolean isFull) {
        HttpService.getInstance().getCityWideHomeList(modules_id, last_id)
                .subscribe(new HttpResourceObserver<CityWideListEntity>() {
                    @Override
                    public void onNext(CityWideListEntity mCityWideListEntity) {
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                        // Paging state is updated before the adapters are touched, so the next
                        // load-more uses this page's cursor.
                        last_id = mCityWideListEntity.getLast_id(); //用于分页
                        if_more = mCityWideListEntity.getIf_more(); //0已经加载完毕了
                        open_url = mCityWideListEntity.getPost_url();
                        open_post = mCityWideListEntity.getOpen_post(); //有上传
                        // Shows or hides the publish entry at once instead of waiting for the next
                        // scroll event.
                        if (open_post == 1){
                            if (publish_layout.getVisibility() != View.VISIBLE) publish_layout.setVisibility(View.VISIBLE);
                        }else{
                            if (publish_layout.getVisibility() != View.GONE) publish_layout.setVisibility(View.GONE);
                        }

                        if(isFull){
                            //初始化数据
                            initDataSources(mCityWideListEntity,isFull);
                        }else{
                            //添加数据
                            addDataSources(mCityWideListEntity);
                        }

                        // Ends the pull-down that may have started this request; load-more is
                        // ended only while it is running.
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) mSwipe.endLoadingMore(); //结束加载更多
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the refresh layout is reset and the failed view replaces the
                        // loading view; paging state is unchanged, so a later load-more retries
                        // the same cursor.
                        mSwipe.endAll();
                        mLoadingView.dismiss();
                        mLoadingView.showFailed();
                    }
                });
    }

    /**
     * Only the scan button is registered with this listener.
     */
    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.right:
                //调用扫码
                scanDecoder();
                break;
        }
    }

    /**
     * 摄像头的权限
     */
    public boolean isPermission() {
        // Below API 23 permissions are granted at install time, so only newer versions check
        // CAMERA at runtime.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mActivity.checkSelfPermission(Manifest
                .permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the decoder directly when the camera is allowed; otherwise it shows an explanation
     * dialog whose confirm button asks for the permission.
     */
    private void scanDecoder() {
        if (isPermission()) {
            //开启扫码功能
            gotoDecoderActivity();
        } else {
            final Custom2btn4MsgDialog mDialog = new Custom2btn4MsgDialog(mActivity, R.style
                    .DialogTheme);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.showInfo("提示", mActivity.getString(R.string.app_scan_msg), mActivity.getString
                    (R.string.sure), mActivity.getString(R.string.cancel));
            mDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // requestEach emits one result for the single CAMERA permission; the
                    // explanation dialog is dismissed right after the request starts.
                    RxPermissions.getInstance(mActivity).requestEach(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        gotoDecoderActivity();
                                    } else {
                                        // When the rationale flag is false after a denial, the
                                        // system will not ask again, so the message adds a
                                        // settings hint and the positive button opens the app's
                                        // details page.
                                        final boolean ifNeverAsk = !permission
                                                .shouldShowRequestPermissionRationale;
                                        new AlertDialog.Builder(mActivity)
                                                .setMessage(
                                                        "需要相机权限才能使用照片功能" +
                                                                (ifNeverAsk ? "\n在 设置-应用-西子湖畔-权限 中开启\"相机\"权限" : ""))
                                                .setTitle("权限申请")
                                                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        AutoTrackHelper.trackDialog(dialog,which);
                                                        //引导用户 授权
                                                        if (ifNeverAsk) {
                                                            Intent intent = new Intent(Settings
                                                                    .ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts
                                                                    ("package", mActivity
                                                                            .getPackageName(), null));
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            mActivity.startActivity(intent);
                                                            dialog.dismiss();
                                                        } else {
                                                            // Asking again re-enters scanDecoder, which shows
                                                            // the explanation dialog once more because the
                                                            // permission is still missing.
                                                            scanDecoder();
                                                        }
                                                    }
                                                })
                                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        AutoTrackHelper.trackDialog(dialog,which);
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                }
                            });
                    mDialog.dismiss();
                }
            });
            mDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    mDialog.dismiss();
                }
            });
        }
    }

    /**
     * Opens DecoderActivity with no extras.
     */
    public void gotoDecoderActivity() {
        Util.go2Activity(mActivity, DecoderActivity.class, null, false);
    }

    /**
     * Pull-down resets the cursor and rebuilds everything for the current module.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        last_id = "0";
        getData(true);
    }

    /**
     * Returning false once the last response reported if_more 0 tells the layout there is nothing
     * more to load; otherwise an append request starts.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (if_more == 0) return false;
        getData(false);
        return true;
    }

    /**
     * Expands the publish image to 60 dp square or collapses it to zero, then animates the size
     * change within publish_layout over 300 ms.
     */
    private void setPublishViewSet(boolean isOpen) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPublish.getLayoutParams();
        if (isOpen) {
            params.width = Util.dp2px(60);
            params.height = Util.dp2px(60);
        } else {
            params.width = 0;
            params.height = 0;
        }
        mPublish.setLayoutParams(params);
        AutoTransition autoTransition = new AutoTransition();
        autoTransition.setDuration(300);
        TransitionManager.beginDelayedTransition(publish_layout, autoTransition);
    }


    /**
     * Returns true to the base class's lazy-load check.
     */
    @Override
    protected boolean needLazyLoad() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickStickyItemListener(WideModulesEntity entity, int pos) {
        //点击分类
        LogUtil.d(TAG, "onClickStickyItemListener pos=>" + pos);
        currentStickPos = pos;
        currentIndexType = entity.getType();
        modules_id = Integer.parseInt(mWideModulesEntity.get(currentStickPos).getId());
        last_id = "0";
        getData(true);
    }

    @Override
    public void onClickTabSettingListener(String type_id, int pos) {
        LogUtil.d(TAG, "onClickTabSettingListener type_id=>" + type_id + " ; pos=>" + pos);
        if (currentStickPos == -1) {
            currentIndexType = type_id;
            currentStickPos = pos;
        }
    }
}
