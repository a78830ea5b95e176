/*
 * Builds the home feed in one VirtualLayoutManager list. setAdapters stacks section adapters taken
 * from the last header response and the topic list, with one list adapter always last. getData
 * fetches a page. initData picks a new list adapter on page 1 and appends on later pages. Every
 * list request takes a number from requestCount, and a response is handled only if its number is
 * still the latest. A tab switch, refresh or load-more therefore overrides older requests, and
 * isLoading stays true until the newest one answers. getTopics runs independently and rebuilds the
 * list only once a list adapter exists.
 */
package com.zalnovex.quan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PaiMessageActivity;
import com.zalnovex.quan.activity.PoHomeSearchActivity;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.adapter.PoHomeStickyAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoHomeHeaderAdapter;
import com.zalnovex.quan.adapter.vlayout.PoHomeNoFriendsAdapter;
import com.zalnovex.quan.adapter.vlayout.PoHomeTopicBannerAdapter;
import com.zalnovex.quan.adapter.vlayout.PoPunchCardLabelsAdapter;
import com.zalnovex.quan.adapter.vlayout.PoWaterfallPoLabelsAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoCategoryEntity;
import com.zalnovex.quan.entity.PoHomeListEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.entity.event.OnPoSecondClickEvent;
import com.zalnovex.quan.entity.event.PoMsg;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 西柚圈：头部（广告、达人榜）、活动话题、热门打卡标签、吸顶分类栏、标签，下面是 Po 列表（分格或瀑布流），
 * 下拉刷新、上拉加载更多。刷新不带参数取第一页（含头部和分类），切换分类和加载更多带上页数、分类和最后一条的 id；
 * 关注分类没有内容时显示去找朋友（未登录时去登录）
 */
public class PoHomeFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    public static final String TAG = "PoHomeFragment";
    /**
     * 关注分类在分类栏中的位置（与 PoHomeStickyAdapter 的固定位置一致）
     */
    private static final int TAB_INDEX_ATTENTION = 2;
    /**
     * Keeps bus registration paired: init registers at most once, and onDestroyView unregisters
     * only if registered.
     */
    private boolean isBusRegistered = false;

    private TextView mMessageNum;
    private BGARefreshLayout mSwipe;
    private RecyclerView mRcv;

    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager mLayoutManager;
    /**
     * 列表适配器，第一页按 show_style 新建，之后的页追加到它
     */
    private DelegateAdapter.Adapter mListAdapter;
    /**
     * 最近一次刷新的头部数据：广告、达人、热门打卡标签、分类、标签
     */
    private PoHomeListEntity mHomeEntity;
    /**
     * 活动话题
     */
    private List<TagEntity> mTopics = new LinkedList<>();

    /**
     * Page sent with each list request. Load-more increments it, a failure steps it back, and
     * refresh or a tab switch resets it to 1.
     */
    private int currentPage = 1;
    /**
     * 当前分类的 prop_id 和它在分类栏中的位置
     */
    private int currentTypeId = 0;
    private int currentStickPos = 0;
    /**
     * 当前列表最后一条的 id，加载更多时带上
     */
    private int lastId = 0;
    /**
     * 最近一次列表请求的序号：切换分类后，之前请求的结果不再处理；请求中不再加载更多
     */
    private int requestCount = 0;
    /**
     * Set at every request and cleared only by the newest request's response, so a stale response
     * never unblocks load-more.
     */
    private boolean isLoading = false;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_po_home;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        View view = getView();
        mMessageNum = (TextView) view.findViewById(R.id.message_num);
        mSwipe = (BGARefreshLayout) view.findViewById(R.id.swipe);
        mRcv = (RecyclerView) view.findViewById(R.id.rcv);
        view.findViewById(R.id.search).setOnClickListener(this);
        view.findViewById(R.id.message_layout).setOnClickListener(this);
        view.findViewById(R.id.btn_add).setOnClickListener(this);

        if (!isBusRegistered) {
            AppContext.getBus().register(this);
            isBusRegistered = true;
        }

        mSwipe.setDelegate(this);
        mSwipe.setRefreshViewHolder(new BGAXiziRefreshViewHolder(mActivity, true));

        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);

        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                mLoadingView.showLoading();
                // Retries as a full refresh only on the first tab's first page. Otherwise the
                // current tab is reloaded at currentPage, which is normally 1 after a tab switch.
                getData(currentStickPos == 0 && currentPage == 1);
            }
        });

        updateMessageNum();
        mLoadingView.showLoading();
        // The list and the topics load in parallel. If topics arrive first they are only stored,
        // and the first setAdapters from initData picks them up.
        getData(true);
        getTopics();
    }

    @Override
    protected void onVisible() {
        // 可见状态可能在布局创建之前到达，等布局创建后再初始化
        if (getView() == null) {
            return;
        }
        super.onVisible();
    }

    /**
     * 请求列表
     *
     * @param isRefresh true 取推荐的第一页（含头部和分类），false 取当前分类的 currentPage 页
     */
    private void getData(final boolean isRefresh) {
        final int request = ++requestCount;
        isLoading = true;
        HttpService.getInstance().getPoMainPageData_V_4_16(isRefresh, currentPage, currentTypeId, 0, lastId)
                .subscribe(new HttpResourceObserver<PoHomeListEntity>() {
                    @Override
                    public void onNext(PoHomeListEntity entity) {
                        // The staleness check comes before clearing isLoading, so an older request
                        // cannot clear the flag owned by a newer one.
                        if (request != requestCount) {
                            return;
                        }
                        isLoading = false;
                        if (!isAdded()) {
                            return;
                        }
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        mSwipe.endAll();
                        initData(entity, isRefresh);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (request != requestCount) {
                            return;
                        }
                        isLoading = false;
                        if (!isAdded()) {
                            return;
                        }
                        mSwipe.endAll();
                        if (mLoadingView.isShowing()) {
                            // The full-screen failure view appears only when the loading view was
                            // showing (first load or tab switch). Load-more failures just end the
                            // spinner and show a toast.
                            mLoadingView.showFailed();
                        }
                        // 加载失败时页数退回，下次加载同一页
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        CustomToast.showText(msg);
                    }
                });
    }

    /**
     * 活动话题
     */
    private void getTopics() {
        HttpService.getInstance().getPoAct()
                .subscribe(new HttpResourceObserver<List<TagEntity>>() {
                    @Override
                    public void onNext(List<TagEntity> list) {
                        if (!isAdded()) {
                            return;
                        }
                        // Replaces the topics wholesale; a null list leaves them empty.
                        mTopics.clear();
                        if (list != null) {
                            mTopics.addAll(list);
                        }
                        // mListAdapter is set only by initData on page 1, which also ensures
                        // mHomeEntity is set. setAdapters relies on that.
                        if (mListAdapter != null) {
                            setAdapters();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.d(TAG, "getPoAct: " + msg);
                    }
                });
    }

    private void initData(PoHomeListEntity entity, boolean isRefresh) {
        List<PoImageDetailRoofEntity> list = entity.getList();
        if (list != null && !list.isEmpty()) {
            try {
                // For example, a last id of "1234" gives 1234, and a non-numeric id gives 0. An
                // empty or null page leaves the previous lastId untouched.
                lastId = Integer.parseInt(list.get(list.size() - 1).getId());
            } catch (NumberFormatException e) {
                lastId = 0;
            }
        }
        if (currentPage == 1) {
            // A tab switch, where isRefresh is false, keeps the earlier header data, so the
            // category bar and banners survive the switch. Only a refresh, or the first response,
            // replaces them.
            if (isRefresh || mHomeEntity == null) {
                mHomeEntity = entity;
            }
            if (currentStickPos == TAB_INDEX_ATTENTION && (list == null || list.isEmpty())) {
                // An empty first page on the attention tab swaps in the no-friends adapter, which
                // also blocks load-more.
                mListAdapter = new PoHomeNoFriendsAdapter(mActivity);
            } else if ("0".equals(entity.getShow_style())) {
                // 接口指定分格时带上模块：达人、话题、热门视频、标签按 positions 插入列表
                mListAdapter = new AllPoGridListLayoutAdapter(mActivity, list, entity.getPositions(), entity.getTalent(), entity.getTags(), entity.getVideos(), entity.getLabels());
            } else if (isGridStyle(entity.getShow_style())) {
                // Reached only when show_style is empty and the stored style is 0. isGridStyle
                // returns false for any other non-empty style.
                mListAdapter = new AllPoGridListLayoutAdapter(mActivity, list, true);
            } else {
                mListAdapter = new AllPoWaterfallListLayoutAdapter(mActivity, list);
            }
            setAdapters();
        } else if (list != null && !list.isEmpty()) {
            // The no-friends adapter never gets here, because load-more is refused while it is the
            // list adapter.
            if (mListAdapter instanceof AllPoGridListLayoutAdapter) {
                ((AllPoGridListLayoutAdapter) mListAdapter).addData(list);
            } else if (mListAdapter instanceof AllPoWaterfallListLayoutAdapter) {
                ((AllPoWaterfallListLayoutAdapter) mListAdapter).addData(list);
            }
        } else {
            // currentPage is not stepped back here, so another pull-up asks for the next page
            // number.
            CustomToast.showText("没有更多了");
        }
    }

    /**
     * 由头部数据、活动话题、分类和当前列表重建整个列表；分类栏按当前位置重建
     */
    private void setAdapters() {
        // List order sets the on-screen order: header, topics, hot labels, category bar, labels,
        // then the list.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        PoHomeListEntity home = mHomeEntity;
        if (!home.getAdvert().isEmpty() || !home.getTalent().isEmpty()) {
            adapters.add(new PoHomeHeaderAdapter(home.getAdvert(), home.getTalent()));
        }
        if (!mTopics.isEmpty()) {
            adapters.add(new PoHomeTopicBannerAdapter(mActivity, mTopics));
        }
        if (!home.getHot_list().isEmpty()) {
            adapters.add(new PoPunchCardLabelsAdapter(mActivity, home.getHot_list()));
        }
        if (!home.getTabs().isEmpty()) {
            // Built with currentStickPos so the highlighted tab matches the current category after
            // every rebuild.
            PoHomeStickyAdapter stickyAdapter = new PoHomeStickyAdapter(home.getHas_new_hot() == 1, mActivity, home.getTabs(), currentStickPos);
            stickyAdapter.setOnClickStickyItemListener(new PoHomeStickyAdapter.OnClickStickyItemListener() {
                @Override
                public void onClickStickyItemListener(PoCategoryEntity categoryEntity, int position) {
                    selectTab(categoryEntity.getProp_id(), position);
                }

                @Override
                public void onClickTabSettingListener(int currentPropId, int position) {
                    // Records the category the bar reports without reloading or rebuilding
                    // anything.
                    currentTypeId = currentPropId;
                    currentStickPos = position;
                }
            });
            adapters.add(stickyAdapter);
        }
        if (!home.getLabels().isEmpty()) {
            adapters.add(new PoWaterfallPoLabelsAdapter(mActivity, home.getLabels()));
        }
        adapters.add(mListAdapter);
        mDelegateAdapter.setAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * 接口没给 show_style 时用每日配置里的样式（"0" 已带模块分格，其他值瀑布流）
     */
    private boolean isGridStyle(String showStyle) {
        // For example, show_style "" with the stored value 0 gives a plain grid. "" with the
        // default 1 gives a waterfall, and "2" gives a waterfall.
        return TextUtils.isEmpty(showStyle) && SharedPreferencesUtil.getInt(mActivity, "sp_po_home_list_reality_index", 1) == 0;
    }

    /**
     * 切换分类，从第一页重新加载；分类栏重建时会再报告当前分类，忽略。
     * 分类栏每次绑定都按它建立时的位置重建并报告那个位置，所以立即按新位置重建，
     * 否则列表滚动时旧的分类栏会把当前分类改回去
     */
    private void selectTab(int typeId, int position) {
        // A rebuilt bar re-reporting the current position stops here, so it causes no reload loop.
        if (position == currentStickPos) {
            return;
        }
        currentTypeId = typeId;
        currentStickPos = position;
        currentPage = 1;
        // Clears paging so the new category's first page is requested without an id from the old
        // list.
        lastId = 0;
        // The list keeps showing the old items until the response arrives, but the bar moves to
        // the new position at once.
        setAdapters();
        mLoadingView.showLoading();
        // getData bumps requestCount, so any in-flight response for the old category is discarded.
        getData(false);
    }

    private void updateMessageNum() {
        if (mMessageNum == null) {
            return;
        }
        // Logged-out users always see no badge. For example, a count of 150 shows "99+", and 0
        // hides the badge.
        int num = AccountManager.getInstance().hasLogin() ? SharedPreferencesUtil.getInt(mActivity, "sp_po_unread_message_num", 0) : 0;
        mMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        mMessageNum.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        lastId = 0;
        // Only position 0 reloads the header and topics. Other tabs refresh just their first page
        // and keep the current header.
        if (currentStickPos == 0) {
            getData(true);
            getTopics();
        } else {
            getData(false);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 第一页还没加载、正在请求或关注分类没有内容时不加载更多
        if (mListAdapter == null || isLoading || mListAdapter instanceof PoHomeNoFriendsAdapter) {
            return false;
        }
        // Incremented before the request; onFailure steps it back so the same page is retried next
        // time.
        currentPage++;
        getData(false);
        return true;
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int id = v.getId();
        if (id == R.id.search) {
            Util.go2Activity(mActivity, PoHomeSearchActivity.class, null, false);
        } else if (id == R.id.message_layout) {
            // Clears the stored count and face, then posts PoMsg, so onEvent(PoMsg) rereads 0 and
            // hides the badge.
            SharedPreferencesUtil.putInt(mActivity, "sp_po_unread_message_num", 0);
            SharedPreferencesUtil.putString(mActivity, "sp_po_unread_message_face", "");
            AppContext.getBus().post(new PoMsg());
            Util.go2Activity(mActivity, PaiMessageActivity.class, null, true);
        } else if (id == R.id.btn_add) {
            showPublishDialog();
        }
    }

    /**
     * 发布：拍摄或从相册选择，未登录时先登录
     */
    private void showPublishDialog() {
        if (!AccountManager.getInstance().hasLogin()) {
            Util.go2LoginOrManager(mActivity, null);
            return;
        }
        final Custom2ItemDialog dialog = new Custom2ItemDialog(mActivity);
        dialog.show();
        dialog.setText("拍照或拍摄", "从相册中选择");
        dialog.setOnItem1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putBoolean("takePhoto", true);
                bundle.putBoolean("is_enter_select", false);
                Util.go2Activity(mActivity, PoPublishActivity.class, bundle, false);
                dialog.dismiss();
            }
        });
        dialog.setOnItem2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                // Both choices set takePhoto to true; only is_enter_select tells the publish
                // screen which option was picked.
                bundle.putBoolean("takePhoto", true);
                bundle.putBoolean("is_enter_select", true);
                Util.go2Activity(mActivity, PoPublishActivity.class, bundle, false);
                dialog.dismiss();
            }
        });
    }

    /**
     * 再次点击底部西柚圈：回到顶部并刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnPoSecondClickEvent event) {
        // mRcv is null until init has run, and the event is ignored then.
        if (mRcv != null) {
            LogUtil.d(TAG, "OnPoSecondClickEvent");
            mRcv.scrollToPosition(0);
            mSwipe.beginRefreshing();
        }
    }

    /**
     * 未读数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PoMsg event) {
        updateMessageNum();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down so bus events no longer reach views that are
        // gone.
        if (isBusRegistered) {
            AppContext.getBus().unregister(this);
            isBusRegistered = false;
        }
        super.onDestroyView();
    }
}
