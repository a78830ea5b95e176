/*
 * Lists the user's friends in a pull-to-refresh, load-more list, counting pages from 1 in page. A
 * refresh resets page and asks getData for a full replacement, while loading more advances page
 * and appends. initData either rebuilds the adapter chain or adds rows to the existing
 * MineFriendsAdapter. A failed load-more steps page back so the same page is requested next time.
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
import com.zalnovex.quan.adapter.MineFriendsAdapter;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的好友
 */

public class MineFriendsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{
    /**
     * Read from the isSendMessage extra, false if absent, and passed unchanged to each new
     * adapter.
     */
    private boolean isSendMessage;

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView tv_title;
    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mAdapter;
    MineFriendsAdapter mDataAdapter;
    private static final String TAG = MineFriendsActivity.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mSwipe is wired up only after super.onCreate, which relies on the views being bound by
        // then.
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        isSendMessage = getIntent().getBooleanExtra("isSendMessage",false);
        left.setVisibility(View.VISIBLE);
        tv_title.setText("我的好友");
        mLoadingView.showLoading();
        initRcv();
        getData(true);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mContext);
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager,true);
        mRcv.setAdapter(mAdapter);
    }

    /**
     * isFull true replaces the list with the returned page, and false appends it. Both outcomes
     * end the refresh or load-more animation.
     */
    private void getData(final boolean isFull){
        HttpService.getInstance().getFriends(null, page)
                .subscribe(new HttpResourceObserver<List<Person>>() {
                    @Override
                    public void onFailure(int code,String message) {
                        CustomToast.showText(message);
                        mLoadingView.dismiss();
                        mSwipe.endAll();
                        // Only a failure on the first page switches the screen to the failed
                        // state. Later pages just show the toast.
                        if (page == 1){
                            mLoadingView.showFailed();
                        }
                        // Rolls back the increment from load-more: if page 3 fails, page returns
                        // to 2 and the next load-more asks for 3 again. A failed refresh leaves
                        // page at 1.
                        if (!isFull){
                            page--;
                        }
                    }
                    @Override
                    public void onNext(List<Person> result) {
                        mLoadingView.dismiss();
                        mSwipe.endAll();
                        // A null or empty result changes nothing. An empty refresh leaves the old
                        // rows on screen, and an empty load-more leaves page advanced.
                        if (result != null&&result.size()>0){
                            initData(result,isFull);
                        }
                    }
                });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        getData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        page++;
        getData(false);
        // Returning true tells the layout that loading has begun, and endAll in the observer stops
        // it.
        return true;
    }

    private void initData(List<Person> result, boolean isFull) {
        if (isFull){
            mDataAdapter = new MineFriendsAdapter(mContext,result,isSendMessage,false);
            List<DelegateAdapter.Adapter> dataList = new ArrayList<>();
            dataList.add(mDataAdapter);
            mAdapter.setAdapters(dataList);
            mAdapter.notifyDataSetChanged();
        }else {
            // Appending needs the mDataAdapter created by an earlier full load, so load-more
            // relies on a successful first page.
            mDataAdapter.addData(result);
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_frends;
    }
}
