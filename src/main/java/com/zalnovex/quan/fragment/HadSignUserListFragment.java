/*
 * Shows the signed-up users of one item, named by the "tid" argument, in a paged list with a count
 * header and a status footer. init creates the adapter, builds the header and footer, then starts
 * the first fetch through getSignUsers. The same method also serves retries and paging when the
 * last row becomes visible. The page field advances only after a non-empty response, so the next
 * call either fetches the following page or repeats the one that failed or came back empty.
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
import com.zalnovex.quan.adapter.base.impl.SignUserListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.RosterDataEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.ToggleFrameView;

public class HadSignUserListFragment extends BaseFragment {

    public final static String TAG = HadSignUserListFragment.class.getSimpleName();

    @BindView(R.id.listview)
    PullToRefreshListView mPullToRefreshListView;

    private SignUserListAdapter mAdapter;

    private ToggleFrameView toggle;
    private int page;
    private boolean loading = false;
    private String mTid = "";

    private TextView mPassNum;

    /**
     * page starts at 1, so the first request fetches the first page and the count header is filled
     * from it.
     */
    public HadSignUserListFragment() {
        page = 1;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }


    @Override
    public int getLayoutID() {
        return R.layout.fragment_friend;
    }

    @Override
    public void init() {
        mAdapter = new SignUserListAdapter(mActivity);
        // initView runs before mTid is read, which works because initView sends no request;
        // getSignUsers must come after mTid is set, or it would send the empty default.
        initView();
        mTid = getArguments().getString("tid");
        getSignUsers();
    }

    private void initView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer,null);
        View loadfailed = view.findViewById(R.id.redo);
        toggle = (ToggleFrameView) view.findViewById(R.id.toggle);

        loadfailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getSignUsers();
            }
        });
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if(!loading){
                    getSignUsers();
                }
            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(view);

        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.act_sign_list_header,null);
        // The header's num TextView shows the sign-in count, which is set only from a page-1
        // response.
        mPassNum = (TextView) headerView.findViewById(R.id.num);
        mPullToRefreshListView.getRefreshableView().addHeaderView(headerView);

        mPullToRefreshListView.setAdapter(mAdapter);
        // While the mode stays DISABLED, pulling does not trigger the refresh listener below, so
        // its reset of page to 1 does not run from a gesture.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                    page = 1;
                }
                getSignUsers();
            }
        });

    }

    private void getSignUsers() {
        // The full-screen loading view appears only while the list is empty; later pages rely on
        // the footer, which stays hidden until 20 rows are shown.
        if(mAdapter.getCount()==0)mLoadingView.showLoading();
        if(mAdapter.getDataSource().size()<20){
            toggle.hideAll();
        }else{
            toggle.showFirst();
        }
        loading = true;

        HttpService.getInstance().signinUser(mTid, "1", page).subscribe(new HttpResourceObserver<RosterDataEntity>() {
            @Override
            public void onNext(RosterDataEntity rosterDataEntity) {
                loading = false;
                if(rosterDataEntity.getRoster().size()<20)toggle.showViewById(R.id.nomore);
                if(page == 1&&rosterDataEntity.getRoster().size()==0){
                    mLoadingView.showEmpty();
                }else{
                    mLoadingView.dismiss();
                }

                // Same stop rule as elsewhere: under 20 new rows keeps loading true to block further
                // auto-paging, and the footer hides while under 20 are shown.
                if(rosterDataEntity.getRoster().size()<20){
                    loading = true;
                    if(mAdapter.getDataSource().size()<20)toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();
                // Example: page 1 returning 15 rows shows nomore and keeps loading true, and the
                // footer is hidden because the adapter is still empty; then the adapter is
                // cleared, the count header set, 15 rows added and page moved to 2. An empty
                // response leaves both the rows and page unchanged.
                if (rosterDataEntity.getRoster() != null &&rosterDataEntity.getRoster().size()>0) {
                    if (page == 1) {
                        mAdapter.clear();
                        mPassNum.setText("人数:"+rosterDataEntity.getCountsign());
                    }
                    mAdapter.addData(rosterDataEntity.getRoster());
                    page++;
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                loading = false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // Only a failed first page with no rows shows the full-screen failed state, and
                // clicking it reruns getSignUsers with the same page; otherwise the footer's redo
                // view offers the retry.
                if (page == 1 && mAdapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.dismiss();
                            getSignUsers();
                        }
                    });   // 显示失败
                }
            }
        });


    }

    public boolean load() {
        return false;
    }
}
