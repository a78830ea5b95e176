/*
 * Shows a paged list of hot posts for a point value taken from the launching intent, in a
 * virtual-layout recycler inside a pull-to-refresh layout. init shows the loading overlay and
 * requests page 1. Pulling down resets mPage to 1 and reloads the whole list, and pulling up
 * raises mPage and appends. getData's observer ends the matching indicator, sets the bar title
 * from the response and passes non-empty lists to initData, which either refills or extends
 * mHomeList.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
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
import com.zalnovex.quan.adapter.HomeListAdapter;
import com.zalnovex.quan.entity.BbsHotPostListEntity;
import com.zalnovex.quan.entity.HomeListItemDataEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description 热门文章列表
 */
public class BbsHotPostListActivity extends BaseActivity implements
        BGARefreshLayout.BGARefreshLayoutDelegate {

    public final static String TAG = BbsHotPostListActivity.class.getSimpleName();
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
    private HomeListAdapter mHomeListAdapter;

    /**
     * Page number of the latest request, where page 1 means a full load. It is stepped back when
     * an append fails or returns nothing.
     */
    private int mPage = 1;
    private String mPoint = "24";
    /**
     * The rows handed to HomeListAdapter. initData clears and refills or extends this same list
     * object rather than replacing it.
     */
    private List<HomeListItemDataEntity> mHomeList = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bbs_hot_post_list;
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
        initBar("");
        initRcv();

        Intent intent = getIntent();
        if (intent != null) {
            // When an intent is present, its point extra replaces the default before the first
            // request reads mPoint.
            mPoint = intent.getStringExtra("point");
        }

        mLoadingView.showLoading();
        getData(mPage, true);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    private void initBar(String content) {
        title.setText(content);
        left.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        mPage = 1;
        getData(mPage, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        mPage++;
        getData(mPage, false);
        // The page is raised before the request so getData's callbacks can undo it. Returning true
        // leaves the layout in its loading-more state until endLoadingMore is called.
        return true;
    }

    private void getData(int page, boolean isFull) {
        HttpService.getInstance()
                .getBbsHotPostList(mPoint, page)
                .subscribe(new HttpResourceObserver<BbsHotPostListEntity>() {
                    @Override
                    public void onNext(BbsHotPostListEntity entity) {
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        List<HomeListItemDataEntity> articleList = entity.getList();
                        // This branches on the field mPage. A page-1 response ends the pull-down
                        // indicator and shows the empty view when the list is null or empty, and
                        // any later page ends the load-more indicator instead.
                        if (mPage == 1) {
                            mSwipe.endRefreshing();
                            if (articleList == null || (articleList != null && articleList.size() == 0)) {
                                mLoadingView.showEmpty();
                            }
                        } else {
                            mSwipe.endLoadingMore();
                        }
                        // An empty append undoes the page step. For example, if page 3 returns
                        // nothing, mPage goes back to 2 and the next pull-up asks for page 3
                        // again.
                        if (articleList != null && articleList.size() == 0 && !isFull) {
                            mPage--;
                        }
                        // The title and rows change only when posts arrived, so a null or empty
                        // list leaves the current title and rows in place.
                        if (articleList != null && articleList.size() > 0) {
                            initBar(entity.getTitle());
                            initData(articleList, isFull);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                        mSwipe.endRefreshing();
                        mSwipe.endLoadingMore();
                        // Only an append rolls the page back, so a failed full load keeps mPage at
                        // 1.
                        if (!isFull) {
                            mPage--;
                        }
                        mLoadingView.dismiss();
                    }
                });
    }

    private void initData(List<HomeListItemDataEntity> articleList, boolean isFull) {
        if (isFull) {
            mHomeList.clear();
            mHomeList.addAll(articleList);
            List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

            mHomeListAdapter = new HomeListAdapter(mActivity, false, mHomeList);
            mAdapters.add(mHomeListAdapter);
            mDelegateAdapter.setAdapters(mAdapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else if (mHomeListAdapter != null) {
            mHomeList.addAll(articleList);
            mHomeListAdapter.notifyDataSetChanged();
        }
    }

}
