/*
 * Lists discover entries in a four-column grid with pull-to-refresh. The initial load shows the
 * loading view and calls getData, and each pull-down refresh calls getData again through the
 * layout delegate. Every successful response goes to the adapter, ends the refresh animation and
 * hides the loading view if it is still shown. A failure shows the failed state and also ends the
 * refresh.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.DiscoverMoreAdapter;
import com.zalnovex.quan.entity.DiscoverEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import java.util.List;

public class DiscoverMoreActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    private DiscoverMoreAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering this activity as delegate routes pull-down gestures to
        // onBGARefreshLayoutBeginRefreshing.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, false);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mLoadingView.showLoading();
        left.setVisibility(View.VISIBLE);
        title.setText("发现更多");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRcv.setLayoutManager(layoutManager);
        mAdapter = new DiscoverMoreAdapter(this);
        mRcv.setAdapter(mAdapter);
        getData();

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load-more happens, so only pull-down refresh
        // fetches data.
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_discover_more;
    }



    @Override
    protected String getPageName() {
        return "DiscoverMoreActivity";
    }



    public void getData() {
        HttpService.getInstance().getMoreDiscoer().subscribe(new HttpResourceObserver<List<DiscoverEntity>>() {

            @Override
            public void onFailure(int retCode, String errorMessage) {
                // The failed state is shown for any failed request, including a later refresh.
                mLoadingView.showFailed();
                mSwipe.endRefreshing();
            }

            @Override
            public void onNext(List<DiscoverEntity> list) {
                // Both the initial load and each refresh pass the full response to addAllData.
                mAdapter.addAllData(list);
                mSwipe.endRefreshing();
                // The loading view is dismissed only while still shown, which matters only for the
                // first load.
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }
            }
        });
    }
}
