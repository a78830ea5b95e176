/*
 * Shows a paged list of comment notifications fetched with getBbsCommentList. Pull to refresh
 * resets to page 1 and replaces the list, while load-more requests the next page and appends its
 * items. Both paths go through getData, which shares mPage and ends whichever refresh animation is
 * running. Rows live in one ThreadCommentNotificationListAdapter inside a DelegateAdapter. The
 * full-screen loading view covers only the first load and also shows the empty state.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.ThreadCommentNotificationListAdapter;
import com.zalnovex.quan.entity.ThreadCommentAllEntity;
import com.zalnovex.quan.entity.ThreadCommentInfoEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.LinkedList;
import java.util.List;

public class BbsCommentNotificationListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = "BbsCommentNotificationListActivity";
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    /**
     * Page last requested, starting at 1; load-more advances it before sending the request.
     */
    private int mPage = 1;
    private ThreadCommentNotificationListAdapter mThreadCommentNotificationListAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bbs_comment_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity for the refresh and load-more callbacks and attaches the refresh
        // header.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        initRcv();
        // The loading view appears only for this first request, which is how onNext recognises it.
        mLoadingView.showLoading();
        getData(true);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }


    private void initBar() {
        title.setText(R.string.po_information_title_05);
        left.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and requests a full replacement of the list.
        mPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page advances before the request is sent. If the request fails, it is stepped back.
        mPage++;
        getData(false);
        // Returns true so the layout enters its loading-more state, which onNext or onFailure
        // later ends.
        return true;
    }

    private void getData(boolean isFull) {
        HttpService.getInstance().getBbsCommentList(mPage).subscribe(new HttpResourceObserver<ThreadCommentAllEntity>() {
            @Override
            public void onNext(ThreadCommentAllEntity entity) {
                // The empty state appears only when the first load has no items; an empty later
                // page keeps the current list.
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                    if (entity == null || entity.getList() == null || entity.getList().size() == 0)
                        mLoadingView.showEmpty();
                }

                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }

                // An empty page leaves both list and page number unchanged: if page 4 is empty,
                // mPage stays 4 and the next load-more requests page 5.
                if (entity.getList() != null && entity.getList().size() > 0) {
                    initData(entity.getList(), isFull);
                }


            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                // Example: load-more from page 3 sets mPage to 4; on failure it goes back to 3. A
                // failed refresh leaves mPage at 1.
                if (!isFull) {
                    mPage--;
                }
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }
                CustomToast.showText(errmsg);
                // Both animations are ended because the failure may belong to either a refresh or
                // a load-more.
                mSwipe.endLoadingMore();
                mSwipe.endRefreshing();
            }
        });
    }

    private void initData(List<ThreadCommentInfoEntity> list, boolean isFull) {
        // A full load, or any load before an adapter exists, sets a new adapter; otherwise items
        // are appended to the existing one.
        if (isFull || mThreadCommentNotificationListAdapter == null) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            // Replacing the adapter discards every earlier page, so after a refresh only page 1 is
            // shown.
            mThreadCommentNotificationListAdapter = new ThreadCommentNotificationListAdapter(this, list);
            adapters.add(mThreadCommentNotificationListAdapter);
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            // The adapter exists here, created by an earlier load that returned items.
            mThreadCommentNotificationListAdapter.addThreadCommentData(list);
        }


    }
}
