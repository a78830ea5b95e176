/*
 * Lists like notifications on threads one page at a time, in a virtual-layout recycler inside a
 * pull-to-refresh layout. init sets a fixed title, shows the loading overlay and requests a full
 * load. Pulling down resets mPage to 1 for a full reload, and pulling up raises it for an append.
 * getData's observer settles both indicators and passes non-empty lists to initData.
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
import com.zalnovex.quan.adapter.ThreadLikeNotificationListAdapter;
import com.zalnovex.quan.entity.ThreadLikeAllEntity;
import com.zalnovex.quan.entity.ThreadLikeInfoEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.LinkedList;
import java.util.List;

public class BbsLikeNotificationListActivity extends BaseActivity implements
        BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = BbsLikeNotificationListActivity.class.getSimpleName();

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    private ThreadLikeNotificationListAdapter mThreadLikeNotificationListAdapter;

    /**
     * Page of the latest request, starting at 1. onFailure steps it back after a failed append.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bbs_like_list;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        initRcv();

        mLoadingView.showLoading();
        getData(true);
    }

    private void initBar() {
        // The title comes from a string resource, not from the response.
        title.setText(R.string.po_information_title_04);
        left.setVisibility(View.VISIBLE);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to 1 before getData makes a refresh always ask for the first page.
        mPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is raised before getData because the request reads mPage directly. Returning
        // true keeps the layout in its load-more state until endLoadingMore is called.
        mPage++;
        getData(false);
        return true;
    }

    /**
     * isFull is final so the anonymous observer can read it, and it decides whether the response
     * replaces or extends the list.
     */
    private void getData(final boolean isFull) {
        HttpService.getInstance()
                .getBbsLikeList(mPage)
                .subscribe(new HttpResourceObserver<ThreadLikeAllEntity>() {
                    @Override
                    public void onNext(ThreadLikeAllEntity entity) {
                        // The empty view is shown only when the loading overlay is still showing
                        // at response time, as it is after init's showLoading.
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                            if (entity == null || entity.getList() == null || entity.getList().size() == 0) {
                                mLoadingView.showEmpty();
                            }
                        }
                        // Both indicators are settled here without checking isFull, so one handler
                        // serves the first load, refreshes and appends.
                        mSwipe.endRefreshing();
                        if (mSwipe.isLoadingMore()) {
                            mSwipe.endLoadingMore();
                        }
                        // A null entity, a null list or an empty list leaves the rows as they are,
                        // and mPage keeps its raised value.
                        if (entity != null && entity.getList() != null&&entity.getList().size()>0){
                            initData(entity.getList(),isFull);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The indicators are reset, the loading overlay is dismissed and the
                        // message is shown. A failed page is asked for again on the next pull.
                        if (!isFull) {
                            mPage--;
                        }
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        CustomToast.showText(msg);
                        mSwipe.endLoadingMore();
                        mSwipe.endRefreshing();
                    }
                });
    }
    /**
     * A full load builds a new adapter directly over the received list. An append goes through
     * addThreadLikeData, or builds the adapter when no earlier full load has created it.
     */
    private void initData(List<ThreadLikeInfoEntity> articleList, boolean isFull) {
        if (isFull || mThreadLikeNotificationListAdapter == null) {
            List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
            mThreadLikeNotificationListAdapter = new ThreadLikeNotificationListAdapter(mActivity,articleList);
            mAdapters.add(mThreadLikeNotificationListAdapter);
            mDelegateAdapter.setAdapters(mAdapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            mThreadLikeNotificationListAdapter.addThreadLikeData(articleList);
        }
    }
}
