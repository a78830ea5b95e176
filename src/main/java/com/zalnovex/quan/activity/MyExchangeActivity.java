/*
 * Shows the user's exchange records in a list that loads 20-item pages as the last row comes into
 * view, with pulling disabled. page holds the next page to request and advances only after a
 * non-empty batch, so a failed request, the footer's redo view and the failed-view retry all ask
 * for the same page again. loading stops overlapping requests and stays set after a short batch if
 * fewer than 20 rows were shown before it, which ends paging.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.MyExchangeAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.MyExchangeEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

/**
 * 兑换记录
 */

public class MyExchangeActivity extends BaseActivity {
    public static final String TAG = "MyExchangeActivity";

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.listview)
    PullToRefreshListView mPullToRefreshListView;

    /**
     * Starts at 1 and is incremented in onNext after rows are added.
     */
    private int page = 1;
    private boolean loading = false;
    private ToggleFrameView toggle;
    private MyExchangeAdapter mAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_exchange;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        mLoadingView.showLoading();
        getData();
    }

    private void initView() {
        mTitle.setText(R.string.mine_exchange);
        final View view = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redo = view.findViewById(R.id.redo);
        toggle = (ToggleFrameView) view.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData();
            }
        });

        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                if (!loading) {
                    // page already points at the next page after a successful load
                    getData();
                }

            }
        });

        mPullToRefreshListView.getRefreshableView().addFooterView(view);
        mAdapter = new MyExchangeAdapter(mContext);
        mPullToRefreshListView.setAdapter(mAdapter);
        // With pull modes disabled, new pages come from the last-item listener and the retry
        // views; the refresh listener below is still attached.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);

        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }
        });

        mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AutoTrackHelper.trackListView(parent, view, position);
                // The clicked position is one more than the adapter index here, so one is
                // subtracted before the lookup; a null item shows no toast.
                MyExchangeEntity item = (MyExchangeEntity) mAdapter.getItem(position - 1);
                if (item != null) {
                    CustomToast.showText(item.getWare_name());
                }
            }
        });
    }

    private void getData() {
        // The footer is hidden while fewer than 20 rows are shown; otherwise its first child is
        // shown during the request.
        if (mAdapter.getDataSource().size() < 20) {
            toggle.hideAll();
        } else {
            toggle.showFirst();
        }
        loading = true;
        HttpService.getInstance().getMyExchangeRecord(page).subscribe(new HttpResourceObserver<List<MyExchangeEntity>>() {
            @Override
            public void onFailure(int code, String msg) {
                loading = false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                CustomToast.showText(msg);
                // Only a failed first page with no rows gets the full-screen failed view; its
                // retry shows the loading view again before requesting.
                if (page == 1 && mAdapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.showLoading();
                            getData();
                        }
                    });
                }
            }

            @Override
            public void onNext(List<MyExchangeEntity> exchangeRecords) {
                loading = false;
                toggle.showViewById(R.id.nomore);
                mLoadingView.dismiss();
                // The row count is taken before this batch is added. Example: with 20 rows shown
                // and 7 arriving, the check fails, loading is cleared and page moves on, so the
                // next scroll requests again; with 5 shown and 3 arriving, paging stops and the
                // footer hides.
                if(exchangeRecords.size() < 20 && mAdapter.getDataSource().size() < 20 ){
                    loading = true;
                    toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();
                // An empty batch leaves page unchanged and shows the empty view only when the
                // adapter holds no rows at all.
                if (exchangeRecords != null && exchangeRecords.size() > 0) {
                    mAdapter.addData(exchangeRecords);
                    page++;
                } else {
                    if (mAdapter.getCount() == 0) {
                        mLoadingView.showEmpty();
                    }
                }
            }
        });
    }
}
