/*
 * Lists the user's thread notices of one type, given by the "type" argument, in a pull-to-refresh
 * list with a load-more footer. init creates the ThreadNoticeAdapter, builds the list and requests
 * page 1 through getData, which asks HttpService for the current page and type. Scrolling to the
 * last item, tapping the footer's redo view or pulling down each calls getData again, and a
 * sequence number lets only the latest request's callbacks take effect. The footer's
 * ToggleFrameView shows its first child while loading, its last child on failure, and the nomore
 * view after a short page.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.ThreadNoticeAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ThreadNoticeDataEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.ToggleFrameView;

/**
 * 我的--（我的回复---我的回复）
 */
public class MyPostFragment extends BaseFragment {

    @BindView(R.id.list)
    PullToRefreshListView list;

    /**
     * Switcher inside the load-more footer. It is assigned in initListView, which must run before
     * getData uses it.
     */
    ToggleFrameView toggle;
    private ThreadNoticeAdapter mAdapter; //帖子列表适配器

    private boolean isLoading = false;
    private int page = 1;
    /**
     * Counts getData calls. Each request keeps its own number, and its callbacks return early once
     * a newer request has started.
     */
    private int requestSeq = 0;

    private int currentType = 0;

    @Override
    public void init() {
        currentType = getArguments().getInt("type", 0);
        //创建帖子列表适配器
        mAdapter = new ThreadNoticeAdapter(getActivity());
        mAdapter.setType(currentType);
        initListView();
        getData();
    }

    /**
     * 初始化listview
     */
    private void initListView() {
        // This footer layout holds both the redo view and the toggle.
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.loading_footer, null);
        View layout = view.findViewById(R.id.redo);
        toggle = (ToggleFrameView) view.findViewById(R.id.toggle);

        list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!isLoading) {
                    getData();
                }
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData();
            }
        });
        list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // Any pull except one from the end restarts at page 1. The adapter is emptied at
                // once, before the new page arrives.
                if (refreshView.getCurrentMode() != PullToRefreshBase.Mode.PULL_FROM_END) {
                    page = 1;
                }
                mAdapter.clear();
                getData();
            }
        });
        // A 6 dp spacer footer goes in before the load-more footer, and both are added before
        // setAdapter.
        LinearLayout ll = new LinearLayout(getActivity());
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, Util.dp2px(6));
        ll.setLayoutParams(lp);
        list.getRefreshableView().addFooterView(ll);
        // 添加加载更多的footer
        list.getRefreshableView().addFooterView(view);
        list.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_single_pull_to_refresh;
    }

    protected void getData() {
        isLoading = true;
        // For example, if page 2 is still loading when a refresh starts, requestSeq goes from 2 to
        // 3. The late page 2 response is then dropped, because its seq of 2 no longer matches.
        final int seq = ++requestSeq;
        toggle.showFirst();
        HttpService.getInstance().getThreadNotice(page, currentType).subscribe(new HttpResourceObserver<ThreadNoticeDataEntity>() {
            @Override
            public void onFailure(int errCode, String error) {
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                list.onRefreshComplete();
                mLoadingView.dismiss();
                toggle.showLast();
                // The full-screen failed state with its retry handler appears only when the list
                // is empty. When items are already shown, only the footer changes.
                if (mAdapter == null || mAdapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            mLoadingView.showLoading();
                            getData();
                        }
                    });
                }
            }

            @Override
            public void onNext(ThreadNoticeDataEntity data) {
                if (seq != requestSeq) {
                    return;
                }
                mLoadingView.dismiss();
                // Each response stores its reply notice count under sp_new_notice_num in shared
                // preferences.
                SharedPreferencesUtil.putInt(getActivity(), "sp_new_notice_num", data.getReplynotice());
                // The page advances only on success, so after a failure the next call asks for the
                // same page again.
                page++;
                isLoading = false;
                list.onRefreshComplete();
                if (data.getData() == null || data.getData().size() < 20) toggle.showViewById(R.id.nomore);
                mAdapter.addData(data.getData());
            }
        });
    }

    @Override
    protected String getPageName() {
        return "MyAllThreadFragment";
    }
}
