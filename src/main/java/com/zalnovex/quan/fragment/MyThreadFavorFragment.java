/*
 * Loads pages of PostEntity from HttpService.getFavoritesThread into a pull-to-refresh list backed
 * by ThreadAdapter. init shows the loading view, wires the list, then requests page 1. Later pages
 * load when the last row scrolls into view, a pull from the top restarts at page 1, and the
 * footer's redo view retries. page and loading are shared by every listener and callback, and a
 * response shorter than 20 items is taken as the end of the list.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.ThreadAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

/**
 * 我的:收藏的帖子
 */
public class MyThreadFavorFragment extends BaseFragment {
    private static final String TAG = "MyThreadFavorFragment";
    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;

    private ThreadAdapter mAdapter;
    private ToggleFrameView toggle;
    /**
     * Next page to request; starts at 1, returns to 1 on a pull from the top, and rises by one
     * only after a non-empty response.
     */
    private int page = 1;
    /**
     * True while a request is out and also after a short page, so onLastItemVisible stops
     * fetching; the pull-to-refresh and redo paths ignore it.
     */
    private boolean loading = false;
    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        mLoadingView.showLoading();
        initView();
        getFavorites();
    }

    private void initView(){
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redoView = footerView.findViewById(R.id.redo);
        toggle = footerView.findViewById(R.id.toggle);
        redoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                getFavorites();
            }
        });
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if(!loading){
                    getFavorites();
                }
            }
        });
        // The footer is added before setAdapter, which older ListView releases require for a
        // footer to appear.
        mPullToRefreshListView.getRefreshableView().addFooterView(footerView);
        mAdapter = new ThreadAdapter(mActivity);
        mPullToRefreshListView.setAdapter(mAdapter);
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                     page = 1;
                }
                getFavorites();
            }
        });

    }

    private void getFavorites() {
        // Decided from rows already listed before this request: under 20 rows hides the whole
        // footer, otherwise toggle.showFirst() runs.
        if(mAdapter.getDataSource().size() < 20) {
            toggle.hideAll();
        }else{
            toggle.showFirst();
        }
        loading = true;
        HttpService.getInstance().getFavoritesThread(page)
                .subscribe(new HttpResourceObserver<List<PostEntity>>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        loading = false;
                        toggle.showLast();
                        mPullToRefreshListView.onRefreshComplete();
                        mLoadingView.dismiss();
                        // Only an empty list on page 1 switches to the failed view; with rows
                        // already shown, the footer's last view is the only change.
                        if (page == 1 && mAdapter.getCount() == 0) {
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
                    }

                    @Override
                    public void onNext(List<PostEntity> list) {
                        loading = false;
                        // A short page leaves the footer on the "nomore" view until the next
                        // request switches it.
                        if (list.size() < 20) toggle.showViewById(R.id.nomore);
                        // An empty first page shows the empty view; any other response clears the
                        // loading view.
                        if (page == 1 & list.size() == 0) {
                            mLoadingView.showEmpty();
                        } else {
                            mLoadingView.dismiss();
                        }
                        // Keeping loading true after a short page stops further scroll requests.
                        // For example, 12 items on page 1 leave loading true and hide the footer
                        // because no rows were listed yet; the 12 rows are then added and page
                        // moves to 2.
                        if (list.size() < 20) {
                            loading = true;
                            if (mAdapter.getDataSource().size() < 20) {
                                toggle.hideAll();
                            }
                        }
                        mPullToRefreshListView.onRefreshComplete();
                        if (list != null && list.size() > 0) {
                            // Clearing only on page 1 lets a pull refresh replace the list, while
                            // later pages append.
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            mAdapter.addData(list);
                            // An empty response leaves page unchanged, so the next request asks
                            // for the same page.
                            page++;
                        }
                    }
                });
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_listview_in_viewpager;
    }

    public boolean load() {
        return false;
    }
}
