/*
 * Shows a paged list of people fetched with HttpService.getFollowers, inside a list with a fixed
 * header and a loading footer. init sets up the title bar, then the list, then asks for page 1.
 * getFavorites is the only loader. It runs at start, when the last row comes into view, from the
 * footer's redo button, from the full-screen retry and from the refresh listener. The loader and
 * its callbacks share page, loading and the footer toggle. A reply of fewer than 20 items is
 * treated as the last page.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

public class MyFansActivity extends BaseActivity {
    private static final String TAG=MyFansActivity.class.getSimpleName();
    /**
     * Next page to request, starting at 1. It is incremented only after a non-empty reply and
     * reset to 1 only by a pull-from-start refresh.
     */
    private int page=1;
    @BindView(R.id.listview)
    PullToRefreshListView mPullToRefreshListView;
    private FriendListAdapter mAdapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    /**
     * Switcher inside loading_footer. getFavorites and its callbacks choose which footer child it
     * shows, or hide them all.
     */
    private ToggleFrameView toggle;
    /**
     * True while a request is out. It is also left true after a short page (under 20 items), so
     * the last-item listener stops asking for more. A failure sets it back to false.
     */
    private boolean loading=false;
    @Override
    protected String getPageName() {
        return TAG;
    }

    private void initTitleBar() {
        title.setText("我的粉丝");
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initTitleBar();
        initView();
        getFavorites();
    }

    private void initView() {
        // The footer holds the redo button and the toggle. It is added under the list so its
        // states follow the last row.
        View footer = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redo = footer.findViewById(R.id.redo);
        toggle=(ToggleFrameView)footer.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getFavorites();
            }
        });
        // Infinite scroll: reaching the last row asks for the next page unless a load is running
        // or the end was reached.
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (loading) {
                    //如果当前为加载更多的状态  就让他空转
                } else {
                    getFavorites();
                }
            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(footer);
        View header = LayoutInflater.from(mContext).inflate(R.layout.friend_header, null);
        mPullToRefreshListView.getRefreshableView().addHeaderView(header);
        mAdapter = new FriendListAdapter(mContext, false,false);
        mPullToRefreshListView.setAdapter(mAdapter);
        // Pull gestures are off, so paging comes from the last-item listener. The refresh listener
        // below sets page back to 1 only for a pull from the start, which makes the next success
        // replace the rows.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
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
        // The full-screen loading view is used only while the list is empty. Later pages rely on
        // the footer instead.
        if (mAdapter.getCount() == 0) {
            mLoadingView.showLoading();
        }
        // This checks rows already loaded, before the reply arrives. With fewer than 20 the footer
        // stays hidden; otherwise its first child shows.
        if(mAdapter.getDataSource().size()<20){
            toggle.hideAll();
        }else{
            toggle.showFirst();
        }
        loading = true;
        HttpService.getInstance().getFollowers(null, page).subscribe(new HttpResourceObserver<List<Person>>(){

            @Override
            public void onFailure(int statusCode, String message) {
                loading=false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // A failed first load with nothing on screen becomes a full-screen error. Clicking
                // it dismisses the error and loads again.
                if (page == 1 && mAdapter.getCount() == 0) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.dismiss();
                            getFavorites();
                        }
                    });
                }
            }
            @Override
            public void onNext(List<Person> items) {
                loading=false;
                // For example, page 3 returning 7 items shows the no-more footer and leaves
                // loading true, so scrolling stops requesting.
                if(items.size()<20)toggle.showViewById(R.id.nomore);
                if (page == 1 && items.size() == 0) {
                    mLoadingView.showEmpty();
                }else{
                    mLoadingView.dismiss();
                }
                if(items.size()<20){
                    loading=true;
                    // The adapter size is read before this reply is added. So a first page of 12
                    // items sees 0 rows and hides the footer instead of showing no-more.
                    if(mAdapter.getDataSource().size()<20)toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();
                if (items != null && items.size() > 0) {
                    // Page 1 replaces the rows, which is the refresh case; later pages append. An
                    // empty reply leaves page unchanged.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addData(items);
                    page++;
                }
            }
        });
    }
    @Override
    protected int getLayoutID() {
        return R.layout.fragment_friend;
    }
}
