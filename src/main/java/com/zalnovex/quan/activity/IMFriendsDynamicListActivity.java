/*
 * Shows a paged list of friends' posts with pull-to-refresh and load-more. Opening the screen
 * zeroes the stored friends-dynamic count, posts an IMFriendsDynamicEvent on the app bus, and then
 * loads page 1. mPage is the shared cursor: refresh resets it to 1, load-more increments it before
 * the request, and a failed load-more decrements it back. Results go through initData, which
 * either rebuilds the single grid adapter inside the DelegateAdapter or appends to it.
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
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoGridListLayoutAdapter;
import com.zalnovex.quan.entity.ThreadPoEntity;
import com.zalnovex.quan.entity.event.IMFriendsDynamicEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.LinkedList;
import java.util.List;

public class IMFriendsDynamicListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "IMFriendsDynamicListActivity";

    @BindView(R.id.left)    ImageView left;
    @BindView(R.id.title)   TextView  title;
    @BindView(R.id.swipe)   BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)     RecyclerView     mRcv;

    DelegateAdapter                 mDelegateAdapter;
    VirtualLayoutManager            mLayoutManager;
    private AllPoGridListLayoutAdapter mAllPoGridListLayoutAdapter;
    /**
     * Page asked for by the next getData call; starts at 1.
     */
    private           int    mPage   = 1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_im_friends_dynamic;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mSwipe is used only after super.onCreate returns. This activity is its own refresh
        // delegate, so pulls arrive in the two BGARefreshLayout callbacks at the end.
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //清除动态消息数量
        SharedPreferencesUtil.putInt(mContext, "sp_user_friends_dynamic", 0);
        AppContext.getBus().post(new IMFriendsDynamicEvent());

        title.setText(R.string.im_friends_dynamic_title);
        left.setVisibility(View.VISIBLE);

        // The full-screen loading view stays up until the first response or failure dismisses it.
        mLoadingView.showLoading();

        initRcv();
        getData(true);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(this);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    /**
     * isFull is true for the first load and for refreshes, and false for load-more; it decides
     * whether results replace the list or are appended to it.
     */
    private void getData(boolean isFull) {
        HttpService.getInstance().getIMFriendsDynamic(this.mPage)
                .subscribe(new HttpResourceObserver<List<ThreadPoEntity>>() {
                    @Override
                    public void onNext(List<ThreadPoEntity> data) {
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        mSwipe.endRefreshing();
                        // Load-more is ended only if one is in progress, while refreshing is ended
                        // every time.
                        if (mSwipe.isLoadingMore()) {
                            mSwipe.endLoadingMore();
                        }
                        if (data != null && data.size() > 0) {
                            initData(data, isFull);
                        } else {
                            // An empty page 1 shows the empty state; an empty later page leaves
                            // the list as it is.
                            if (mPage == 1) {
                                mLoadingView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int stateCode, String description) {
                        // Undoes the increment from onBGARefreshLayoutBeginLoadingMore. If page 3
                        // fails, mPage goes back to 2, so the next load-more asks for 3 again.
                        if (!isFull) {
                            mPage--;
                        }
                        if (mLoadingView.isShowing()) {
                            mLoadingView.dismiss();
                        }
                        CustomToast.showText(description);
                        mSwipe.endLoadingMore();
                        mSwipe.endRefreshing();
                    }
                });
    }

    private void initData(List<ThreadPoEntity> data, boolean isFull) {
        // A new adapter is also built when none exists yet, so the first data to arrive creates
        // it; the isFull flag is passed on to the adapter.
        if (isFull || mAllPoGridListLayoutAdapter == null) {
            LinkedList<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            mAllPoGridListLayoutAdapter = new AllPoGridListLayoutAdapter(mActivity, isFull, data, true);
            adapters.add(mAllPoGridListLayoutAdapter);
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            // Appending uses the adapter created by an earlier load.
            mAllPoGridListLayoutAdapter.addThreadPoData(data);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        this.mPage = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        this.mPage++;
        getData(false);
        // Returning true tells the layout that a load-more has started, so it stays in the loading
        // state until endLoadingMore is called.
        return true;
    }
}
