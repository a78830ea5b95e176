/*
 * Drives the community home feed: a BGARefreshLayout wraps a RecyclerView whose
 * VirtualLayoutManager and DelegateAdapter stack a HomeColumnAdapter header above a
 * HomeListAdapter list. getData requests pages from HttpService for the district id kept in
 * SharedPreferences; a TYPE_NEW result rebuilds the shared lists and adapters, TYPE_GDB replaces
 * only the list rows, and TYPE_OLD appends the next page. Pull-down, account changes seen through
 * the Observer callback, EventBus events and two activity-registered broadcast receivers all lead
 * back into these loads. A scroll listener folds the floating publish button, swaps the tab icon
 * through bus events, toggles an ad background and autoplays the first fully visible video on
 * Wi-Fi. The state these paths share is page, userType, mHomeList and the stored district id.
 */
package com.zalnovex.quan.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAHomeRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.TransitionManager;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.activity.GuideActivity;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.SearchActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.HomeColumnAdapter;
import com.zalnovex.quan.adapter.HomeListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.DailyDistrictEntity;
import com.zalnovex.quan.entity.HomeActivityRecommendEntity;
import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;
import com.zalnovex.quan.entity.HomeFragmentDataEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;
import com.zalnovex.quan.entity.HomeHeadLineEntity;
import com.zalnovex.quan.entity.HomeIconBarDataEntity;
import com.zalnovex.quan.entity.HomeIconBarEntity;
import com.zalnovex.quan.entity.HomeIconlineDataEntity;
import com.zalnovex.quan.entity.HomeListItemDataEntity;
import com.zalnovex.quan.entity.HomeListScrollAdEntity;
import com.zalnovex.quan.entity.HomePageAllDataEntity;
import com.zalnovex.quan.entity.HomeTopIconEntity;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.UserPositionCheckEntity;
import com.zalnovex.quan.entity.UserSigninCountEntity;
import com.zalnovex.quan.entity.event.FavorForumEvent;
import com.zalnovex.quan.entity.event.MainTabChangeIconImageEvent;
import com.zalnovex.quan.entity.event.OnNewNoticeEvent;
import com.zalnovex.quan.entity.event.OnUploadStateChangeEvent;
import com.zalnovex.quan.entity.event.ShowHomePositionDialogEvent;
import com.zalnovex.quan.entity.event.ShowHomePositionTipEvent;
import com.zalnovex.quan.entity.event.UpdateCircleEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.HomePoTopicEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.UserDistrictsEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.ChangeAddressTIp2CancelOrCommitDialog;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.HomeReleaseItemDialog;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;
import com.zalnovex.quan.wedgit.SampleVideoView;
import com.zalnovex.quan.wedgit.SelectHomeCityAddressWindow;
import com.zalnovex.quan.wedgit.WarningView;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves three roles: refresh delegate for pull-down and load-more, Observer of AccountManager for
 * login and logout, and click listener for the toolbar views wired in initListener. Clicks are
 * dispatched by view id.
 */
public class HomeFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, Observer, View.OnClickListener {

    private static final String TAG = "HomeFragment";


    /**
     * Pull-to-refresh container with this fragment as its delegate, set in onCreateView. Pulling
     * down ends in refreshUI, and reaching the bottom ends in onBGARefreshLayoutBeginLoadingMore.
     */
    @BindView(R.id.home_swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rv)
    RecyclerView mRcv;
    /**
     * Root adapter, created once in initView; initAdapter swaps its child adapters. getData's
     * callbacks read its total item count to choose between the empty, failed and content states.
     */
    private DelegateAdapter mAdapter;
    /**
     * Faded together with mToolbarBelow by the three refresh delegates, so the toolbar and the
     * refresh header cross-fade while pulling.
     */
    @BindView(R.id.top_layout)
    View mToolbar;
    @BindView(R.id.xiziquan_logo)
    ImageView xiziquan_logo;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.toolbar_district_layout)
    LinearLayout toolbar_district_layout;
    /**
     * Declared as an ImageView under edit_search; a click reaches onClick, whose edit_search case
     * opens SearchActivity.
     */
    @BindView(R.id.edit_search)
    ImageView mSearchView;
    @BindView(R.id.toolbar_district_name)
    TextView toolbar_district_name;
    @BindView(R.id.select_address_type_icon)
    ImageView select_address_type_icon;
    /**
     * Banner offering a switch to the located district. ShowHomePositionTipEvent shows it, and
     * switch_button, switch_close or a logout hide it.
     */
    @BindView(R.id.switch_addreess)
    RelativeLayout switch_addreess;

    @BindView(R.id.switch_title)
    TextView switch_title;
    @BindView(R.id.switch_tip)
    TextView switch_tip;
    /**
     * Holds the offered district id as text. The switch_button case parses it back to an int, so
     * it must contain digits only.
     */
    @BindView(R.id.switch_id)
    TextView switch_id;
    @BindView(R.id.switch_button)
    LinearLayout switch_button;
    @BindView(R.id.switch_close)
    ImageView switch_close;

    @BindView(R.id.warningview)
    WarningView mWarningView;
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    @BindView(R.id.login_state_view)
    LinearLayout mLoginStateView;
    @BindView(R.id.login_content)
    TextView mLoginTip;
    @BindView(R.id.login_click)
    TextView mLoginClick;

    /**
     * Top-right icon, visible only when the last full load returned a top entry. getSigninCount
     * shows the sign_count badge only while this icon is visible.
     */
    @BindView(R.id.iv_sign)
    ImageView mIv_sign;
    @BindView(R.id.sign_count)
    TextView sign_count;


    @BindView(R.id.num_con)
    View mNumlayout;

    @BindView(R.id.num)
    TextView mUnReadNum;

    @BindView(R.id.num_cancel)
    Button mUnReadCancel;

    /**
     * Floating publish button. setPublishViewSet animates it between 60dp and zero size as the
     * list is dragged and when scrolling stops.
     */
    @BindView(R.id.publish)
    ImageView mPublish;

    /**
     * Background image for a scroll ad. onEvent(HomeListScrollAdEntity) loads it, and the scroll
     * listener toggles it while isScrollAdShow holds.
     */
    @BindView(R.id.home_list_bg)
    ImageView home_bg;

    @BindView(R.id.publish_layout)
    RelativeLayout publish_layout;

    @BindView(R.id.toolbar_below)
    View mToolbarBelow;

    private int bannerHeight = 0;
    private int totalDy = 0;


    /**
     * Login and subscription state derived by showTipsView. It picks the tip strip's text, what a
     * tap on the strip does, and whether load-more fetches data or redirects.
     */
    enum UserType {
        LOGIN_HAD_FAVER, LOGIN_NO_HAD_FAVER, LOGIN_LOADING_CIRCLE, NO_LOGIN;

        /**
         * The starting value before showTipsView first runs in init.
         */
        public static UserType getDefault() {
            return LOGIN_NO_HAD_FAVER;
        }
    }

    private UserType userType = UserType.getDefault();
    /**
     * Each receiver is a single final instance, so the object registered in init is the same one
     * onDestroy unregisters.
     */
    private final RefreshMyFaverBroadcastReceiver mRefreshMyFaverBroadcastReceiver = new RefreshMyFaverBroadcastReceiver();
    private final UpdateDataReceivier mUpdateDataReceivier = new UpdateDataReceivier();

    /**
     * Current district from the last TYPE_NEW response; it is null before the first response or
     * when a response carried no district. The scroll listener reads its open_return_top and
     * top_count to decide when to swap the tab icon.
     */
    private UserDistrictsEntity mUserDistrictsEntity;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home3;
    }

    @Override
    protected String getPageName() {
        return "HomeFragment";
    }

    @Override
    protected boolean needLazyLoad() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        setTitleBarHeight(48);
        // mSwipe is used right after this call, so the base implementation must have inflated the
        // layout and bound the @BindView fields by the time it returns.
        View mainView = super.onCreateView(inflater, parent, savedInstanceState);

        mSwipe.setDelegate(this);

        final BGAHomeRefreshViewHolder xiziRefreshViewHolder = new BGAHomeRefreshViewHolder(getContext(), true);

        mSwipe.setRefreshViewHolder(xiziRefreshViewHolder);
        // The transparent header background lets the fading toolbar beneath show through while
        // pulling. The load-more footer gets a solid light grey.
        xiziRefreshViewHolder.setHeaderBackgroundLayoutColor(getResources().getColor(R.color.transparent));
        xiziRefreshViewHolder.setLoadMoreFooterBackgroundLayoutColor(getResources().getColor(R.color.color_f5f5f5));

        // 设置下拉刷新滚动的比例系数
        mSwipe.setRefreshScaleDelegate(new BGARefreshLayout.BGARefreshScaleDelegate() {
            @Override
            public void onRefreshScaleChanged(float scale, int moveYDistance) {
                LogUtil.d("onRefreshScaleChanged", "setRefreshScaleDelegate - scale = " + scale + "; moveYDistance = " + moveYDistance);
                // Cross-fade while pulling: toolbar alpha is 1 - scale and header alpha is scale,
                // so the two always add up to 1. At scale 0.25 the toolbar is 0.75 opaque and the
                // header 0.25.
                float pro = 1f * scale;

                mToolbar.setAlpha(1 - pro);
                mToolbarBelow.setAlpha(1 - pro);
                xiziRefreshViewHolder.setRefreshHeaderViewAlpha(pro);

            }
        });

        // 设置下拉比例
        mSwipe.setRefreshHiddenDelegate(new BGARefreshLayout.BGARefreshHiddenDelegate() {
            @Override
            public void onRefreshHiddenScale(float scale, int paddingTop) {
                LogUtil.d("onRefreshScaleChanged", "setRefreshHiddenDelegate - scale = " + scale + "; paddingTop = " + paddingTop);
                // Reverse of the pull fade. As the header hides, scale rises toward 1, so the
                // toolbar returns to full opacity while the header fades out.
                float alpha = 1f * scale;
                mToolbar.setAlpha(alpha);
                mToolbarBelow.setAlpha(alpha);
                xiziRefreshViewHolder.setRefreshHeaderViewAlpha(1 - alpha);
            }
        });

        mSwipe.setBGARefreshShowDelegate(new BGARefreshLayout.BGARefreshShowDelegate() {
            @Override
            public void onRefreshShowScale(float scale, int paddingTop) {
                LogUtil.d("onRefreshScaleChanged", "setBGARefreshShowDelegate - scale = " + scale + "; paddingTop = " + paddingTop);
                // Same mapping as the hidden delegate, applied while the header is being shown.
                float alpha = 1f * scale;
                mToolbar.setAlpha(alpha);
                mToolbarBelow.setAlpha(alpha);
                xiziRefreshViewHolder.setRefreshHeaderViewAlpha(1 - alpha);
            }
        });


        return mainView;
    }

    @Override
    public void init() {

        // Both registrations are undone in onDestroy. The AccountManager observer is what delivers
        // login and logout to update.
        AppContext.getBus().register(this);
        AccountManager.getInstance().addObserver(this);

        mWarningView.setStyle(WarningView.STYLE_WARNING);
        initFailedClickListener();

        // The order matters. initView creates mLayoutManager and mAdapter, which the scroll
        // listener from codeRecyclerView and getData's callbacks use, and showTipsView sets
        // userType before any load-more is handled. initData runs last, after the receivers are
        // registered.
        initView();
        initListener();
        showTipsView();
        codeRecyclerView();
        registeRefreshrReceiver();
        registeUpdateReceiver();

        initData();

    }

    /**
     * Positions from the last onScrolled call; autoViewAction compares the playing video's
     * position against them.
     */
    private int mFirstVisibleItem = 0;
    private int mLastVisibleItem = 0;
    /**
     * True while the publish button is expanded. It keeps the button animation from restarting on
     * every scroll state change.
     */
    private boolean isVisit = true;
    /**
     * True while the tab shows the refresh icon, so each swap posts one
     * MainTabChangeIconImageEvent instead of one per scroll frame.
     */
    private boolean isChangeMainIcon = false;
    /**
     * Set from the sign of the last dy: a positive dy gives true, and zero or negative gives
     * false. autoPlayVideo picks its scan direction from it.
     */
    private boolean isUpOnScroll = false;//判定recycler是否处于下滑状态



    /**
     * Installs the single scroll listener that tracks visible positions, the ad background, the
     * tab icon swap, the publish button and video autoplay.
     */
    private void codeRecyclerView() {
        mRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LogUtil.d(TAG, "onScrolled = " + dy);

                if (dy > 0) {
                    isUpOnScroll = true;
                }else {
                    isUpOnScroll = false;
                }
                // childCount is the number of attached child views, while itemCount counts all
                // items across the delegate adapters.
                int childCount = mLayoutManager.getChildCount();
                int itemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

                if (isScrollAdShow) {
                    // Shows the ad background once the first item has scrolled away while moving
                    // down, and hides it when item 0 is back in view while moving up. Without a
                    // scroll ad, both checks are skipped.
                    if (dy > 0 && firstVisibleItem >= 1 && home_bg.getVisibility() == View.GONE) {
                        home_bg.setVisibility(View.VISIBLE);
                    }
                    if (dy < 0 && firstVisibleItem < 1 && home_bg.getVisibility() == View.VISIBLE) {
                        home_bg.setVisibility(View.GONE);
                    }
                }


                mFirstVisibleItem = firstVisibleItem;
                mLastVisibleItem = lastVisibleItem;

                // Snapshot read by autoPlayVideo after scrolling stops; mVisibleCount bounds its
                // loop over the RecyclerView's children.
                mFirstVisible = firstVisibleItem;
                mVisibleCount = childCount;
                mTotalCount = itemCount;

                LogUtil.d(TAG, "当前屏幕可见的Item个数：" + mVisibleCount);
                LogUtil.d(TAG, "Item总共的个：" + mTotalCount);
                LogUtil.d(TAG, "当前屏幕首个可见的Item的position：" + mFirstVisibleItem);
                LogUtil.d(TAG, "当前屏幕最后可见的Item的position：" + mLastVisibleItem);

                // Active only when the district's open_return_top is the string "1". With
                // top_count 10, first visible position 9 gives 9 + 1 >= 10 and swaps to the
                // refresh icon. It swaps back only when position 3 or lower is first, so positions
                // 4 to 8 keep whichever icon is showing.
                if (mUserDistrictsEntity != null && "1".equals(mUserDistrictsEntity.getOpen_return_top())) {
                    if ((firstVisibleItem + 1) >= mUserDistrictsEntity.getTop_count() && !isChangeMainIcon) {
                        isChangeMainIcon = true;
                        AppContext.getBus().post(new MainTabChangeIconImageEvent(R.drawable.ic_home_refresh_selected, "双击刷新", isChangeMainIcon));
                    }

                    if (firstVisibleItem <= 3 && isChangeMainIcon) {
                        isChangeMainIcon = false;
                        AppContext.getBus().post(new MainTabChangeIconImageEvent(R.drawable.ic_community_selected, "社区", isChangeMainIcon));
                    }
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtil.d(TAG, "onScrollStateChanged = " + newState);

                // Dragging folds the publish button and idle restores it. Settling changes
                // nothing, so during a fling the button stays folded until scrolling stops, when
                // autoplay also runs.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:

                        if (!isVisit) {
                            isVisit = true;
                            LogUtil.d(TAG, "isVisit = true");
                            setPublishViewSet(true);
                        }
                        autoPlayVideo(recyclerView);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:

                        if (isVisit) {
                            isVisit = false;
                            LogUtil.d(TAG, "isVisit = false");
                            setPublishViewSet(false);
                        }

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:

                        break;

                }
            }
        });
    }

    private int mVisibleCount = 0;
    private int mTotalCount = 0;
    private int mFirstVisible = 0;

    /**
     * Scans attached children in the direction of the last scroll and stops at the first whose
     * video block is fully on screen; if none qualifies, every video is released. With
     * mVisibleCount 4, a downward scroll checks children 0 to 3 and any other checks 4 down to 0.
     * An index with no child yields null from getChildAt and counts as no match.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        LogUtil.e(TAG, "autoPlayVideo => mFirstVisible  =  " + mFirstVisible + "; mVisibleCount =  " + mVisibleCount + "; isUpOnScroll = " + isUpOnScroll);
        //判断recycler是处于什么状态
        if (isUpOnScroll){
            for (int i = 0; i < mVisibleCount; i++) {
                boolean isExit = autoViewAction(recyclerView, i);

                if (isExit) {
                    return;
                }
            }
        }else {
            for (int i = mVisibleCount; i >= 0; i--) {
                boolean isExit = autoViewAction(recyclerView, i);

                if (isExit) {
                    return;
                }
            }
        }
        LogUtil.e(TAG, "autoPlayVideo => dismiss all releaseAllVideos");
        SampleVideoView.releaseAllVideos();
    }

    /**
     * Returns true when child i holds a home_video_base_layout that getLocalVisibleRect reports as
     * unclipped, meaning top is 0 and bottom equals its height. A 540 px block reporting 0..540
     * matches; one reporting 120..540 is partly off screen and does not. Missing children, and
     * children without the block, return false.
     */
    private boolean autoViewAction(RecyclerView recyclerView, int i) {
        if (recyclerView != null) {
            View itemView = recyclerView.getChildAt(i);

            if (itemView == null) {
                return false;
            }

            LinearLayout video_layout = itemView.findViewById(R.id.home_video_base_layout);

            if (video_layout == null) {
                return false;
            }

            Rect videoRect = new Rect();
            video_layout.getLocalVisibleRect(videoRect);
            int video_height = video_layout.getHeight();
            LogUtil.e(TAG, "autoPlayVideo => i=" + i + "; video_height:" + video_height + "; rect.top:" + videoRect.top + "; rect.bottom:" + videoRect.bottom);

            if (videoRect.top == 0 && videoRect.bottom == video_height) {

                // A video playing from HomeListAdapter is released when its position is before
                // mFirstVisibleItem or at or after mLastVisibleItem - 1. With visible positions 3
                // to 7, a video at 3 to 5 keeps playing, while one at 2 or 6 is released.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0 && GSYVideoManager.instance().getPlayTag().equals(HomeListAdapter.TAG)) {

                    if (playPosition < mFirstVisibleItem || playPosition >= mLastVisibleItem - 1) {
                        LogUtil.e(TAG, "position is remove");
                        StandardGSYVideoPlayer.releaseAllVideos();
                    }
                }

                // Autoplay starts only when Util reports "WIFI" and the player is idle, in error
                // or paused; a player already preparing or playing is left alone. The method still
                // returns true without Wi-Fi, which ends autoPlayVideo's scan before its
                // release-all step.
                if ("WIFI".equals(Util.getNetWorkType())) {
                    StandardGSYVideoPlayer video_player = itemView.findViewById(R.id.video_player);
                    if (video_player != null) {
                        int playerState = video_player.getCurrentState();
                        LogUtil.e(TAG, "autoPlayVideo => currentState = " + playerState);
                        if (playerState == GSYVideoPlayer.CURRENT_STATE_NORMAL || playerState == GSYVideoPlayer.CURRENT_STATE_ERROR || playerState == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                            video_player.startPlayLogic();
                        }
                    }
                }

                return true;
            }
        }
        return false;
    }

    /**
     * Folds or unfolds the publish button by size only. The new layout params apply at the next
     * layout pass, so the delayed transition begun right after still records the old bounds and
     * animates to the new ones over 300 ms inside publish_layout.
     */
    private void setPublishViewSet(boolean isOpen) {
        RelativeLayout.LayoutParams relaParams = (RelativeLayout.LayoutParams) mPublish.getLayoutParams();
        if (isOpen) {
            relaParams.width = Util.dp2px(60);
            relaParams.height = Util.dp2px(60);
        } else {
            relaParams.width = 0;
            relaParams.height = 0;
        }
        mPublish.setLayoutParams(relaParams);
        AutoTransition transition = new AutoTransition();
        transition.setDuration(300);
        TransitionManager.beginDelayedTransition(publish_layout, transition);
    }

    /**
     * Retries from scratch: a tap on the failed state shows the loading view again and issues a
     * TYPE_NEW request.
     */
    private void initFailedClickListener() {
        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                initData();
            }
        });
    }

    /**
     * Set by the scroll ad event; while false, the scroll listener leaves home_bg alone.
     */
    private boolean isScrollAdShow = false;

    /**
     * A non-null entity shows its cover behind the list. A null one hides the background and turns
     * off the scroll toggling. The default thread mode means this runs on the posting thread.
     */
    @Subscribe
    public void onEvent(HomeListScrollAdEntity entity) {
        LogUtil.d(TAG, "receive event : HomeListScrollAdEntity");

        if (entity != null) {
            isScrollAdShow = true;
            home_bg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(entity.getCover(), home_bg);
        } else {
            isScrollAdShow = false;
            home_bg.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(OnNewNoticeEvent event) {
    }


    // 初始化数据
    private void initData() {
        // Every full load starts with the loading view. getData's callbacks then dismiss it or
        // replace it with the empty or failed state.
        mLoadingView.showLoading();
        getData(TYPE_NEW);
    }

    /**
     * Next page to request. TYPE_NEW and TYPE_GDB set it to 1 and each successful response
     * increments it, so the first TYPE_OLD after a refresh asks for page 2.
     */
    private int page = 1;
    /**
     * Reread from SharedPreferences on each getData call and -1 when no district is stored; login
     * and logout write -1 before reloading.
     */
    private int district_id = 1;

    /**
     * 获取签到次数的接口
     */
    private void getSigninCount() {
        HttpService.getInstance().getSigninCount().subscribe(new HttpResourceObserver<UserSigninCountEntity>() {

            @Override
            public void onNext(UserSigninCountEntity entity) {
                // The count is shown only while the sign icon is visible and the count is
                // positive. A failed request leaves the badge as it was.
                if (mIv_sign.getVisibility() == View.VISIBLE && entity.getCount() > 0) {
                    sign_count.setVisibility(View.VISIBLE);
                    sign_count.setText(entity.getCount() + "");
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
            }

        });
    }

    /**
     * Listens on the hosting activity for the refresh, show-tips and load actions.
     * RefreshMyFaverBroadcastReceiver maps these to refreshUI, showTipsView and a scroll-to-top
     * refresh.
     */
    private void registeRefreshrReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(RefreshMyFaverBroadcastReceiver.ACTION_REFRESh);
        filter.addAction(RefreshMyFaverBroadcastReceiver.ACTION_2_SHOW_TIPS);
        filter.addAction(RefreshMyFaverBroadcastReceiver.ACTION_2_LOAD);
        mActivity.registerReceiver(mRefreshMyFaverBroadcastReceiver, filter);
    }

    /**
     * Registered on the activity alongside the refresh receiver and unregistered with it in
     * onDestroy.
     */
    private void registeUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.post_reply");
        intentFilter.addAction("action.favor_num");
        mActivity.registerReceiver(mUpdateDataReceivier, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AccountManager.getInstance().deleteObserver(this);
        AppContext.getBus().unregister(this);

        // Unregistering a receiver that was never registered throws IllegalArgumentException. The
        // receivers are therefore released only when the base class's inited flag is set.
        if (inited) {
            mActivity.unregisterReceiver(mRefreshMyFaverBroadcastReceiver);
            mActivity.unregisterReceiver(mUpdateDataReceivier);
        }
    }

    /**
     * Request kinds for getData. TYPE_NEW reloads everything and rebuilds the adapters, TYPE_OLD
     * appends the next page using the last dateline, and TYPE_GDB replaces only the list rows.
     */
    private static final int TYPE_OLD = 1;
    private static final int TYPE_NEW = 0;
    private static final int TYPE_GDB = 2;

    private void getData(final int type) {
        LogUtil.d(TAG, "加载我的关注数据");

        // The district is read per request, so pushHomeAddressList and the account paths only need
        // to store the id before the refresh.
        district_id = SharedPreferencesUtil.getInt(mActivity, "sp_user_district_id_string", -1);

        boolean sp_should_load_myfaver = SharedPreferencesUtil.getBoolean(mActivity, "sp_should_load_myfaver", false);
        String dateline = "0";
        if (type == TYPE_NEW || type == TYPE_GDB) {
            page = 1;
            // A fresh load clears the sp_should_load_myfaver flag; its value has no other effect
            // here.
            if (sp_should_load_myfaver) {
                SharedPreferencesUtil.putBoolean(mActivity, "sp_should_load_myfaver", false);
            }
        } else {
            // Walks back from the last row to the first one with a non-empty dateline. With rows
            // [a, b, c] where c and b have none, it uses a's. If every row is empty it ends with
            // the first row's value, and an empty list keeps "0".
            if (mHomeList.size() != 0) {
                for (int i = 0; i < mHomeList.size(); i++) {
                    dateline = mHomeList.get(mHomeList.size() - 1 - i).getDateline();
                    if (!StringUtils.isEmpty(dateline)) {
                        break;
                    }
                }
            }
        }
        // Arguments are district id, page, 1 for an older-page request, the dateline cursor, and 1
        // for a fresh load. TYPE_OLD sends 1, the dateline and 0; the other types send 0, "0" and
        // 1 with page 1.
        HttpService.getInstance().getMyHomeListData(district_id, page, (type == TYPE_OLD ? 1 : 0), dateline, (type == TYPE_NEW || type == TYPE_GDB ? 1 : 0)).subscribe(new HttpResourceObserver<HomePageAllDataEntity>() {

            @Override
            public void onFailure(int statusCode, String response) {
                // On failure all spinners stop. The failed page replaces the list only when
                // nothing is shown yet, so a failed refresh or page load keeps the old rows.
                mLoadingView.dismiss();
                mSwipe.endRefreshing();
                disSwipeLoadingMore();
                if (mAdapter.getItemCount() == 0) {
                    mLoadingView.showFailed();
                }
                LogUtil.d(TAG, "on error！" + response + " ; " + statusCode);
            }

            @Override
            public void onNext(HomePageAllDataEntity entity) {
                page++;

                if (type == TYPE_NEW || type == TYPE_GDB) {
                    //获取地区数据
                    if (type == TYPE_NEW) {
                        // A full load first applies districts, updating mUserDistrictsEntity and
                        // the stored district, then refills the shared lists. Only then does it
                        // build new adapters, which read the counts and background strings just
                        // set.
                        initUserDistricts(entity.getDistrict());
                        initListModel(entity);
                        initAdapter();
                    } else {
                        // TYPE_GDB refreshes rows in place through the existing list adapter, so a
                        // TYPE_NEW load must have built mHomeListAdapter first.
                        mHomeList.clear();
                        mHomeList.addAll(entity.getList());
                        mHomeListAdapter.notifyDataSetChanged();

                    }
                    mSwipe.endRefreshing();
                } else {
                    // A page that arrives before any adapter exists is dropped, although page has
                    // already been advanced.
                    if (mHomeListAdapter != null) {
                        mHomeList.addAll(entity.getList());
                        mHomeListAdapter.notifyDataSetChanged();
                    }
                }

                // getItemCount sums the child adapters' counts, so the empty state appears only
                // when the header and the list both report no rows.
                if (mAdapter.getItemCount() == 0) {
                    mLoadingView.showEmpty();
                } else {
                    mLoadingView.dismiss();
                }

                // Only older-page loads end the footer spinner here; full loads ended the refresh
                // header above.
                if (type == TYPE_OLD) {
                    disSwipeLoadingMore();
                }
                LogUtil.d(TAG, "on success！");
            }
        });
    }

    /**
     * Shows the district selector only when the response carries district data. The current
     * district's title, name and id are stored when its id is positive, and that id becomes the
     * one the next getData sends.
     */
    private void initUserDistricts(final DailyDistrictEntity entity) {
        if (entity != null) {
            toolbar_district_layout.setVisibility(View.VISIBLE);
        } else {
            toolbar_district_layout.setVisibility(View.GONE);
        }

        if (entity != null && entity.getCurrent() != null && entity.getCurrent().getId() > 0) {
            SharedPreferencesUtil.putString(mActivity, "sp_user_district_title_string", entity.getCurrent().getTitle());
            SharedPreferencesUtil.putString(mActivity, "sp_user_district_name_string", entity.getCurrent().getName());
            SharedPreferencesUtil.putInt(mActivity, "sp_user_district_id_string", entity.getCurrent().getId());
            toolbar_district_name.setText(entity.getCurrent().getTitle());
        }

        // 存入dataBase
        Realm realm = RealmHelper.getInstance();
        // Replaces the district table in one transaction: all rows are deleted, then each returned
        // district is inserted or updated. A null or empty list leaves the table empty.
        // getLocationEntity later looks districts up here by id.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(UserDistrictsEntity.class).findAll().deleteAllFromRealm();
                if (entity != null && entity.getDistricts() != null && entity.getDistricts().size() > 0) {
                    List<UserDistrictsEntity> entityList = entity.getDistricts();
                    for (int i = 0; i < entityList.size(); i++) {
                        realm.insertOrUpdate(entityList.get(i));
                    }
                }
            }
        });
        // Closed right after the synchronous transaction; no managed objects from it are kept.
        realm.close();

        // Kept even when the current district's id is not positive; the scroll listener still uses
        // its top settings.
        mUserDistrictsEntity = entity != null ? entity.getCurrent() : null;

    }

    /**
     * Refills the three shared lists with clear and addAll, so the adapters holding these same
     * list objects see the new data. The top-entry setup follows inside a try block.
     */
    private void initListModel(HomePageAllDataEntity entity) {

        mIconLineList.clear();
        mIconLineList.addAll(entity.getHeadline());

        mIconBarList.clear();
        mIconBarList.addAll(entity.getIconbar());

        mHomeList.clear();
        mHomeList.addAll(entity.getList());


        try {
            mIconBarBg = entity.getIconbar_bg();
            mHeadLineBg = entity.getHeadline_bg();
            mScanCorner = entity.getScan_corner();
            mFriendNewsCount = entity.getFriend_news_count();
            final HomeTopIconEntity topIconEntity = entity.getTop();

            // A top entry starts the sign-in count request and shows the sign icon at 22dp. The
            // icon is loaded with a fit-center transform that also covers animated WebP, and the
            // whole top area becomes a link built from the entry's type and data.
            if (topIconEntity != null) {
                getSigninCount();
                mIv_sign.setVisibility(View.VISIBLE);
                rl_top.setVisibility(View.VISIBLE);

                int iconSize = Util.dp2px(22);
                mIv_sign.getLayoutParams().width = iconSize;
                mIv_sign.getLayoutParams().height = iconSize;

                String icon = topIconEntity.getIcon();

                FitCenter fitCenter = new FitCenter();

                RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(mActivity).load(icon)
                        //支持静态图片
                        .optionalTransform(fitCenter)
                        //支持动态图片
                        .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(fitCenter))
                        .apply(requestOptions).into(mIv_sign);

                rl_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // A tap clears the badge, routes through Util.onClick2JumpDistribute, and
                        // reports a homeTopButton event with the icon, type and data.
                        sign_count.setText("");
                        sign_count.setVisibility(View.GONE);
                        Util.onClick2JumpDistribute(mActivity, topIconEntity.getType() + "", topIconEntity.getData(), "");
                        HashMap map = new HashMap();
                        map.put("icon", topIconEntity.getIcon());
                        map.put("type", topIconEntity.getType() + "");
                        map.put("date", topIconEntity.getData());
                        StatisticalUtil.getInstance(mActivity).onEventTouch("homeTopButton", map);
                    }
                });
            } else {
                mIv_sign.setVisibility(View.GONE);
                rl_top.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Reached when any step of the block above throws. The remaining top setup is skipped,
            // and values assigned before the failure stay.
            mFriendNewsCount = 0;
        }

    }

    private String modelInfoRealmId;

    private void inDB(final HomeFragmentDataEntity homeFragmentDataEntity) {
        try {
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    realm.where(HomeFragmentDataEntity.class).findAll().deleteAllFromRealm();
                    realm.where(HomePoTopicEntity.class).findAll().deleteAllFromRealm();
                    realm.where(PoImageEntity.class).findAll().deleteAllFromRealm();

                    homeFragmentDataEntity.setRealmId(UUID.randomUUID().toString());
                    homeFragmentDataEntity.setRealmType(0);
                    modelInfoRealmId = homeFragmentDataEntity.getRealmId();

                    //主要数据模型
                    List<HomeAttentionHeaderEntity> recommend = homeFragmentDataEntity.getRecommend();
                    List<HomeHeadLineEntity> headline = homeFragmentDataEntity.getHeadline();
                    List<HomeIconBarEntity> iconbar = homeFragmentDataEntity.getIconbar();
                    List<HomeFunnyPeopleEntity> funny_people = homeFragmentDataEntity.getFunny_people();
                    List<HomeActivityRecommendEntity> activity = homeFragmentDataEntity.getActivity();

                    for (int i = 0; i < recommend.size(); i++) {
                        HomeAttentionHeaderEntity homeHeaderEntity = recommend.get(i);
                        homeHeaderEntity.setRealmId(UUID.randomUUID().toString());
                        homeHeaderEntity.setRealmType(0);
                    }

                    for (int i = 0; i < headline.size(); i++) {
                        HomeHeadLineEntity homeHeadLineEntity = headline.get(i);
                        homeHeadLineEntity.setRealmId(UUID.randomUUID().toString());
                        homeHeadLineEntity.setRealmType(0);
                    }

                    for (int i = 0; i < iconbar.size(); i++) {
                        HomeIconBarEntity homeIconBarEntity = iconbar.get(i);
                        homeIconBarEntity.setRealmId(UUID.randomUUID().toString());
                        homeIconBarEntity.setRealmType(1);
                    }

                    for (int i = 0; i < funny_people.size(); i++) {
                        HomeFunnyPeopleEntity homeFunnyPeopleEntity = funny_people.get(i);
                        homeFunnyPeopleEntity.setRealmId(UUID.randomUUID().toString());
                        homeFunnyPeopleEntity.setRealmType(0);
                    }

                    for (int i = 0; i < activity.size(); i++) {
                        HomeActivityRecommendEntity activityRecommendEntity = activity.get(i);
                        activityRecommendEntity.setRealmId(UUID.randomUUID().toString());
                        activityRecommendEntity.setRealmType(0);
                    }

                    realm.copyToRealmOrUpdate(homeFragmentDataEntity);
                }
            });
            realm.close();
        } catch (Exception e) {
            LogUtil.e(TAG, "realm list in db error : " + e.getMessage());
        }
    }

    private void getDB(HomeFragmentDataEntity homeFragmentDataEntity) {


    }

    /**
     * Toolbar views share this fragment's onClick. The tip strip uses TipsClickListener, which
     * acts on userType.
     */
    private void initListener() {
        mSearchView.setOnClickListener(this);
        mLoginStateView.setOnClickListener(new TipsClickListener());
        toolbar_district_layout.setOnClickListener(this);
        mPublish.setOnClickListener(this);

        switch_close.setOnClickListener(this);
        switch_button.setOnClickListener(this);

    }

    /**
     * A tap on the tip strip opens the guide screen for a user without favoured circles and the
     * login flow for a guest; other states do nothing.
     */
    class TipsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            AutoTrackHelper.trackViewOnClick(v);
            switch (userType) {
                case LOGIN_NO_HAD_FAVER:
                    Util.go2Activity(getActivity(), GuideActivity.class, null, true);
                    break;
                case NO_LOGIN:
                    go2LoginOrManager();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void update(Observable observable, final Object data) {
        // The work is posted to mSwipe, which runs it on the UI thread whatever thread
        // AccountManager notified from.
        if (observable instanceof AccountManager) {
            mSwipe.post(new Runnable() {
                @Override
                public void run() {
                    showTipsView();
                    // data must be an AccountManager.AccountStatus. Login and logout both reset
                    // the stored district to -1 before a full reload, so the request no longer
                    // carries the previous account's district. Logout also zeroes the notice count
                    // and hides the switch banner; other statuses only refresh the tip strip.
                    switch ((AccountManager.AccountStatus) data) {
                        case LOGIN:
                            userType = checkIfHadFavorCircle() ? UserType.LOGIN_HAD_FAVER : UserType.LOGIN_NO_HAD_FAVER;
                            // 用户登录
                            SharedPreferencesUtil.putInt(mActivity, "sp_user_district_id_string", -1);
                            initData();
                            break;
                        case LOGOUT:
                            SharedPreferencesUtil.putInt(mActivity, "sp_new_notice_num", 0);
                            OnNewNoticeEvent event = new OnNewNoticeEvent();
                            event.setNum(0);

                            onEvent(event);
                            userType = UserType.NO_LOGIN;
                            switch_addreess.setVisibility(View.GONE);
                            // 用户登出
                            SharedPreferencesUtil.putInt(mActivity, "sp_user_district_id_string", -1);
                            initData();
                            break;
                    }
                }
            });
        }
    }

    /**
     * userType is derived in order: a guest is NO_LOGIN, a user whose circle loading is not marked
     * complete is LOGIN_LOADING_CIRCLE, and otherwise the Realm check picks HAD_FAVER or
     * NO_HAD_FAVER. The guest and no-favour states show the strip with their own text, and only
     * the guest sees the login link.
     */
    private void showTipsView() {
        if (!AccountManager.getInstance().hasLogin()) {
            userType = UserType.NO_LOGIN;
        } else if (!SharedPreferencesUtil.getBoolean(getContext(), "sp_load_circle_completed", false)) {
            userType = UserType.LOGIN_LOADING_CIRCLE;
        } else {
            userType = checkIfHadFavorCircle() ? UserType.LOGIN_HAD_FAVER : UserType.LOGIN_NO_HAD_FAVER;
        }
        switch (userType) {
            case NO_LOGIN:
                mLoginTip.setText(R.string.more_content_to_login);
                mLoginClick.setVisibility(View.VISIBLE);
                mLoginStateView.setVisibility(View.VISIBLE);
                break;
            case LOGIN_HAD_FAVER:
            case LOGIN_LOADING_CIRCLE:
                mLoginStateView.setVisibility(View.GONE);
                break;
            case LOGIN_NO_HAD_FAVER:
                mLoginTip.setText(R.string.click_to_favor_forum);
                mLoginClick.setVisibility(View.INVISIBLE);
                mLoginStateView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Pull-down first releases any video with a play position, then reloads through refreshUI,
     * which replaces the rows.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // 下拉刷新

        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            SampleVideoView.releaseAllVideos();
        }

        refreshUI();

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Every branch returns true. Guests go to login and users without favoured circles go to
        // the guide, with the footer dismissed a second later. For a user still loading circles,
        // the outcome depends on the circle flags. If loading is neither complete nor running, an
        // UpdateCircleEvent is posted and the page load still proceeds. If loading is running,
        // nothing loads. If loading completed, userType is recomputed first.
        if (userType == UserType.NO_LOGIN) {
            go2LoginOrManager();
            postDisSwipeLoadingMore();
            return true;
        }

        if (userType == UserType.LOGIN_LOADING_CIRCLE) {
            if (!SharedPreferencesUtil.getBoolean(getContext(), "sp_load_circle_completed", false) && !SharedPreferencesUtil.getBoolean(getContext(), "sp_loading_circle", false)) {
                AppContext.getBus().post(new UpdateCircleEvent());
            } else {
                if (!SharedPreferencesUtil.getBoolean(getContext(), "sp_load_circle_completed", false)) {
                    postDisSwipeLoadingMore();
                    return true;
                }
                userType = checkIfHadFavorCircle() ? UserType.LOGIN_HAD_FAVER : UserType.LOGIN_NO_HAD_FAVER;
            }
        }
        if (userType == UserType.LOGIN_NO_HAD_FAVER) {
            Util.go2Activity(getActivity(), GuideActivity.class, null, true);
            postDisSwipeLoadingMore();
            return true;
        }

        // to load more;
        getData(TYPE_OLD);

        return true;
    }

    private void postDisSwipeLoadingMore() {
        // Ends load-more one second later on the calling thread's looper, for the branches that
        // decline to fetch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disSwipeLoadingMore();
            }
        }, 1000);
    }


    private void disSwipeLoadingMore() {
        // Guarded, so it does nothing when no load-more is running. Failures, older-page successes
        // and the delayed dismiss all call it.
        if (mSwipe.isLoadingMore()) {
            mSwipe.endLoadingMore();
        }
    }

    private boolean checkIfHadFavorCircle() {
        // True when Realm holds any SubCircleEntity with type 1. The size is read before close
        // because the results cannot be used afterwards.
        Realm realm = RealmHelper.getInstance();
        RealmResults<SubCircleEntity> results = realm.where(SubCircleEntity.class)
                .equalTo("type", 1)
                .findAll();
        boolean result = results != null && results.size() > 0;
        realm.close();
        return result;
    }

    private void go2LoginOrManager() {
        Bundle bundle = new Bundle();
        // Passes isNeed2Adavice as true to the login-or-manager helper; the publish paths call the
        // helper with a null bundle instead.
        bundle.putBoolean("isNeed2Adavice", true);
        Util.go2LoginOrManager(mActivity, bundle);
    }

    /**
     * Entry point for pull-down and the refresh broadcast: recomputes the tip strip and issues a
     * full TYPE_NEW load.
     */
    public void refreshUI() {
        showTipsView();
        getData(TYPE_NEW);
    }

    private void gotoScanActivity() {
        RxPermissions.getInstance(mActivity).requestEach("android.permission.CAMERA").subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    gotoDecoderActivity();
                } else {
                    boolean should = !permission.shouldShowRequestPermissionRationale;
                    new AlertDialog.Builder(mActivity)
                            .setMessage("需要相机权限才能使用照片功能" + (should ? "\n在 设置-应用-西子湖畔-权限 中开启\"相机\"权限" : ""))
                            .setTitle("权限申请").setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AutoTrackHelper.trackDialog(dialog, which);
                            if (should) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", mActivity.getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(intent);
                                dialog.dismiss();
                            } else {
                                gotoScanActivity();
                            }
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AutoTrackHelper.trackDialog(dialog, which);
                            dialog.dismiss();
                        }
                    }).show();

                }
            }
        });
    }

    private void goto2PostPublishActivity(String fid, String name) {
        Bundle bundle = new Bundle();
        // Both fid and name are needed. If either is missing, fid "1" and forum name 惠城窗口 are used
        // together.
        if (TextUtils.isEmpty(fid) || TextUtils.isEmpty(name)) {
            bundle.putString("fid", "1");
            bundle.putString("fname", "惠城窗口");
        } else {
            bundle.putString("fid", fid);
            bundle.putString("fname", name);
        }

        Util.go2Activity(mActivity, PostPublishActivity.class, bundle, true);
    }

    /**
     * Chooses the forum for a new post. With a stored district flag, the district row saved by
     * initUserDistricts is read by id, and its fid and forum name are copied out before the Realm
     * closes. Otherwise the device location goes to userCurrentCheck and the returned district's
     * fid and name are used. A null district lands in the catch and falls back to the defaults. A
     * request failure or a location error also falls back, and the location error shows a toast
     * too.
     */
    public void getLocationEntity() {
        boolean address_position_flag = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_address_position_flag", false);
        if (address_position_flag) {
            Realm realm = RealmHelper.getInstance();
            int district_id = SharedPreferencesUtil.getInt(mActivity, "sp_user_district_id_string", -1);
            UserDistrictsEntity userDistrictsEntity = realm.where(UserDistrictsEntity.class).equalTo("id", district_id).findFirst();
            if (userDistrictsEntity != null) {
                String fid = userDistrictsEntity.getFid();
                String forum_name = userDistrictsEntity.getForum_name();
                realm.close();
                goto2PostPublishActivity(fid, forum_name);
            } else {
                realm.close();
                goto2PostPublishActivity(null, null);
            }
        } else {
            new RxLocationUtil(mActivity).getLocation().subscribe(new Consumer<LocationEntity>() {
                @Override
                public void accept(LocationEntity locationEntity) throws Exception {
                    // 发送获取位置信息成功
                    String district = locationEntity.getDistrict();
                    String city = locationEntity.getCity();
                    String town = locationEntity.getTown();
                    HttpService.getInstance().userCurrentCheck(city, district, town).subscribe(new HttpResourceObserver<UserPositionCheckEntity>() {
                        @Override
                        public void onNext(final UserPositionCheckEntity userPositionCheckEntity) {
                            String fid = null;
                            String forum_name = null;
                            try {
                                fid = userPositionCheckEntity.getDistrict().getFid();
                                forum_name = userPositionCheckEntity.getDistrict().getForum_name();
                            } catch (Exception e) {
                                fid = null;
                                forum_name = null;
                            }
                            goto2PostPublishActivity(fid, forum_name);
                        }

                        @Override
                        public void onFailure(int statusCode, String response) {
                            goto2PostPublishActivity(null, null);
                        }
                    });

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    //发生异常，解决方案（打开定位权限）
                    CustomToast.showText("请打开定位权限，自动推荐发布板块！");
                    goto2PostPublishActivity(null, null);
                }
            });
        }
    }

    /**
     * Publishing needs a logged-in account; guests go to the login flow with no extra bundle.
     */
    private void gotoPostPublishActivityFromHome() {
        if (AccountManager.getInstance().hasLogin()) {
            getLocationEntity();
        } else {
            Util.go2LoginOrManager(mActivity, null);
        }
    }

    // 发布选项弹窗
    private void showReleaseItemView() {
        HomeReleaseItemDialog releaseItemDialog = new HomeReleaseItemDialog(mActivity);
        releaseItemDialog.setOnItemClickListener(new HomeReleaseItemDialog.OnItemClickListener() {
            @Override
            public void onClickItem1(View view) {
                MobclickAgent.onEvent(getContext(), "POST");
                gotoPostPublishActivityFromHome();
            }

            @Override
            public void onClickItem2(View view) {
                if (AccountManager.getInstance().getCurrentAccount() != null) {
                    final Custom2ItemDialog itemDialog = new Custom2ItemDialog(mActivity);
                    itemDialog.show();
                    itemDialog.setText("拍照或拍摄", "从相册中选择");
                    itemDialog.setOnItem1ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("takePhoto", true);
                            bundle.putBoolean("is_enter_select", false);
                            bundle.putBoolean("is_from_home", true);
                            Util.go2Activity(mActivity, PoPublishActivity.class, bundle, true);
                            itemDialog.dismiss();
                        }
                    });
                    itemDialog.setOnItem2ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("takePhoto", true);
                            bundle.putBoolean("is_enter_select", true);
                            bundle.putBoolean("is_from_home", true);
                            Util.go2Activity(mActivity, PoPublishActivity.class, bundle, true);
                            itemDialog.dismiss();
                        }
                    });
                } else {
                    Util.go2LoginOrManager(mActivity, null);
                }
            }

            @Override
            public void onClickItemCancel(View view) {
            }
        });
        releaseItemDialog.show();
    }

    // 显示选择窗口
    private void showSelectDistrictView(View v) {
        // The arrow shows its expanded state while the window is open and is restored in the
        // dismiss callback. Picking a district passes it to changeHomeCityDistrict.
        select_address_type_icon.setImageResource(R.drawable.home_expand_btn_normal);
        SelectHomeCityAddressWindow selectHomeCityAddressWindow = new SelectHomeCityAddressWindow(mActivity);


        selectHomeCityAddressWindow.setOnDismissCallBackListener(new SelectHomeCityAddressWindow.OnDismissCallBackListener() {
            @Override
            public void onCallBack() {
                select_address_type_icon.setImageResource(R.drawable.home_shrink_btn_normal);
            }
        });

        selectHomeCityAddressWindow.setOnItemClickListener(new SelectHomeCityAddressWindow.OnItemClickListener() {
            @Override
            public void onClick(UserDistrictsEntity entity) {
                changeHomeCityDistrict(entity.getId());
            }
        });
        selectHomeCityAddressWindow.show(v);
    }

    private void refreshMainHome() {
        // Resets the tab to the community icon and clears isChangeMainIcon, so the scroll listener
        // can swap it again.
        isChangeMainIcon = false;
        AppContext.getBus().post(new MainTabChangeIconImageEvent(R.drawable.ic_community_selected, "社区", isChangeMainIcon));
    }

    private void pushHomeAddressList(int id) {
        // Stores the chosen district before refreshing. endAll stops any running refresh or
        // load-more, then beginRefreshing triggers the delegate, refreshUI and a TYPE_NEW getData
        // that reads this id.
        if (mSwipe != null) {
            SharedPreferencesUtil.putInt(mActivity, "sp_user_district_id_string", id);
            refreshMainHome();
            mSwipe.endAll();
            mSwipe.beginRefreshing();
        }
    }


    // 切换地区
    private void changeHomeCityDistrict(final int id) {
        // Success and failure both apply the district locally, so the feed switches even when the
        // server call fails.
        HttpService.getInstance().changeHomeCityDistrict(id).subscribe(new HttpResourceObserver<IgnoreData>() {

            @Override
            public void onNext(IgnoreData ignoreData) {
                pushHomeAddressList(id);
            }

            @Override
            public void onFailure(int statusCode, String response) {
                pushHomeAddressList(id);
            }
        });
    }


    public void gotoDecoderActivity() {
        MobclickAgent.onEvent(getContext(), "Homescan");
        Util.go2Activity(mActivity, DecoderActivity.class, null, false);
    }

    private void initView() {

        // Created once. getData's callbacks and the scroll listener rely on mLayoutManager and
        // mAdapter being set before any data arrives.
        mLayoutManager = new VirtualLayoutManager(getContext());
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);

        // With a stored district flag, the selector is shown with the cached title until the first
        // response replaces it.
        boolean address_position_flag = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_address_position_flag", false);
        if (address_position_flag) {
            toolbar_district_layout.setVisibility(View.VISIBLE);
            String title = SharedPreferencesUtil.getString(mActivity, "sp_user_district_title_string", "");
            if (!TextUtils.isEmpty(title)) {
                toolbar_district_name.setText(title);
            }
        } else {
            toolbar_district_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds fresh child adapters on each full load, with the column header first so its rows come
     * before the list. The column adapter takes mFriendNewsCount and the two background strings as
     * they are at this call, which is why getData runs initListModel first.
     */
    private void initAdapter() {

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();


        mColumnAdapter = new HomeColumnAdapter(mActivity, mIconLineList, mIconBarList, mFriendNewsCount, mIconBarBg, mHeadLineBg);
        mHomeListAdapter = new HomeListAdapter(mActivity, false, mHomeList);


        adapters.add(mColumnAdapter);
        adapters.add(mHomeListAdapter);


        mAdapter.setAdapters(adapters);

        mAdapter.notifyDataSetChanged();

    }

    private VirtualLayoutManager mLayoutManager;


    /**
     * These three lists are shared with the adapters. They are only ever cleared and refilled,
     * never reassigned, so the adapters keep pointing at current data.
     */
    private List<HomeIconlineDataEntity> mIconLineList = new ArrayList<>();

    private List<HomeListItemDataEntity> mHomeList = new ArrayList<>();

    private List<HomeIconBarDataEntity> mIconBarList = new ArrayList<>();

    private HomeColumnAdapter mColumnAdapter;

    private HomeListAdapter mHomeListAdapter;

    /**
     * Values from the last full load, read by initAdapter when it builds the column adapter.
     */
    private int mFriendNewsCount = 0;
    private String mIconBarBg = "";
    private String mHeadLineBg = "";
    private String mScanCorner = "";


    /**
     * Single-item adapter for a sticky title bar inflated from home_title_bar. Its holder's views
     * are bound by the generated ViewBinding class, and binding a position does nothing further.
     */
    class TopBarAdapter extends DelegateAdapter.Adapter<TopBarAdapter.TopBarHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            // StickyLayoutHelper pins this one item to the top while the content scrolls under it.
            return new StickyLayoutHelper();
        }

        @Override
        public TopBarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TopBarHolder(parent);
        }

        @Override
        public void onBindViewHolder(TopBarHolder holder, int position) {

        }

        class TopBarHolder extends BaseViewHolder {
            @BindView(R.id.edit_search)
            EditText mEditText;
            @BindView(R.id.left)
            LinearLayout mLeft;
            @BindView(R.id.right)
            LinearLayout mRight;

            public TopBarHolder(ViewGroup parent) {
                super(parent, R.layout.home_title_bar);
            }
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }


    @Override
    public void onClick(View v) {
        // Every click is reported to AutoTrackHelper before dispatch by view id. The publish
        // button goes through the login check in gotoPostPublishActivityFromHome.
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {


            case R.id.edit_search:
                // 搜索
                Util.go2Activity(mActivity, SearchActivity.class, null, false);
                break;
            case R.id.publish:
                // 发布
                gotoPostPublishActivityFromHome();
                break;

            case R.id.toolbar_district_layout:
                showSelectDistrictView(v);
                break;
            case R.id.switch_button:
                // 切换地区弹窗
                try {

                    // The id comes from the text set by ShowHomePositionTipEvent. If parsing
                    // fails, the exception is swallowed and the banner stays with no timestamp
                    // stored. On success, the click time and a true flag are saved and the banner
                    // hides.
                    changeHomeCityDistrict(Integer.parseInt(switch_id.getText().toString()));

                    SharedPreferencesUtil.putLong(mActivity, "sp_home_switch_address_onclick", Util.getTimestamp4Long());
                    SharedPreferencesUtil.putBoolean(mActivity, "sp_home_switch_address_onclick_type", true);
                    switch_addreess.setVisibility(View.GONE);
                } catch (Exception e) {
                }
                break;
            case R.id.switch_close:
                // Closing records the time with a false flag, so the two banner choices stay
                // distinct in storage.
                SharedPreferencesUtil.putLong(mActivity, "sp_home_switch_address_onclick", Util.getTimestamp4Long());
                SharedPreferencesUtil.putBoolean(mActivity, "sp_home_switch_address_onclick_type", false);
                switch_addreess.setVisibility(View.GONE);
                break;
        }
    }

    // 弹出切换到当前定位地区的确认框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowHomePositionDialogEvent event) {
        // Delivered on the main thread; asks the user to confirm switching to the located
        // district.
        createAddressTipDialog(event.getId(), event.getName());
    }


    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEvent(ShowHomePositionTipEvent event) {
        // Shows the banner with the district name in both title and tip, keeping the id as text
        // for the switch_button click.
        switch_addreess.setVisibility(View.VISIBLE);

        switch_title.setText(event.getName());
        switch_tip.setText(event.getName());
        switch_id.setText(event.getId() + "");
    }

    private void createAddressTipDialog(final int id, String name) {
        // The right button 是 switches the district via changeHomeCityDistrict; the left button 否
        // only closes the dialog.
        final ChangeAddressTIp2CancelOrCommitDialog dialog = new ChangeAddressTIp2CancelOrCommitDialog(mActivity);
        dialog.setContentText("当前定位为", name, "是否切换到该位置？");
        dialog.setRightText("是");
        dialog.setLeftText("否");
        dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
            @Override
            public void onLeftItemClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightItemClick() {
                changeHomeCityDistrict(id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Subscribe
    public void onEvent(OnUploadStateChangeEvent event) {
        LogUtil.d(TAG, "receive event : OnUploadStateChangeEvent");
        refreshStickViewState();
    }

    private void refreshStickViewState() {
        int currentUploadState = SharedPreferencesUtil.getInt(mActivity, "sp_current_upload_state", 0);
        LogUtil.d(TAG, "refreshStickViewState: currentUploadState = " + currentUploadState);
    }

    @Subscribe
    public void onEvent(FavorForumEvent event) {
        // Shows a loading dialog, subscribes the chosen forums, then refreshes the account's
        // circles. The fid list is the key set's string form with brackets removed. Keys 12 and 34
        // give "[12, 34]" and then "12, 34", in the map's key order.
        final BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showLoadingDialog("正在为您加载推荐内容...");
        }
        Map<String, Category> map = event.getMap();
        String fids = map.keySet().toString().replace("[", "").replace("]", "");
        HttpService.getInstance().favorForums(fids).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int statusCode, String response) {
                // A failed subscription shows the server response as a toast and closes the
                // dialog; circles are not refreshed.
                CustomToast.showText(response);
                if (activity != null) {
                    activity.dismissLoadingDialog();
                }
            }

            @Override
            public void onNext(IgnoreData ignoreData) {
                AccountManager.getInstance().updateCircle(getContext()).subscribe(new HttpResourceObserver<AccountEntity>() {
                    @Override
                    public void onNext(AccountEntity accountEntity) {
                        // This broadcast reaches this fragment's own receiver, which calls
                        // refreshUI. The loading dialog closes whether the circle update
                        // succeeds or fails.
                        Intent intent = new Intent(RefreshMyFaverBroadcastReceiver.ACTION_REFRESh);
                        getContext().sendBroadcast(intent);

                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String response) {
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);

        // When the fragment is hidden while a video has a play position, every video is released.
        if (GSYVideoManager.instance().getPlayPosition() >= 0 && !isVisibleToUser) {
            SampleVideoView.releaseAllVideos();
        }
    }

    /**
     * Registered on the activity in init, and each action is checked on its own. Refresh reloads
     * through refreshUI and show-tips recomputes the strip. Load scrolls to the top and starts the
     * pull-down refresh, which also ends in refreshUI.
     */
    public class RefreshMyFaverBroadcastReceiver extends BroadcastReceiver {
        public static final String ACTION_REFRESh = "action.refresh";
        public static final String ACTION_2_SHOW_TIPS = "action.showtips";
        public static final String ACTION_2_LOAD = "action.load";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.i(TAG, "receive action: " + action);
            if (ACTION_REFRESh.equals(action)) {
                refreshUI();
            }
            if (ACTION_2_SHOW_TIPS.equals(action)) {
                showTipsView();
            }
            if (ACTION_2_LOAD.equals(action)) {
                mRcv.smoothScrollToPosition(0);
                mSwipe.beginRefreshing();
            }
        }
    }

    public class UpdateDataReceivier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.i(TAG, "receive action: " + action);

            if ("action.post_reply".equals(action)) {

            }
            if ("action.favor_num".equals(action)) {

            }
        }
    }
}
