/*
 * Shows a paged list of people fetched with HttpService.getFriends, with a fixed header and a
 * loading footer. On entry it writes 0 to the sp_new_fans_num preference. It then builds the
 * adapter and the list, and requests page 1. getFavorites is the only loader. It is reached from
 * start-up, the last-item listener, the footer redo button, the full-screen retry and the refresh
 * listener. All of these share page, loading and the footer toggle. Fewer than 20 items in a reply
 * means the end.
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
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class MyFavorGuyActivity extends BaseActivity {
    private static final String TAG = MyFavorGuyActivity.class.getSimpleName();
    /**
     * Next page to request, starting at 1. It advances only after a non-empty reply and goes back
     * to 1 only on a pull-from-start refresh.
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
     * Footer switcher from loading_footer. The loader shows one of its children or hides them all.
     */
    private ToggleFrameView toggle;
    /**
     * Set while a request runs, and kept true after a short page so scrolling stops loading. A
     * failure clears it.
     */
    private boolean loading=false;
    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_friend;
    }

    private void initTitleBar() {
        title.setText("关注的人");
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
        // Resets the stored sp_new_fans_num count to 0 each time this screen is created.
        SharedPreferencesUtil.putInt(mContext,"sp_new_fans_num",0);
        // The adapter must exist before initView, which hands it to setAdapter. getFavorites also
        // reads its count.
        mAdapter = new FriendListAdapter(mContext,false,false);
        initView();
        getFavorites();
    }

    private void initView() {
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
        // Reaching the last row loads the next page unless a load is running or the last page has
        // arrived.
        mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if(loading){
                    //如果当前为加载更多的状态  就让他空转
                }else{
                    getFavorites();
                }
            }
        });
        mPullToRefreshListView.getRefreshableView().addFooterView(footer);
        View header = LayoutInflater.from(mContext).inflate(R.layout.friend_header, null);
        mPullToRefreshListView.getRefreshableView().addHeaderView(header);
        mPullToRefreshListView.setAdapter(mAdapter);
        // Gestures are disabled, so paging is driven by the last-item listener. A pull from the
        // start resets page so the next reply replaces the rows.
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
        // The full-screen loader is shown only while the list is empty.
        if (mAdapter.getCount() == 0) {
            mLoadingView.showLoading();
        }
        // These are rows already on screen. Under 20 hides the footer; otherwise its first child
        // shows during the request.
        if(mAdapter.getDataSource().size()<20){
            toggle.hideAll();
        }else{
            toggle.showFirst();
        }
        loading = true;

        HttpService.getInstance().getFriends(null, page).subscribe(new HttpResourceObserver<List<Person>>() {
            @Override
            public void onFailure(int statusCode, String message) {
                // page is untouched, so redo or retry repeats the same page.
                loading=false;
                toggle.showLast();
                mPullToRefreshListView.onRefreshComplete();
                mLoadingView.dismiss();
                // Only a failed first load with an empty list turns into the full-screen error,
                // whose click retries.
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
            public void onNext(List<Person> friendList) {
                loading=false;
                // For example, page 2 returning 4 friends shows no-more and keeps loading true,
                // which stops further scroll loads.
                if(friendList.size()<20)toggle.showViewById(R.id.nomore);
                if (page == 1 && friendList.size() == 0) {
                    mLoadingView.showEmpty();
                }else{
                    mLoadingView.dismiss();
                }
                if(friendList.size()<20){
                    loading=true;
                    // This is measured before the new rows are added. A first page of 5 sees 0
                    // rows, so the footer is hidden rather than showing no-more.
                    if(mAdapter.getDataSource().size()<20)toggle.hideAll();
                }
                mPullToRefreshListView.onRefreshComplete();
                if (friendList != null && friendList.size() > 0) {
                    // Page 1 clears and refills; later pages append. An empty reply leaves page as
                    // it is.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addData(friendList);
                    page++;
                }
            }
        });
    }
}
