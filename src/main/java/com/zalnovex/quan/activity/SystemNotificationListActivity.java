/*
 * Shows a paged list of system notifications with pull-to-refresh and load-more. init sets up the
 * title bar and a VirtualLayoutManager-backed DelegateAdapter, shows the loading view and requests
 * page 1. Every request goes through getData, whose observer closes the loading and refresh
 * indicators. It then either hands a non-empty page to initData or rolls back the page counter.
 * The two refresh-layout callbacks set mPage before calling getData, so mPage holds the page
 * number of the request in flight, or of the last page kept.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.SystemNotificationListAdapter;
import com.zalnovex.quan.entity.SystemNotificationInfoEntity;
import com.zalnovex.quan.entity.SystemNotificationListEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import java.util.LinkedList;
import java.util.List;

public class SystemNotificationListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = SystemNotificationListActivity.class.getSimpleName();
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    /**
     * 1-based page number sent to the server. It is reset to 1 on refresh, incremented before a
     * load-more, and decremented again when that load-more fails or returns nothing, e.g. 3 → 4 →
     * 3.
     */
    private int mPage = 1;
    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    /**
     * The single list adapter holding all loaded items. It is null until the first non-empty page
     * arrives and is replaced on each refresh.
     */
    private SystemNotificationListAdapter mSystemNotificationListAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_system_notification_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        initRcv();
        // Registering this activity as delegate routes pull-down and scroll-to-bottom gestures to
        // the two callbacks at the end of the class.
        mSwipe.setDelegate(this);
        mSwipe.setRefreshViewHolder(new BGAXiziRefreshViewHolder(this, true));
        // The loading view is shown before the first request. onNext and onFailure check
        // isShowing, so only the response that finds it still up dismisses it or swaps in the
        // empty state.
        mLoadingView.showLoading();
        getData(true);
    }

    /**
     * 初始化头部信息
     */
    private void initBar() {
        title.setText(R.string.po_information_title_08);
        left.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化系统消息列表
     */
    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        // 设置适配器
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        // The DelegateAdapter starts with no sub-adapters; initData installs one once data
        // arrives.
        mRcv.setAdapter(mDelegateAdapter);
    }

    /**
     * 获取系统消息列表
     *
     * @param isFull true：刷新，false:加载更多
     */
    private void getData(final boolean isFull) {
        // Requests page mPage. isFull decides whether the result replaces the list or is appended,
        // and whether an empty or failed result rolls mPage back.
        HttpService.getInstance()
                .getSystemNotificationList(mPage)
                .subscribe(new HttpResourceObserver<SystemNotificationInfoEntity>() {

                    @Override
                    public void onNext(SystemNotificationInfoEntity systemNotificationInfoEntity) {
                        // Only while the initial loading view is up: an empty or null first
                        // response shows the empty state instead of a blank list.
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                            if (systemNotificationInfoEntity == null || systemNotificationInfoEntity.getList() == null
                                    || systemNotificationInfoEntity.getList().size() == 0) {
                                mLoadingView.showEmpty();
                            }
                        }
                        // The same observer serves both refresh and load-more, so the refresh
                        // indicator is always ended. endLoadingMore runs only while a load-more is
                        // in progress.
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) {
                            mSwipe.endLoadingMore();
                        }
                        if (null != systemNotificationInfoEntity && null != systemNotificationInfoEntity.getList()
                                && systemNotificationInfoEntity.getList().size() > 0) {
                            initData(systemNotificationInfoEntity.getList(), isFull);
                        } else if (!isFull) {
                            // An empty load-more page undoes the increment, so the next scroll
                            // asks for the same page number again instead of skipping past it.
                            mPage--;
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        if (!isFull) {
                            // Same rollback on failure, so a retry requests the page that failed.
                            // For example, a failing page 4 leaves mPage at 3, and the next
                            // load-more asks for 4 again.
                            mPage--;
                        }
                        mSwipe.endLoadingMore();
                        mSwipe.endRefreshing();
                    }
                });
    }

    /**
     * 设置数据
     */
    private void initData(List<SystemNotificationListEntity> list, boolean isFull) {
        // A refresh replaces the whole adapter set with a new adapter for this page. A load-more
        // appends to the existing adapter, or creates one if no earlier full load did.
        if (isFull || mSystemNotificationListAdapter == null) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            adapters.add(mSystemNotificationListAdapter = new SystemNotificationListAdapter(mActivity, list));
            mDelegateAdapter.setAdapters(adapters);
            // Needed because setAdapters swapped the whole sub-adapter list, so the RecyclerView
            // must rebind every row.
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            mSystemNotificationListAdapter.addData(list);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1, and the result replaces the adapter in initData.
        mPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        mPage++;
        getData(false);
        // Returning true tells BGARefreshLayout a load-more has started. It stays in that state
        // until endLoadingMore is called from the observer.
        return true;
    }
}
