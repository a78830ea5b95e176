/*
 * Shows the member's city actions in a pull-to-refresh list that requests one page at a time and
 * hands it to an ActAdapter. init builds the list and its footer, shows the loading view and
 * requests page 1. Scrolling to the last row, pulling, and tapping the footer's redo view all call
 * getData. The fields currentPageNum, loading and pageFailed are shared by those listeners and the
 * request callbacks: loading stops overlapping requests, and pageFailed makes the next scroll
 * retry the failed page instead of moving on. A batch under 20 items marks the end of the data.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.ActAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class MyActActivity extends BaseActivity {
    private static final String TAG = "MyActActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;

    private ActAdapter adapter;
    private int currentPageNum = 1;
    /**
     * Set while a request is in flight, and left set after a short batch so the last-item listener
     * stops requesting.
     */
    private boolean loading = false;
    /**
     * True when the last request failed, so the next last-item callback requests the same page.
     */
    private boolean pageFailed = false;
    /**
     * Footer switcher taken from the inflated footer; getData and the callbacks pick which of its
     * children is shown.
     */
    private ToggleFrameView toggle;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_myaction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.mine_action);
        setUpPullToRefreshListView();
        adapter = new ActAdapter(mContext);
        mPullToRefreshListView.setAdapter(adapter);
        // The loading view covers the list until the first response, when the callbacks dismiss it
        // or swap in the empty or failed view.
        mLoadingView.showLoading();
        getData(currentPageNum);
    }
    private void setUpPullToRefreshListView() {
        // The footer sits below the rows, and its redo view retries currentPageNum without
        // changing it.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redo = view.findViewById(R.id.redo);
        toggle = (ToggleFrameView) view.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData(currentPageNum);
            }
        });
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Example: page 2 fails, so pageFailed is true and the next call asks for page 2
                // again; once that succeeds the flag clears and the following call moves on to
                // page 3.
                if (!loading) {
                    if (!pageFailed) {
                        currentPageNum++;
                    }
                    getData(currentPageNum);
                }
            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(view);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull from the top restarts at page 1, whose response clears the adapter before
                // adding; any other pull mode advances the page.
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                    rest();
                    getData(currentPageNum);
                } else {
                    currentPageNum++;
                    getData(currentPageNum);
                }
            }
        });
    }
    /**
     * Resets paging to the first page and limits pulling to the top edge.
     */
    private void rest() {
        currentPageNum = 1;
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }
    /**
     * The parameter shadows the field, so each callback sees the page this request asked for. The
     * footer stays hidden while fewer than 20 rows are shown, and shows its first child once there
     * are at least 20.
     */
    private void getData(final int currentPageNum) {
        if (adapter.getDataSource().size() < 20) {
            toggle.hideAll();
        } else {
            toggle.showFirst();
        }
        loading = true;
        HttpService.getInstance().getMemberCityAction(currentPageNum).subscribe(new HttpResourceObserver<List<CityActionEntity>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                loading = false;
                pageFailed = true;
                toggle.showLast();
                CustomToast.showText(msg);
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // The full-screen failed view replaces the list only when the first page failed
                // with no rows shown; otherwise the footer's last child offers the retry.
                if (currentPageNum == 1 && adapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            mLoadingView.dismiss();
                            getData(currentPageNum);
                        }
                    });
                }
            }

            @Override
            public void onNext(List<CityActionEntity> cityActionEntityList) {
                loading = false;
                pageFailed = false;
                // The no-more child is the default after a success; the short-batch branch below
                // may hide the footer instead.
                toggle.showViewById(R.id.nomore);
                // If the batch has fewer than 20 items, there is no further page. loading stays
                // true so the last-item listener stops requesting; the footer hides for a short list.
                if(cityActionEntityList.size() < 20){
                    loading = true;
                    if (adapter.getDataSource().size() < 20) {
                        toggle.hideAll();
                    }
                }
                mPullToRefreshListView.onRefreshComplete();
                if (currentPageNum == 1 && cityActionEntityList.size() == 0) {
                    mLoadingView.showEmpty();
                } else {
                    mLoadingView.dismiss();
                }
                // Page 1 comes from the first load or a pull from the top, so old rows are dropped
                // before the new batch is added.
                if (currentPageNum == 1) {
                    adapter.clear();
                }
                adapter.addData(cityActionEntityList);
            }
        });
    }

}
