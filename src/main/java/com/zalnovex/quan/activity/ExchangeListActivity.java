/*
 * Shows a paged list of exchange entries, fetched 20 per request from HttpService, and opens
 * ExchangeActivity for a tapped entry. init builds the list and its footer, then getData requests
 * the page held in page; a non-empty reply is appended and advances page. Reaching the last
 * visible item calls getData again unless loading is set, and each reply also decides whether
 * loading stays set to stop further loads. A ToggleFrameView in the footer switches state for
 * every request, and a failure on an empty first page shows a retry screen.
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
import com.zalnovex.quan.adapter.base.impl.ExchangeListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ExchangeDataEntity;
import com.zalnovex.quan.entity.ExchangeEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.ToggleFrameView;

public class ExchangeListActivity extends BaseActivity {

    public static final String TAG = "ExchangeListActivity";

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.listview)
    PullToRefreshListView mPullToRefreshListView;

    private ExchangeListAdapter mAdapter;
    private ToggleFrameView toggle;
    /**
     * Next page to request, starting at 1. It is raised only when a reply brings at least one
     * entry, so a failed or empty request repeats the same page.
     */
    private int page = 1;
    /**
     * Checked only by the last-item listener; the redo, failed-screen retry and refresh paths call
     * getData regardless of it.
     */
    private boolean loading = false;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_exchange_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();

        mLoadingView.showLoading();
        getData();
    }

    private void initView() {
        mTitle.setText(R.string.exchage_center);

        View footer = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redo = footer.findViewById(R.id.redo);
        toggle = footer.findViewById(R.id.toggle);
        // Redo asks for the same page again, because the failed request did not advance page.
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
                // page already points at the next page after a successful load
                if (!loading) {
                    getData();
                }
            }
        });

        mPullToRefreshListView.getRefreshableView().addFooterView(footer);

        mAdapter = new ExchangeListAdapter(mContext);
        mPullToRefreshListView.setAdapter(mAdapter);
        // Pull gestures are switched off, so further pages come only from the last-item listener
        // and the redo button.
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
                // List positions run one ahead of adapter indices, so one is subtracted before the
                // lookup. The null check skips navigation when no entity comes back.
                ExchangeEntity exchangeEntity = (ExchangeEntity) mAdapter.getItem(position - 1);
                if (exchangeEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exchange", exchangeEntity);
                    Util.go2Activity(mContext, ExchangeActivity.class, bundle, true);
                }
            }
        });
    }

    private void getData() {
        // While fewer than 20 entries are shown, the footer is hidden during the request; once a
        // full page or more is shown, its first state is displayed instead.
        if (mAdapter.getDataSource().size() < 20) {
            toggle.hideAll();
        } else {
            toggle.showFirst();
        }
        // Set before subscribing, so last-item events that arrive while the request is running do
        // not start duplicate requests.
        loading = true;
        HttpService.getInstance().getExchangeList(page, 20).subscribe(new HttpResourceObserver<ExchangeDataEntity>() {
            @Override
            public void onFailure(int code, String message) {
                loading = false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // The failed screen replaces the list only when page one has nothing to show. Once
                // entries are visible, a failure leaves them in place and leaves retrying to the
                // footer.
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
            public void onNext(ExchangeDataEntity exchangeDataEntity) {
                loading = false;
                toggle.showViewById(R.id.nomore);
                mLoadingView.dismiss();
                // A short reply while the list still holds fewer than 20 entries means everything
                // fits on one page: loading stays true to block further last-item loads, and the
                // footer is hidden. For example, an empty adapter and 12 returned entries triggers
                // both. With 40 entries already shown and 5 returned, loading is cleared and the
                // footer keeps the nomore state.
                if ((exchangeDataEntity.getData() == null || exchangeDataEntity.getData().size() < 20)
                        && mAdapter.getDataSource().size() < 20) {
                    loading = true;
                    toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();
                // page advances only on a non-empty reply; an empty reply with nothing shown
                // switches to the empty screen.
                if (exchangeDataEntity.getData() != null && exchangeDataEntity.getData().size() > 0) {
                    mAdapter.addData(exchangeDataEntity.getData());
                    page++;
                } else if (mAdapter.getCount() == 0) {
                    mLoadingView.showEmpty();
                }
            }
        });
    }

    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int viewId = v.getId();
        // Only the view with id right is handled here; it opens MyExchangeActivity with no extras.
        if (viewId == R.id.right) {
            Util.go2Activity(mContext, MyExchangeActivity.class, null, true);
        }
    }
}
