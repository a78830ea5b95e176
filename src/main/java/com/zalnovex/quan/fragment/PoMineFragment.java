/*
 * Shows a paged list of items fetched with getMyPo that grows as the user scrolls to the end. init
 * wires up the list, a footer whose toggle view reflects loading, end of data or failure, and the
 * listeners, then makes the first request. getData fetches the current page, and its callbacks
 * update the adapter, the footer and the full-screen loading view. The page and loading fields are
 * shared by all listeners and callbacks: page advances only after a non-empty response, and
 * loading keeps the end-of-list listener from starting a second request while one is pending.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.PoMineAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.MyPoDetailsListEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

public class PoMineFragment extends BaseFragment {
    private PoMineAdapter adapter;
    @BindView(R.id.ptrlistview)
    PullToRefreshListView list;
    /**
     * Next page number to request, starting at 1; a refresh resets it to 1, and onNext advances it
     * only when the response holds at least one item.
     */
    private int page = 1;
    /**
     * True from the start of getData until either callback runs. Only the last-item listener
     * checks it, so the redo button can still start a request while one is pending.
     */
    private boolean loading = false;
    /**
     * Footer switcher taken from the inflated footer; getData and both callbacks change which of
     * its children is shown.
     */
    private ToggleFrameView toggle;
    private static final String TAG = PoMineFragment.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        // Inflated with a null parent, so it reaches the screen only through addFooterView below.
        View loadingFooter = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redo = loadingFooter.findViewById(R.id.redo);
        toggle = loadingFooter.findViewById(R.id.toggle);
        toggle.setBackgroundResource(R.color.app_layout_background);
        // Retries from the footer after a failed load; it asks for the same page, since page only
        // moves on success.
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData();
            }
        });

        // With the mode DISABLED the user cannot pull to refresh, so new pages come from the
        // last-item listener and the retry paths.
        list.setMode(PullToRefreshBase.Mode.DISABLED);
        list.getRefreshableView().setDividerHeight(0);
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Restarting at page 1 makes onNext clear the adapter before adding, so a refresh
                // replaces the rows instead of appending to them.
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

        adapter = new PoMineAdapter(mActivity);
        // The footer is added before setAdapter, which older ListView versions require for footers
        // to appear.
        list.getRefreshableView().addFooterView(loadingFooter);
        list.setAdapter(adapter);

        // This is the first request; the adapter is still empty, so getData also shows the
        // full-screen loading view.
        getData();
    }

    private void getData() {
        if (adapter.getCount() == 0) {
            //页面刚开始加载，显示加载框
            mLoadingView.showLoading();
        }
        toggle.showFirst();

        loading = true;

        // The page is sent as a string, and the second argument is always empty here. For example,
        // after two non-empty responses page is 3, so the next call requests "3".
        HttpService.getInstance().getMyPo(page + "", "")
                .subscribe(new HttpResourceObserver<MyPoDetailsListEntity>() {

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        loading = false;
                        CustomToast.showText(errorMessage);
                        list.onRefreshComplete();
                        mLoadingView.dismiss();
                        toggle.showLast();
                        // The full-screen failure view with its own retry appears only while
                        // nothing is listed. A failed later page keeps the existing rows and
                        // leaves the footer on its last child.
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
                    public void onNext(MyPoDetailsListEntity myPoDetailsListEntity) {
                        mLoadingView.dismiss();
                        loading = false;
                        list.onRefreshComplete();
                        // After each successful response the footer shows the nomore view,
                        // whatever the number of items returned.
                        toggle.showViewById(R.id.nomore);
                        if (page == 1) {
                            adapter.clear();
                        }
                        // A null or empty list leaves page unchanged, so the next end-of-list
                        // event asks for the same page again; for example, page 2 returning no
                        // items keeps page at 2.
                        if (myPoDetailsListEntity.getList() != null && myPoDetailsListEntity.getList().size() > 0) {
                            adapter.addData(myPoDetailsListEntity.getList());
                            page++;
                        }
                    }
                });
    }


    /**
     * Returns true without touching the list or starting a request.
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
