/*
 * Shows circles in a pull-to-refresh RecyclerView built from a vlayout DelegateAdapter. One
 * getQuanList request fetches the data. On success the myforums and all lists are copied into
 * mMyList and mRecList, and the whole stack of sub-adapters is rebuilt. With the my_list extra
 * only the returned all list is shown; otherwise a my-circles section and a recommended section
 * each get a title, with an empty-state view when their list is empty. Pulling down resets
 * hasMyMaxLine and fetches again.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalnovex.quan.adapter.CircleBlockAdapter;
import com.zalnovex.quan.adapter.CircleEmptyAdapter;
import com.zalnovex.quan.adapter.CircleTitleAdapter;
import com.zalnovex.quan.entity.HomeCircleInfoEntity;
import com.zalnovex.quan.entity.JumpCommonEntity;
import com.zalnovex.quan.entity.event.OnFavorCircleEvent;
import com.zalnovex.quan.entity.event.OnUnFavorCircleEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CircleListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    private static final String TAG = "CircleListActivity";
    @BindView(R.id.rec)
    RecyclerView mRcv;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;

    private DelegateAdapter mAdapter;
    /**
     * Hold the last non-empty lists from the server; a null or empty list in a reply leaves the
     * previous contents in place.
     */
    private List<JumpCommonEntity> mMyList = new ArrayList<>();
    private List<JumpCommonEntity> mRecList = new ArrayList<>();
    /**
     * From the my_list extra. It sends myforums=1 and switches the layout to a single block
     * without titles.
     */
    private boolean mMyPage = false;
    private String mTitle;
    /**
     * Passed to the my-circles block when initAdapter builds it. A refresh sets it back to true
     * before fetching again.
     */
    private boolean hasMyMaxLine = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this activity the refresh delegate, so a pull reaches
        // onBGARefreshLayoutBeginRefreshing.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder bgaRefreshViewHolder = new BGAXiziRefreshViewHolder(this, false);
        mSwipe.setRefreshViewHolder(bgaRefreshViewHolder);
        setStatusBarMode(true);
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_circle_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        AppContext.getBus().register(this);
        // The extras are read before initBar and getData use mTitle and mMyPage. The loading view
        // stays up until the first reply.
        final Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mMyPage = intent.getBooleanExtra("my_list", false);
        }
        mLoadingView.showLoading();
        initBar();
        initRec();
        getData();
    }

    private void initRec() {
        final VirtualLayoutManager manager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(manager);
        // The sub-adapter list stays empty until initAdapter runs after data arrives.
        mAdapter = new DelegateAdapter(manager, true);
        mRcv.setAdapter(mAdapter);
    }

    private void initBar() {
        // Without a title extra the bar shows the all-circles label.
        if (TextUtils.isEmpty(mTitle)) {
            title.setText("全部圈子");
        } else {
            title.setText(mTitle);
        }
        left.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppContext.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(OnFavorCircleEvent event) {

    }

    @Subscribe
    public void onEvent(OnUnFavorCircleEvent event) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        hasMyMaxLine=true;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }

    private void getData() {
        // "1" asks for the user's own circles; the default page passes null.
        final String myforums = mMyPage ? "1" : null;
        HttpService.getInstance().getQuanList(myforums)
                .subscribe(new HttpResourceObserver<HomeCircleInfoEntity>() {

                    @Override
                    public void onFailure(int retCode, String errorContent) {
                        // Both the loading view and the refresh header are ended on failure as
                        // well as on success.
                        mLoadingView.showFailed();
                        mSwipe.endRefreshing();
                        CustomToast.showText(errorContent);
                    }

                    @Override
                    public void onNext(HomeCircleInfoEntity circleInfoEntity) {
                        mLoadingView.dismiss();
                        mSwipe.endRefreshing();
                        final List<JumpCommonEntity> myforums = circleInfoEntity.getMyforums();
                        final List<JumpCommonEntity> all = circleInfoEntity.getAll();

                        if (myforums != null && myforums.size() > 0) {
                            mMyList.clear();
                            mMyList.addAll(myforums);
                        }

                        if (all != null && all.size() > 0) {
                            mRecList.clear();
                            mRecList.addAll(all);
                        }

                        // Rebuilt on every successful reply, including refreshes, so the sections
                        // reflect the current lists.
                        initAdapter();

                    }
                });


    }

    /**
     * Builds a new list of sub-adapters and hands it to the DelegateAdapter, replacing the
     * previous set. Example: on the default page with 3 own circles and none recommended, the
     * order is title, block of 3, title, recommended-empty view.
     */
    private void initAdapter() {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        if (!mMyPage) {
            final CircleTitleAdapter myTitleAdapter = new CircleTitleAdapter("我的圈子");
            adapters.add(myTitleAdapter);//我的圈子标题
            if (mMyList.size() > 0) {
                final CircleBlockAdapter myCircleBlockAdapter = new CircleBlockAdapter(mActivity, mMyList, false, hasMyMaxLine);
                myCircleBlockAdapter.setOnClickMoreListener(new CircleBlockAdapter.OnClickMoreListener() {
                    @Override
                    public void onClickMore(View v) {
                        // Clicking the block's more control sets the flag false and redraws the
                        // block.
                        hasMyMaxLine=false;
                        myCircleBlockAdapter.notifyDataSetChanged();
                    }
                });
                adapters.add(myCircleBlockAdapter);//我的圈子列表
            } else {
                adapters.add(new CircleEmptyAdapter(R.string.circle_list_my_empty));//空白布局
            }
            adapters.add(new CircleTitleAdapter("推荐圈子"));//推荐圈子

            if (mRecList.size() > 0) {
                adapters.add(new CircleBlockAdapter(mActivity, mRecList, false));//推荐圈子列表
            } else {
                adapters.add(new CircleEmptyAdapter(R.string.circle_list_recommend_empty));//空白布局
            }

        } else {
            //我的圈子列表
            if (mRecList.size() > 0) {
                // On the my-list page the circles come from the reply's all list, and the block is
                // built with true as its third argument.
                adapters.add(new CircleBlockAdapter(mActivity, mRecList, true));
            }else {
                adapters.add(new CircleEmptyAdapter(R.string.circle_list_recommend_empty));//空白布局
            }

        }


        mAdapter.setAdapters(adapters);
        mAdapter.notifyDataSetChanged();

    }

}
