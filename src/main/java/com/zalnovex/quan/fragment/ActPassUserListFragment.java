/*
 * Shows one page-by-page list of users for the tid passed in the arguments, fetched with
 * getSignList using type 1, and puts the pass count from the first page in a header. init builds
 * the adapter, wires the list, reads tid and requests page 1. Reaching the last row, tapping the
 * footer's redo view, or tapping the failed view calls getSignUsers again. The page and loading
 * fields, shared by these callbacks, decide what is fetched next and whether more may be fetched.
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
 * 已通过名单
 */
public class ActPassUserListFragment extends BaseFragment {

     public static final String TAG = "ActPassUserListFragment";
    @Override
    protected String getPageName() {
        return TAG;
    }
    @BindView(R.id.ptrlistview)
    PullToRefreshListView mPullToRefreshListView;

    private UserListAdapter mAdapter;
    /**
     * Next page to request. It starts at 1, rises by one after each non-empty response, and
     * returns to 1 only on a pull from the start.
     */
    private int page = 1;
    private ToggleFrameView toggle;
    /**
     * Set while a request runs and kept set after a short page, which blocks the last-row
     * listener. The redo and failed-view taps ignore it.
     */
    private boolean loading = false;
    private String mTid = "";
   private TextView mPassNum;
    @Override
    public int getLayoutID() {
        return R.layout.layout_listview_in_viewpager;
    }

    @Override
    public void init() {
        // The adapter must exist before initView sets it on the list and before getSignUsers reads
        // its size.
        mAdapter = new UserListAdapter(mActivity);
        initView();
        // Read after initView and before getSignUsers, which sends it to getSignList.
        mTid = getArguments().getString("tid");
        getSignUsers();
    }

    public boolean load() {
        return false;
    }

    private void initView() {
        // The footer holds the redo view and the toggle that getSignUsers switches between states.
        View footer = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redo = footer.findViewById(R.id.redo);
        toggle = (ToggleFrameView) footer.findViewById(R.id.toggle);
        // Requests the same page again, because page only moves forward after a non-empty
        // response.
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
        // The header's num label shows the count returned with page 1.
        View header = LayoutInflater.from(mActivity).inflate(R.layout.act_sign_list_header, null);
        mPassNum = (TextView) header.findViewById(R.id.num);
        mPullToRefreshListView.getRefreshableView().addHeaderView(header);
        mPullToRefreshListView.setAdapter(mAdapter);
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull from the start resets page to 1, so the next non-empty response replaces
                // the rows. Any other pull just fetches the next page.
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                    page = 1;
                }
                getSignUsers();
            }
        });
    }

    private void getSignUsers() {
        // The full loading view appears only while the list is empty. Later pages rely on the
        // footer.
        if (mAdapter.getCount() == 0)
            mLoadingView.showLoading();
        // With fewer than 20 rows loaded the footer stays hidden; for example, after a first page
        // of 12 rows. Otherwise it shows its first child during the request.
        if (mAdapter.getDataSource().size() < 20)
            toggle.hideAll();
        else
            toggle.showFirst();
        loading = true;
        // Type 1 selects this list, and the wait fragment passes 2 for its own list.
        HttpService.getInstance().getSignList(mTid,page, 1).subscribe(new HttpResourceObserver<SignListDataEntity>() {

            @Override
            public void onFailure(int code, String msg) {
                loading = false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // Only a failure with nothing shown switches to the failed view. Its tap dismisses
                // that view and retries. Later failures keep the rows and leave the footer on its
                // last child.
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
                // An empty first page shows the empty view, and any other result dismisses the
                // loading view.
                if (page == 1&&result.getRoster().size() == 0) {
                    mLoadingView.showEmpty();
                } else {
                    mLoadingView.dismiss();
                }
                // A short page means the end, and the footer hides while the list holds fewer
                // than 20 rows. loading stays true so scrolling sends no more requests.
                if (result.getRoster().size() < 20) {
                    loading = true;
                    if (mAdapter.getDataSource().size() < 20)
                        toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();

                // Only a non-empty page changes the rows. Page 1 clears the old rows and sets the
                // count. Example: 20 rows on page 1 gives 20 rows and page 2; then 7 rows gives 27
                // rows, page 3, and loading left true.
                if (result.getRoster() != null && result.getRoster().size() > 0) {
                    if (page == 1) {
                        mAdapter.clear();
                        ActUserListActivity activity = (ActUserListActivity) mActivity;
                        mPassNum.setText("人数:" + result.getCountpass());
                    }
                    mAdapter.addData(result.getRoster());
                    page++;
                }

            }
        });
    }
}
