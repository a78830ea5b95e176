/*
 * Shows a paged list of city activities fetched from the server. Pulling down refreshes the list,
 * and the next page loads when the last row becomes visible. init sets up the list and footer,
 * then asks for page 1. getData sends the request, and its observer updates the adapter, the
 * loading overlay and the footer. currentPageNum and loading are shared by the scroll, refresh and
 * response callbacks: loading stops overlapping page requests, and currentPageNum is stepped back
 * on failure so a retry asks for the same page again.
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
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.List;

public class ActActivity extends BaseActivity {

    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;

    @BindView(R.id.title)
    TextView title;
    /**
     * Page to request. Page 1 also means "replace the adapter contents" in the response handler.
     */
    private int currentPageNum = 1;
    private ActAdapter adapter;

    private TextView foot_tv;
    /**
     * True while a request is pending. It is also left true after a short page arrives, which
     * stops any further paging.
     */
    protected boolean loading = false;

    @Override
    public int getLayoutID() {
        return R.layout.activity_act;
    }

    @Override
    protected String getPageName() {
        return "ActActivity";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText("热门活动");
        initPullToRefreshListView();
        // The overlay is shown before the first request, so the page-1 response can dismiss it or
        // switch it to the empty or failed state.
        mLoadingView.showLoading();
        adapter = new ActAdapter(this);
        mPullToRefreshListView.setAdapter(adapter);
        getData(currentPageNum);
    }

    /**
     * Used by the failure overlay's retry. If the list exists, it starts the refresh UI, and that
     * listener resets to page 1 and fetches again. Otherwise it fetches the current page directly.
     * Returns whether the refresh path was taken.
     */
    public boolean load() {
        if (null != mPullToRefreshListView) {
            mPullToRefreshListView.setRefreshing(); // 刷新数据
            return true;
        } else {
            getData(currentPageNum);
            return false;
        }
    }


    private void initPullToRefreshListView() {
        // Only pull-from-start is enabled, so onRefresh normally takes its first branch. Later
        // pages come from the last-item listener.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Example: with pages 1 and 2 loaded, reaching the bottom requests page 3. While
                // that request is pending, loading stays true, so repeated callbacks cannot skip
                // ahead to page 4.
                if (!loading) {
                    currentPageNum = currentPageNum + 1;
                    getData(currentPageNum);
                }
            }
        });
        View foot = LayoutInflater.from(mContext).inflate(R.layout.footer_home_act, null);
        foot_tv = (TextView) foot.findViewById(R.id.footer_tv);
        foot_tv.setText(R.string.discavor_mor_act);
        // Hidden until the first response or failure arrives, so the link does not appear under
        // the loading overlay.
        foot_tv.setVisibility(View.GONE);
        foot_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2Activity(mContext, ActListActivity.class, null, false);

            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(foot);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                    currentPageNum = 1;
                    getData(currentPageNum);
                } else {
                    currentPageNum = currentPageNum + 1;
                    getData(currentPageNum);
                }
            }
        });

    }


    /**
     * The parameter hides the field. The callbacks test this captured page number and update the
     * field through ActActivity.this.
     */
    private void getData(final int currentPageNum) {
        loading = true;

        HttpService.getInstance().getThreadCityAction(currentPageNum).subscribe(new HttpResourceObserver<List<CityActionEntity>>() {

            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showText(msg);
                loading = false;
                // Undoes the increment made by the last-item listener. For example, a failed page
                // 3 sets the field back to 2, so the next scroll asks for page 3 again.
                if (currentPageNum > 1) {
                    ActActivity.this.currentPageNum = currentPageNum - 1;
                }
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();

                // Only a first page with nothing shown gets the full-screen failure view. A
                // failure on a later page keeps the rows already listed.
                if (currentPageNum == 1 && adapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.dismiss();
                            load();
                        }
                    });
                }
                foot_tv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(List<CityActionEntity> list) {
                loading = false;
                mPullToRefreshListView.onRefreshComplete();

                // Leaving loading set stops the last-item listener from paging further. Any page
                // with fewer than 20 items ends paging.
                if (list.size() < 20){
                    loading = true;
                }

                if (currentPageNum == 1 && list.size() == 0) {
                    mLoadingView.showEmpty();
                } else {
                    mLoadingView.dismiss();
                }
                // A page-1 result replaces the list; later pages are appended after the existing
                // rows.
                if (currentPageNum == 1) {
                    adapter.clear();
                }

                adapter.addData(list);

                foot_tv.setVisibility(View.VISIBLE);
            }
        });

    }
}
