/*
 * Lists, page by page, the users of one tid that getSignList returns for type 2, with the no-pass
 * count in a header. init builds the adapter before initView attaches it, reads tid, then loads
 * page 1. More pages load when the last row shows. The footer's redo view and the failed view
 * retry the request. The page and loading fields are shared by all these callbacks.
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
import com.zalnovex.quan.activity.ActUserListActivity;
import com.zalnovex.quan.adapter.base.impl.UserListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.SignListDataEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.ToggleFrameView;

/**
 * 未通过名单
 */

public class ActWaitUserListFragment extends BaseFragment {

     public static final String TAG = "ActWaitUserListFragment";
    @Override
    protected String getPageName() {
        return TAG;
    }

    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;

    private UserListAdapter mAdapter;
    /**
     * Page number for the next request. It rises only after a non-empty result, and only a pull
     * from the start sets it back to 1.
     */
    private int page = 1;
    private ToggleFrameView toggle;
    /**
     * True during a request and again after a page under 20 rows. While it is true, reaching the
     * last row starts nothing. Redo and failed-view taps do not check it.
     */
    private boolean loading = false;
    private String mTid = "";
   private TextView mNoPassNum;
    @Override
    public int getLayoutID() {
        return R.layout.layout_listview_in_viewpager;
    }

    @Override
    public void init() {
        // Created before initView attaches it and before getSignUsers checks its size.
        mAdapter = new UserListAdapter(mActivity);
        initView();
        // tid must be read before getSignUsers, which passes it to the request.
        mTid = getArguments().getString("tid");
        getSignUsers();
    }

    public boolean load() {
        return false;
    }

    private void initView() {
        // The inflated footer carries the redo view and the toggle whose children show loading,
        // retry and no-more states.
        View footer = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redo = footer.findViewById(R.id.redo);
        toggle = (ToggleFrameView) footer.findViewById(R.id.toggle);
        // Retries the current page, since a failure leaves page unchanged.
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                getSignUsers();
            }
        });
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!loading) {
                    getSignUsers();
                }
            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(footer);
        // The header label gets the count only when page 1 returns rows.
        View header = LayoutInflater.from(mActivity).inflate(R.layout.act_sign_list_header, null);
        mNoPassNum = (TextView) header.findViewById(R.id.num);
        mPullToRefreshListView.getRefreshableView().addHeaderView(header);
        mPullToRefreshListView.setAdapter(mAdapter);
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull from the start sets page to 1 so the next non-empty result replaces the
                // list. Other pulls request the following page.
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                    page = 1;
                }
                getSignUsers();
            }
        });
    }

    private void getSignUsers() {
        // The loading view covers the screen only when nothing is listed yet.
        if (mAdapter.getCount() == 0)
            mLoadingView.showLoading();
        // The footer stays hidden below 20 loaded rows. From 20 rows up, it shows its first child
        // while the request runs.
        if (mAdapter.getDataSource().size() < 20)
            toggle.hideAll();
        else
            toggle.showFirst();
        loading = true;
        // Type 2 asks for this list, and the pass fragment uses 1 for its own list.
        HttpService.getInstance().getSignList(mTid,page, 2).subscribe(new HttpResourceObserver<SignListDataEntity>() {

            @Override
            public void onFailure(int code, String msg) {
                loading = false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // The failed view appears only when page 1 failed with an empty list. Tapping it
                // dismisses the view and calls getSignUsers again.
                if (page == 1 && mAdapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.dismiss();
                            getSignUsers();
                        }
                    });
                }
            }

            @Override
            public void onNext(SignListDataEntity result) {
                loading = false;
                if (result.getRoster().size() < 20) toggle.showViewById(R.id.nomore);
                // An empty first page shows the empty view. Anything else just dismisses the
                // loading view.
                if (page == 1&&result.getRoster().size() == 0) {
                    mLoadingView.showEmpty();
                } else {
                    mLoadingView.dismiss();
                }
                // A short page with fewer than 20 rows means nothing more to fetch; the footer is
                // hidden when fewer than 20 rows are loaded.
                // loading is left true to block further requests.
                if (result.getRoster().size() < 20) {
                    loading = true;
                    if (mAdapter.getDataSource().size() < 20)
                        toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();

                // Rows change only on a non-empty result, and page 1 first clears them and sets
                // the no-pass count. Example: page 1 with 20 rows then page 2 with 5 rows leaves
                // 25 rows, page 3 and loading true.
                if (result.getRoster() != null && result.getRoster().size() > 0) {
                    if (page == 1) {
                        mAdapter.clear();
                        ActUserListActivity activity = (ActUserListActivity) mActivity;
                        mNoPassNum.setText("人数:" + result.getCountnopass());
                    }
                    mAdapter.addData(result.getRoster());
                    page++;
                }

            }
        });
    }

}
