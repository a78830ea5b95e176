/*
 * Lists the roster returned by HttpService.signinUser for the tid passed in the fragment
 * arguments, under a header showing the count from getCountnosign. init builds the adapter, adds
 * the header and footer, reads tid, then fetches page 1. Further pages load when the last row
 * becomes visible, and the footer's redo view retries. Pulling is disabled, so no pull reaches the
 * refresh listener's page reset. page and loading are shared by all listeners and callbacks, and a
 * roster shorter than 20 entries marks the end.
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

/**
 * 未签到用户列表
 */
public class NoSignUserListFragment extends BaseFragment {

    public static final String TAG = "NoSignUserListFragment";
    @BindView(R.id.listview)
    PullToRefreshListView mPullToRefreshListView;

    private SignUserListAdapter mAdapter;
    private ToggleFrameView toggle;
    private int page = 1;
    /**
     * Blocks scroll-triggered fetches while a request is out, and after a short roster until
     * another request finishes.
     */
    private boolean loading = false;
    /**
     * Id sent with every request; set in init before the first one.
     */
    private String mTid = "";
    /**
     * Header text view for the count; written only when a non-empty page 1 arrives.
     */
    private TextView mPassNum;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        // The adapter must exist before initView, which hands it to the list.
        mAdapter = new SignUserListAdapter(mActivity);
        initView();
        // Read after initView but before getSignUsers, which sends mTid; an arguments bundle
        // without tid leaves it null.
        mTid = getArguments().getString("tid");
        getSignUsers();
    }

    private void initView(){
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redoView = footerView.findViewById(R.id.redo);
        toggle = footerView.findViewById(R.id.toggle);
        redoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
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
        mPullToRefreshListView.getRefreshableView().addFooterView(footerView);


        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.act_sign_list_header, null);
        mPassNum = headerView.findViewById(R.id.num);
        // Header and footer are both added before setAdapter, as older ListView releases require.
        mPullToRefreshListView.getRefreshableView().addHeaderView(headerView);


        mPullToRefreshListView.setAdapter(mAdapter);
        // With pulling disabled, paging comes only from the last-row listener and the redo view.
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
        // The full-screen loading view appears only while nothing is listed, so later pages rely
        // on the footer.
        if(mAdapter.getCount()==0)
           mLoadingView.showLoading();

        if(mAdapter.getDataSource().size() < 20) {
            toggle.hideAll();
        }else{
            toggle.showFirst();
        }

        loading = true;
        HttpService.getInstance().signinUser(mTid, "0",page)
                .subscribe(new HttpResourceObserver<RosterDataEntity>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        loading = false;
                        toggle.showLast();
                        mPullToRefreshListView.onRefreshComplete();
                        mLoadingView.dismiss();
                        // Only a failed first page with no rows shows the failed view; its click
                        // reruns getSignUsers with the same page.
                        if (page == 1 && mAdapter.getCount() == 0) {
                            mLoadingView.showFailed();
                            mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AutoTrackHelper.trackViewOnClick(view);
                                    mLoadingView.dismiss();
                                    getSignUsers();
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(RosterDataEntity entity) {
                        loading = false;
                        if (entity.getRoster().size() < 20) toggle.showViewById(R.id.nomore);
                        // On an empty first page the empty view shows and the header count keeps
                        // its previous text.
                        if (page == 1 && entity.getRoster().size() == 0) {
                            mLoadingView.showEmpty();
                        } else {
                            mLoadingView.dismiss();
                        }
                        // This is the same end rule, checked before appending. A short roster keeps
                        // loading true and stops scroll paging; the footer hides while fewer than
                        // 20 rows are listed.
                        if (entity.getRoster().size() < 20) {
                            loading = true;
                            if (mAdapter.getDataSource().size() < 20) toggle.hideAll();
                        }
                        mPullToRefreshListView.onRefreshComplete();
                        if (entity.getRoster() != null && entity.getRoster().size() > 0) {
                            // Page 1 clears old rows and refreshes the header count, while later
                            // pages only append. For example, 20 rows and then 7 more give 27 rows
                            // and leave page at 3.
                            if (page == 1) {
                                mAdapter.clear();
                                mPassNum.setText("人数:"+entity.getCountnosign());
                            }
                            mAdapter.addData(entity.getRoster());
                            // page moves on only after a non-empty roster.
                            page++;
                        }
                    }
                });
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_friend;
    }

    public boolean load() {
        return false;
    }
}
