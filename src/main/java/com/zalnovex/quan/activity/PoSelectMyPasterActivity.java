/*
 * Shows the user's own stickers in a two-column, pull-to-refresh grid with a back arrow in the
 * title bar. init sets up the grid, the spacing and the adapter, then starts the first request.
 * onCreate, after the base class setup, makes this activity the refresh delegate. Each refresh
 * calls the same getData(), which hands the returned list to the adapter and ends the refresh on
 * both success and failure.
 */
package com.zalnovex.quan.activity;

import android.graphics.Rect;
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
import com.zalnovex.quan.adapter.PoSelectMyPasterAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoMyPasterEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;

import java.util.List;

/**
 * 选择我的贴纸
 *
 */
public class PoSelectMyPasterActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = "PoSelectMyPasterActivity";

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;

    @BindView(R.id.rcv)
    RecyclerView mRcv;

    /**
     * Not bound from the layout; it is created in init and filled by getData.
     */
    PoSelectMyPasterAdapter mAdapter;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.left)
    ImageView left;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_select_my_paster;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();
        // Two spans, matching the % 2 test in SpaceItemDecoration; changing the span count needs
        // that test changed too.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRcv.setLayoutManager(layoutManager);
        // The item gap is 5dp passed through Util.dp2px, and the decoration applies it to the left
        // and bottom edges.
        mRcv.addItemDecoration(new SpaceItemDecoration(Util.dp2px(5.0F)));
        mAdapter = new PoSelectMyPasterAdapter(this);
        mRcv.setAdapter(mAdapter);
        getData();
    }

    private void initTitleBar() {
        title.setText(R.string.my_decals);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses mSwipe right after super.onCreate, so the views must already be bound by then.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, false);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means load-more is not handled here, so the list is never paged.
        return false;
    }

    private void getData() {
        HttpService.getInstance().getMyPoPasterList()
                .subscribe(new HttpResourceObserver<List<PoMyPasterEntity>>() {
                    @Override
                    public void onNext(List<PoMyPasterEntity> poMyPasterEntities) {
                        // On success, data goes to the adapter, the refresh indicator stops, and
                        // the loading view is dismissed only if it is still showing.
                        mAdapter.addAllData(poMyPasterEntities);
                        mSwipe.endRefreshing();
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure, the loading view switches to its failed state and refreshing
                        // also ends, so the pull indicator does not stay active.
                        mLoadingView.showFailed();
                        mSwipe.endRefreshing();
                    }
                });
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
            }
        }
    }
}
