/*
 * Lists PoReplyEntity messages from HttpService.getMyPoMessage a page at a time in a
 * pull-to-refresh list. All loading goes through getData: init calls it once, pull-down calls it
 * after resetting page to 1, reaching the last row calls it when loading is false, and the footer
 * redo button and the failure screen call it to retry. The response observer shares page and
 * loading with those callers, appends rows, advances page and switches the footer state.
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
import com.zalnovex.quan.adapter.base.impl.PaiMessageSummaryAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class PaiMessageActivity extends BaseActivity{

    private static final String TAG = "PaiMessageActivity";
    @BindView(R.id.listview)
    PullToRefreshListView list;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    private PaiMessageSummaryAdapter adapter;
    /**
     * Next page number to request; it starts at 1 and rises only after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * True while a request is pending; it keeps the last-item listener from starting duplicate
     * loads.
     */
    private boolean loading = false;
    /**
     * Footer switcher: first child while loading, last child on failure, the nomore child after a
     * success.
     */
    private ToggleFrameView toggle;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_paimessage;
    }

    @Override
    protected void init(Bundle savedInstanceState)
    {
        initTitleBar();
        View fotter = LayoutInflater.from(mContext).inflate(R.layout.loading_footer,null);
        View redo = fotter.findViewById(R.id.redo);
        toggle = fotter.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getData();
            }
        });
        adapter = new PaiMessageSummaryAdapter(mActivity);
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData();
            }
        });
        list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if(!loading){
                    getData();
                }
            }
        });

        list.getRefreshableView().addFooterView(fotter);
        list.setAdapter(adapter);

        getData();
    }
    private void initTitleBar() {
        title.setText(R.string.my_message);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }
    private void getData() {
        // The full-screen loading view appears only for an empty list; later pages show progress
        // in the footer instead.
        if(adapter.getCount() == 0){
            mLoadingView.showLoading();
        }
        toggle.showFirst();
        loading = true;
        final int requestPage = page;
        HttpService.getInstance().getMyPoMessage(page+"").subscribe(new HttpResourceObserver<List<PoReplyEntity>>() {
            @Override
            public void onFailure(int code, String msg) {
                loading = false;
                CustomToast.showText(msg);
                list.onRefreshComplete();
                mLoadingView.dismiss();
                toggle.showLast();
                // Only a failed first load with an empty list shows the retry screen; failures on
                // later pages keep the rows and leave retry to the footer's redo button.
                if(page == 1 && adapter.getCount()==0){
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
            public void onNext(List<PoReplyEntity> poReplyEntities) {
                // Ignores a stale response: if page 3 was pending when a pull-down reset page to
                // 1, requestPage 3 no longer matches and the result is dropped.
                if(requestPage != page){
                    return;
                }
                mLoadingView.dismiss();
                loading = false;
                list.onRefreshComplete();
                toggle.showViewById(R.id.nomore);
                // A first-page result replaces the list instead of appending to it, which is how
                // pull-to-refresh clears old rows.
                if(page == 1){
                    adapter.clear();
                }
                // A null or empty result leaves page unchanged, so the next scroll to the end asks
                // for the same page again.
                if(poReplyEntities!=null && poReplyEntities.size()>0){
                    adapter.addData(poReplyEntities);
                    page++;
                }
            }
        });
    }

}
