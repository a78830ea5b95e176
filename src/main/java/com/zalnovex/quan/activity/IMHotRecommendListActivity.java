/*
 * Lists hot-recommendation entries page by page with pull-to-refresh and load-more. On open it
 * clears the stored recommendation flag and posts an IMHotRecommendEvent so the badge refreshes,
 * then shows the loading view and requests page 1. The page field is the cursor shared by the
 * refresh callbacks and the response handlers: refresh sets it to 1, load-more increments it
 * first, and both a failed load-more and an empty one step it back. initData replaces the adapter
 * on a refresh and appends to it on load-more.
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
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.IMHotRecommendAdapter;
import com.zalnovex.quan.entity.event.IMHotRecommendEvent;
import com.zalnovex.quan.entity.realm.IMHotRecommendEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class IMHotRecommendListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "IMHotRecommendListActivity";

    @BindView(R.id.left)    ImageView left;
    @BindView(R.id.title)   TextView  title;
    @BindView(R.id.swipe)   BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)     RecyclerView     mRcv;

    /**
     * Outer adapter set on the RecyclerView; after each refresh its only child is mDataAdapter.
     */
    DelegateAdapter       mAdapter;
    VirtualLayoutManager  mLayoutManager;
    /**
     * Rebuilt on every full load; appended pages go to the instance created by the latest refresh.
     */
    IMHotRecommendAdapter mDataAdapter;

    private int page = 1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_im_hot_recomend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.im_hot_recommend_title);
        left.setVisibility(View.VISIBLE);
        mLoadingView.showLoading();
        // The empty-state text is built from the page title string with a fixed prefix.
        mLoadingView.setEmptyText("暂无" + getResources().getString(R.string.im_hot_recommend_title));

        initSP();
        initRcv();
        getData(page, true);
    }

    /**
     * 清除热门推荐消息列表的冒泡数字
     */
    private void initSP() {
        SharedPreferencesUtil.putBoolean(mContext, "sp_user_has_recommend", false);
        //刷新消息列表右上角冒泡
        AppContext.getBus().post(new IMHotRecommendEvent());
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mContext);
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        this.page = 1;
        // Refresh always asks for page 1 and replaces the list.
        getData(1, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        this.page++;
        // page is incremented before the request; the response handlers undo this on failure or on
        // an empty page.
        getData(this.page, false);
        return true;
    }

    /**
     * 热门推荐列表
     * @param pageNum   当前页
     * @param isFull    是否刷新
     */
    private void getData(int pageNum, boolean isFull) {
        HttpService.getInstance().getIMHotRecommend(pageNum)
                .subscribe(new HttpResourceObserver<List<IMHotRecommendEntity>>() {
                    @Override
                    public void onFailure(int stateCode, String description) {
                        CustomToast.showText(description);
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                        // For example, a failed request for page 4 sets page back to 3.
                        if (!isFull) {
                            --page;
                        }
                        mSwipe.endRefreshing();
                        mSwipe.endLoadingMore();
                    }

                    @Override
                    public void onNext(List<IMHotRecommendEntity> list) {
                        if (mLoadingView.isShowing()) mLoadingView.dismiss();
                        // page is 1 only for the first load and for refreshes. This branch ends
                        // refreshing and shows the empty state for a null or empty list; later
                        // pages end load-more instead.
                        if (page == 1) {
                            mSwipe.endRefreshing();
                            if (list == null) {
                                mLoadingView.showEmpty();
                            } else {
                                if (list.size() == 0) {
                                    mLoadingView.showEmpty();
                                }
                            }
                        } else {
                            mSwipe.endLoadingMore();
                        }
                        // An empty load-more page rolls page back so the next pull asks for the
                        // same page again. An empty page 5 leaves page at 4, and the next pull
                        // requests 5.
                        if (list != null && list.size() == 0 && !isFull) {
                            --page;
                        }
                        // Non-empty lists, and any list from a refresh, reach the adapter.
                        if (list != null && (list.size() > 0 || isFull)) {
                            initData(list, isFull);
                        }
                    }
                });
    }
    /**
     * 初始化数据
     * @param data  数据源
     * @param isFull 是否是刷新
     */
    private void initData(List<IMHotRecommendEntity> data, boolean isFull) {
        // A refresh replaces the outer adapter's children with a new IMHotRecommendAdapter.
        // Otherwise the data is appended to the existing adapter, which needs an earlier refresh
        // to have created it.
        if (isFull) {
            mDataAdapter = new IMHotRecommendAdapter(mActivity, data);
            List<DelegateAdapter.Adapter> listAdapter = new ArrayList<>();
            listAdapter.add(mDataAdapter);
            mAdapter.setAdapters(listAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            mDataAdapter.addData(data);
        }
    }

}
