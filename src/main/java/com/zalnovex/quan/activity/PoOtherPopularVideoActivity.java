/*
 * Lists other users' popular videos in a grid, loading pages through HttpService into one
 * AllPoGridListLayoutAdapter held by a DelegateAdapter. init sets up the title bar and list, then
 * loads page 1 as a full load. Pull-to-refresh reloads page 1, and load-more asks for the next
 * page. The shared page field moves before each request and is rolled back when a load-more fails
 * or returns an empty list.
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
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoHomeListEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class PoOtherPopularVideoActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;

    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mAdapter;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    AllPoGridListLayoutAdapter mDataAdapter;
    public static final String TAG = "PoOtherPopularVideoActivity";

    /**
     * getData's parameter shadows this field, so its callbacks reach the field through
     * PoOtherPopularVideoActivity.this.
     */
    private int page = 1;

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
    protected int getLayoutID() {
        return R.layout.activity_po_other_popular_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initTitleBar();
        mLoadingView.showLoading();//开启加载动画
        initRcv();
        getData(page, true);
    }

    private void initTitleBar() {

        title.setText(R.string.po_other_popular_video_title);
        left.setVisibility(View.VISIBLE);
        // The back arrow just finishes the activity.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    private void initRcv() {

        mLayoutManager = new VirtualLayoutManager(mContext);
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);

    }

    /**
     * isFull marks a load of page 1: it ends refreshing and replaces the adapter. False marks a
     * load-more: it ends loading-more and appends rows.
     */
    private void getData(final int page, final boolean isFull) {

        HttpService.getInstance().getPoOtherPopularVideoData(page).subscribe(new HttpResourceObserver<PoHomeListEntity>() {
            @Override
            public void onFailure(int code, String errorMessage) {

                CustomToast.showText(errorMessage);
                // Both indicators are ended on failure; a failed load-more undoes the increment and
                // the loading view stays up.
                if (!isFull) {
                    PoOtherPopularVideoActivity.this.page--;
                }
                mSwipe.endRefreshing();
                mSwipe.endLoadingMore();
            }

            @Override
            public void onNext(PoHomeListEntity poHomeListEntity) {
                // Runs later on the layout's queue: a full load ends refresh, a load-more ends
                // load-more.
                mSwipe.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFull) {
                            mSwipe.endRefreshing();
                        } else {
                            mSwipe.endLoadingMore();
                        }
                    }
                });
                // Only init shows the loading view, so after the first result this check skips the
                // dismiss.
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }
                // An empty list on load-more rolls page back. For example, an empty page 4 returns
                // page to 3, so the next pull retries 4. An empty full load keeps the old rows.
                if (poHomeListEntity != null && poHomeListEntity.getList().size() == 0) {
                    if (!isFull) {
                        PoOtherPopularVideoActivity.this.page--;
                    }
                }
                if (poHomeListEntity != null && poHomeListEntity.getList().size() > 0) {
                    initData(poHomeListEntity.getList(), isFull);
                }

            }
        });

    }

    private void initData(List<PoImageDetailRoofEntity> datas, boolean isFull) {

        // isFull swaps in a new adapter, as does a load-more after a full load that failed or came
        // back empty; otherwise rows are appended to mDataAdapter.
        if (isFull || mDataAdapter == null) {
            mDataAdapter = new AllPoGridListLayoutAdapter(mActivity, datas, null, null, null, null, null);//传入数据源，刷新需要再次赋值
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
            adapters.add(mDataAdapter);
            mAdapter.setAdapters(adapters);
            mAdapter.notifyDataSetChanged();
        } else {

            mDataAdapter.addData(datas);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        // A refresh always restarts at page 1, dropping the load-more position.
        page = 1;
        getData(page, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Incremented before the call; getData's callbacks undo it on failure or on an empty page.
        page++;
        getData(page, false);
        return true;
    }

}
