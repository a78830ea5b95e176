/*
 * Shows a paged, pull-to-refresh list of city activities on the home screen. init sets up the list
 * and its footer, then requests page 1; scrolling to the last item requests the next page, and
 * pulling from the top reloads page 1. getData fetches a page from HttpService. Its callbacks
 * update the shared fields currentPageNum and loading, fill or clear the ActAdapter, and switch
 * the loading view between its loading, empty and failed states. The footer link to
 * ActListActivity stays hidden until the first response arrives.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActListActivity;
import com.zalnovex.quan.adapter.base.impl.ActAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.List;

/**
 * 首页---同城活动
 */
public class HomeActFragment extends BaseFragment {
    private final static String TAG = "HomeActFragment";
    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;
    private ActAdapter adapter;
    private TextView foot_tv;
    /**
     * Last page requested. It starts at 1, goes back to 1 on a pull-down refresh, and drops by one
     * when a later page fails.
     */
    private int currentPageNum = 1;
    /**
     * Besides guarding a request in flight, it stays true after a short page, so last-item
     * scrolling stops asking for more.
     */
    protected boolean loading = false;//是否正在加载数据

    @Override
    public int getLayoutID() {
        return R.layout.layout_listview_in_viewpager;
    }

    /**
     * If the list exists, this starts a refresh through the list view, whose refresh listener
     * reloads page 1, and returns true. Otherwise it fetches the current page directly and returns
     * false.
     */
    public boolean load() {
        if (mPullToRefreshListView != null) {
            mPullToRefreshListView.setRefreshing();
            return true;
        } else {
            getData(currentPageNum);
        }
        return false;
    }

    @Override
    protected boolean needLazyLoad() {
        return true;
    }

    @Override
    public void init() {
        initPullToRefreshListView();
        mLoadingView.showLoading();
        adapter = new ActAdapter(mActivity);
        mPullToRefreshListView.setAdapter(adapter);
        // This runs after the list and adapter exist, because the callbacks of getData use both.
        getData(currentPageNum);
    }

    private void initPullToRefreshListView() {
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Skips while a request is in flight, or after a short page has marked the end.
                if (!loading) {
                    currentPageNum++;
                    getData(currentPageNum);
                }
            }
        });
        View view = LayoutInflater.from(mActivity).inflate(R.layout.footer_home_act, null);
        foot_tv = (TextView) view.findViewById(R.id.footer_tv);
        foot_tv.setText(R.string.discavor_mor_act);
        foot_tv.setVisibility(View.GONE);
        foot_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Util.go2Activity(mActivity, ActListActivity.class, null, false);
            }
        });
        // The footer is added here, before init calls setAdapter, because on older Android
        // versions a ListView rejects footers added after its adapter is set.
        mPullToRefreshListView.getRefreshableView().addFooterView(view);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                    currentPageNum = 1;
                    getData(currentPageNum);
                } else {
                    currentPageNum++;
                    getData(currentPageNum);
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so the callbacks keep the page number of this request even
     * if the field changes in the meantime.
     */
    private void getData(final int currentPageNum) {
        loading = true;
        HttpService.getInstance().getThreadCityAction(currentPageNum).subscribe(new HttpResourceObserver<List<CityActionEntity>>() {
            @Override
            public void onFailure(int errCode, String error) {
                CustomToast.showText(error);
                loading = false;
                // Rolls the field back so the next scroll asks for the same page again. If page 3
                // fails, the field drops to 2, and the next scroll raises it to 3 again.
                if (currentPageNum > 1) {
                    HomeActFragment.this.currentPageNum = currentPageNum - 1;
                }
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // The failed state with its retry handler appears only when page 1 failed and
                // nothing is listed yet. A failure on a later page leaves the list as it is and
                // shows only the toast.
                if (currentPageNum == 1 && adapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            mLoadingView.dismiss();
                            load();
                        }
                    });
                }
                foot_tv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(List<CityActionEntity> data) {
                loading = false;
                mPullToRefreshListView.onRefreshComplete();
                // A page shorter than 20 items marks the end of the data. With 12 items returned,
                // loading stays true and no further page is requested.
                if (data.size() < 20) {
                    loading = true;
                }
                if (currentPageNum == 1 && data.size() == 0) {
                    mLoadingView.showEmpty();
                } else {
                    mLoadingView.dismiss();
                }
                // Clearing on page 1 makes a refresh replace the list instead of appending to it.
                if (currentPageNum == 1) {
                    adapter.clear();
                }
                adapter.addData(data);
                foot_tv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected String getPageName() {
        return TAG;
    }
}
