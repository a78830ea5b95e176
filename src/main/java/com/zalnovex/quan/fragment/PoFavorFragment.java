/*
 * Loads pages of PoSnippetEntity from HttpService.getMyCollectPo into a PaiMyFavorAdapter list.
 * init wires the footer redo view, pull-from-top refresh and last-row paging, then requests page
 * 1. Each response is appended to the list, or replaces it when page is 1. No response keeps
 * loading true, so every time the last row shows while idle, another page is requested.
 */
package com.zalnovex.quan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.PaiMyFavorAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoSnippetEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

/**
 * 收藏的派派动态
 */
public class PoFavorFragment extends BaseFragment{
    private static final String TAG = "PoFavorFragment";

    @BindView(R.id.ptrlistview)
    PullToRefreshListView list;

    private int page = 1;
    private boolean loading = false;
    private ToggleFrameView toggle;
    private PaiMyFavorAdapter adapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void init() {
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redoView = footerView.findViewById(R.id.redo);
        toggle = footerView.findViewById(R.id.toggle);
        redoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                getData();
            }
        });

        list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull always restarts at page 1, so the next response clears the adapter before
                // adding.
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
        adapter = new PaiMyFavorAdapter(mActivity);

        list.getRefreshableView().setDividerHeight(Util.dp2px(0.5f));
        // The footer is added before setAdapter, as older ListView releases require.
        list.getRefreshableView().addFooterView(footerView);
        list.setAdapter(adapter);
        getData();

    }

    private void getData() {
        // The full loading view shows only while the list is empty; otherwise toggle.showFirst()
        // is the only sign of the request.
        if(adapter.getCount()==0)
          mLoadingView.showLoading();
        toggle.showFirst();
        loading = true;
        // The page number is sent as a string.
        HttpService.getInstance().getMyCollectPo(""+page).subscribe(new HttpResourceObserver<List<PoSnippetEntity>>() {
            @Override
            public void onFailure(int errorCode, String message) {
                loading = false;
                CustomToast.showText(message);
                list.onRefreshComplete();
                mLoadingView.dismiss();
                toggle.showLast();
                // A failure with rows on screen shows only a toast and the footer's last view.
                // With none on page 1, the failed view appears, and its click shows loading again
                // and repeats the same page.
                if(page==1&&adapter.getCount()==0){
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
            public void onNext(List<PoSnippetEntity> data) {
                mLoadingView.dismiss();
                loading = false;
                list.onRefreshComplete();
                // The footer switches to nomore after every response, whatever its size.
                toggle.showViewById(R.id.nomore);
                if(page == 1){
                    adapter.clear();
                }
                adapter.addData(data);
                // page advances even on an empty response; for example, page 3 returning nothing
                // still moves it to 4.
                page++;
            }
        });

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

    /**
     * Returns true, unlike load() in the other two list fragments.
     */
    public boolean load() {
        return true;
    }
}
