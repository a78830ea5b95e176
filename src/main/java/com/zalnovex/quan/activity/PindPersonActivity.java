/*
 * Lists, page by page, the people returned by `getPoPinList` for the post id passed as "po_id".
 * Pages hold up to 20 entries each. `getFavorites` is the single loader: the retry button in the
 * footer, the end-of-list listener, the refresh listener and the failure retry all call it. The
 * `page` counter and the `loading` flag are shared across these calls. A footer toggle view shows
 * loading, no-more or retry states, while `mLoadingView` covers the empty-list and
 * first-load-failure cases.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.FriendListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class PindPersonActivity extends BaseActivity {

    @BindView(R.id.listview)
    PullToRefreshListView mPullToRefreshListView;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.left)
    ImageView left;

    private FriendListAdapter mAdapter;
    private ToggleFrameView toggle;


    private static final String TAG = PindPersonActivity.class.getSimpleName();


    /**
     * This is the 1-based index of the next page to request, and it advances only after a
     * non-empty response.
     */
    private int page = 1;

    private String po_id;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();
        initView();
        // `po_id` must be read before the first request, because `getFavorites` sends it.
        po_id = getIntent().getStringExtra("po_id");
        getFavorites();
    }

    private void initTitleBar() {
        title.setText("Ta们都赞了");
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    private void initView() {
        View footerview = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redo = footerview.findViewById(R.id.redo);
        toggle = (ToggleFrameView) footerview.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getFavorites();
            }
        });
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // The `loading` flag keeps repeated end-of-list callbacks from firing duplicate
                // requests. It also stays true for good once a short page has arrived.
                if (!loading) {
                    getFavorites();
                }
            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(footerview);


        View header = LayoutInflater.from(mContext).inflate(R.layout.friend_header, null);
        mPullToRefreshListView.getRefreshableView().addHeaderView(header);
        mAdapter = new FriendListAdapter(mContext, false, true);
        mPullToRefreshListView.setAdapter(mAdapter);
        // Pull gestures are disabled, so loading more relies on the end-of-list listener and the
        // footer's retry view.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mPullToRefreshListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                    @Override
                    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                        // A pull from the start resets to the first page, so the response replaces
                        // the list instead of being appended.
                        if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
                            page = 1;
                        }
                        getFavorites();
                    }

                });
        mPullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                AutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }


    /**
     * This flag is set before each request and cleared by either callback, except that a short
     * page sets it again.
     */
    private boolean loading = false;

    private void getFavorites() {
        if (mAdapter.getCount() == 0) {
            mLoadingView.showLoading();
        }
        // With fewer than 20 items loaded, the footer is hidden entirely, for example on the very
        // first load. Otherwise it shows its first child while the next page loads.
        if (mAdapter.getDataSource().size() < 20) {
            toggle.hideAll();
        } else {
            toggle.showFirst();
        }
        loading = true;
        HttpService.getInstance().getPoPinList(po_id, page)
                .subscribe(new HttpResourceObserver<List<Person>>() {

                    @Override
                    public void onNext(List<Person> result) {
                        loading = false;
                        if (result.size() < 20) {
                            toggle.showViewById(R.id.nomore);
                        }
                        // The empty view appears only when the first page comes back empty. An
                        // empty later page just means the previous full page was the last one.
                        if (page == 1 && result.size() == 0) {
                            mLoadingView.showEmpty();
                        } else {
                            mLoadingView.dismiss();
                        }
                        // A short page means everything is loaded. Leaving loading true stops
                        // further end-of-list loads.
                        if (result.size() < 20) {
                            loading = true;
                            if (mAdapter.getDataSource().size() < 20) {
                                toggle.hideAll();
                            }
                        }
                        mPullToRefreshListView.onRefreshComplete();
                        if (result != null && result.size() > 0) {
                            // Example with 45 people: pages 1 and 2 return 20 each, and `page`
                            // reaches 3. Page 3 returns 5, so "no more" shows and `page` becomes
                            // 4. Only page 1 clears the adapter before adding.
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            mAdapter.addData(result);
                            page++;
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        loading = false;
                        // Because `page` was not advanced, a retry from the footer or from the
                        // failed view requests the same page again.
                        toggle.showLast();
                        mPullToRefreshListView.onRefreshComplete();
                        mLoadingView.dismiss();
                        // The full-screen failure view with a retry listener appears only if
                        // nothing has been shown yet. Otherwise the list stays visible and only
                        // the footer changes.
                        if (page == 1 && mAdapter.getCount() == 0) {
                            mLoadingView.showFailed();
                            mLoadingView
                                    .setOnFailedClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            AutoTrackHelper.trackViewOnClick(v);
                                            mLoadingView.dismiss();
                                            getFavorites();
                                        }
                                    });
                        }


                    }
                });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_pind_friend;
    }

}
