/*
 * Shows a pull-to-refresh list of topics loaded page by page from HttpService. init builds the
 * footer and listeners and requests page 1. A pull from the top resets to page 1, and reaching the
 * last item requests the next page. getData's callbacks share the isLoading, noMoreData and
 * currentPage fields with those listeners: page 1 replaces the adapter's contents, later pages
 * append, an empty page stops further paging, and a failed later page rolls currentPage back.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.ExistingTopicListAdapter;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class LastUpdateTopicActivity extends BaseActivity {

    /**
     * Set when a next-page request starts and cleared by either callback, so reaching the end
     * again does not fire a duplicate request.
     */
    private boolean isLoading = false;

    /**
     * Becomes true when a page comes back empty. Only a pull to refresh resets it.
     */
    private boolean noMoreData= false;

    /**
     * The page last requested, starting at 1. getData's parameter of the same name shadows it, so
     * the callbacks reach this field through LastUpdateTopicActivity.this.
     */
    int currentPage = 1;

    @BindView(R.id.list) PullToRefreshListView list;

    @BindView(R.id.title) TextView title;

    private ToggleFrameView toggle;

    ExistingTopicListAdapter adapter;

    @Override
    protected String getPageName() {
        return LastUpdateTopicActivity.class.getSimpleName();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_last_update_topic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mLoadingView.setFullScreen(false);
        mLoadingView.showLoading();
        title.setText(R.string.topic_lastupdate);
        View footer = LayoutInflater.from(this).inflate(R.layout.loading_footer,null);
        View fail = footer.findViewById(R.id.redo);
        // The footer's toggle shows its first child while a next page is requested and its child
        // at index 1 once a page comes back empty.
        toggle = (ToggleFrameView) footer.findViewById(R.id.toggle);
        ((TextView)footer.findViewById(R.id.nomore)).setText(R.string.topic_nomore_favor);
        // Pulling only from the start refreshes, while paging at the end is driven by the
        // last-item listener.
        list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter = new ExistingTopicListAdapter(this);
        adapter.setShowIsMyTopic(true);
        list.setAdapter(adapter);
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                noMoreData = false;
                getData(currentPage);
            }
        });
        list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // For example, with page 1 shown and nothing in flight, reaching the end
                // increments currentPage to 2 before requesting it.
                if (!isLoading && !noMoreData) {
                    toggle.showFirst();
                    isLoading = true;
                    getData(++currentPage);
                }
            }
        });
        list.getRefreshableView().addFooterView(footer);
        getData(currentPage);
    }
    void getData(final int currentPage){
        HttpService.getInstance().getLastUpdateTopics(currentPage).subscribe(new HttpResourceObserver<List<TopicsEntity>>(){
            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showText(msg);
                mLoadingView.dismiss();
                list.onRefreshComplete();
                // Only a failed later page that is still the latest request is undone. A page 3
                // failure with currentPage at 3 sets it back to 2, so the next scroll asks for
                // page 3 again, while a failed page 1 leaves it at 1.
                if (currentPage > 1 && LastUpdateTopicActivity.this.currentPage == currentPage) {
                    LastUpdateTopicActivity.this.currentPage--;
                }
                isLoading = false;
            }

            @Override
            public void onNext(List<TopicsEntity> topicsEntities) {
                mLoadingView.dismiss();
                isLoading = false;
                // This checks the field, not the requested page, so any response arriving while
                // currentPage is 1 clears the old rows and ends the refresh animation before its
                // rows are added.
                if(LastUpdateTopicActivity.this.currentPage == 1){
                    adapter.clear();
                    list.onRefreshComplete();
                }
                adapter.addData(topicsEntities);
                // An empty page marks the end: the footer switches to its second child and later
                // scrolls stop requesting.
                if(topicsEntities.size() == 0){
                    toggle.showAt(1);
                    noMoreData = true;
                }
            }
        });
    }
}
