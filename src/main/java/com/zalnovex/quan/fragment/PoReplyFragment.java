/*
 * Shows a paged list of replies fetched with getMyReplyPo, loading the next page when the last row
 * becomes visible and reloading from page 1 on pull-down. init sets up the footer, the list and
 * its listeners, then issues the first request. getData numbers each request so its callbacks can
 * ignore answers that are no longer the latest. The page, loading and requestSeq fields are shared
 * between listeners and callbacks, and the footer toggle reports loading, failure or the end of
 * the data.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.PaiMyReplySummaryAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoSnippetEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class PoReplyFragment extends BaseFragment {
    private PaiMyReplySummaryAdapter adapter;
    @BindView(R.id.ptrlistview)
    PullToRefreshListView list;
    private int page = 1;
    private boolean loading = false;
    /**
     * Number of the newest request. getData increments it, and each callback compares its own
     * captured copy against it to drop stale responses.
     */
    private int requestSeq = 0;
    private ToggleFrameView toggle;
    private static final String TAG = PoReplyFragment.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        View loadingFooter = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redo = loadingFooter.findViewById(R.id.redo);
        toggle = loadingFooter.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData();
            }
        });

        // Pulling from the start triggers onRefresh, which resets page to 1 and reloads.
        list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }
        });
        list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!loading) {
                    getData();
                }
            }
        });

        adapter = new PaiMyReplySummaryAdapter(mActivity);
        // Row dividers are half a dp, converted to pixels for the current screen.
        list.getRefreshableView().setDividerHeight(Util.dp2px(0.5f));
        list.getRefreshableView().addFooterView(loadingFooter);
        list.setAdapter(adapter);

        getData();
    }

    private void getData() {
        if (adapter.getCount() == 0) {
            //页面刚开始加载，显示加载框
            mLoadingView.showLoading();
        }
        toggle.showFirst();

        loading = true;
        // Example: a page-2 load gets seq 4. Pulling to refresh before it answers starts seq 5
        // with page 1, so the late page-2 answer sees 4 != 5 and is ignored.
        final int seq = ++requestSeq;

        HttpService.getInstance().getMyReplyPo(page + "")
                .subscribe(new HttpResourceObserver<List<PoSnippetEntity>>() {

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // Only the newest request may change state. Every write to page outside
                        // these callbacks is followed by getData, so the page read here is the one
                        // this request asked for.
                        if (seq != requestSeq) {
                            return;
                        }
                        loading = false;
                        CustomToast.showText(errorMessage);
                        list.onRefreshComplete();
                        mLoadingView.dismiss();
                        toggle.showLast();
                        // The full-screen failure view and its retry appear only while the list is
                        // empty; otherwise the rows stay and the footer moves to its last child.
                        if (page == 1 && adapter.getCount() == 0) {
                            //页面刚开始加载，显示加载失败页面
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
                    public void onNext(List<PoSnippetEntity> replies) {
                        if (seq != requestSeq) {
                            return;
                        }
                        mLoadingView.dismiss();
                        loading = false;
                        list.onRefreshComplete();
                        // The footer switches to "nomore" only when a successful response is
                        // shorter than a page of 20.
                        if (replies == null || replies.size() < 20) {
                            toggle.showViewById(R.id.nomore);
                        }
                        // A page-1 response replaces the adapter's rows rather than appending to
                        // them.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // Page advances only on a non-empty list, so a null or empty response
                        // keeps the same page for the next request.
                        if (replies != null && replies.size() > 0) {
                            adapter.addData(replies);
                            page++;
                        }

                    }
                });
    }


    /**
     * Returns true without starting a request.
     */
    public boolean load() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_listview_in_viewpager;
    }

}
