/*
 * Shared paged search list for one result category: the subclass supplies keyword, data type and
 * model type through setValue, and this class requests results page by page into a
 * VirtualLayoutManager list. Loading is lazy, so the first page is requested when the fragment
 * first becomes visible after init. Pull-to-refresh resets to page 1 and rebuilds the adapters,
 * while load-more increments page and appends to the adapters built by the last full load. A
 * response carrying a jump entity navigates away instead of showing results.
 */
package com.zalnovex.quan.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.search.SearchAllUsersAdapter;
import com.zalnovex.quan.adapter.search.SearchNormAdapter;
import com.zalnovex.quan.adapter.search.listener.HeadOnclickListener;
import com.zalnovex.quan.adapter.search.listener.ItemOnClickListener;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.JumpCommonEntity;
import com.zalnovex.quan.entity.search.SearchAllEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseSearchFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * The data type chooses which adapter handleData fills: TYPE_USER for the user, circle or
     * topic list, TYPE_CINTENT for threads.
     */
    public static final int TYPE_USER = 1;              //用户类型数据标记
    public static final int TYPE_CINTENT = 2;           //内容类型数据标记

    /**
     * The model type is sent to getSearchAll as the search model and also chooses which response
     * list a user-type fragment shows.
     */
    public static final int MODEL_CIRCLE = 2;           //圈子
    public static final int MODEL_TOPIC = 3;            //话题
    public static final int MODEL_USER = 4;             //用户
    public static final int MODEL_CONTENT = 5;          //内容


    public String TAG ;
    @BindView(R.id.swipe_search_all)
    BGARefreshLayout mSwipe;

    @BindView(R.id.rv)
    RecyclerView mRcv;
    private String keyWord;

    private int mDataType;
    private int mModeleType;
    private SearchAllUsersAdapter usersAdapter;
    private SearchNormAdapter normAdapter;

    private BGAXiziRefreshViewHolder normalRefreshViewHolder;
    VirtualLayoutManager mLayoutManager;

    private DelegateAdapter mAdapter;
    /**
     * 1-based page of the latest request; refresh and retry reset it to 1, load-more advances it
     * before requesting.
     */
    private int page = 1;
    /**
     * True from init until the first visibility sends a request, so later visibility changes do
     * not reload.
     */
    private boolean isGetData = true;

    /**
     * Must run before the first request: getData does nothing while keyWord is null or empty.
     */
    protected void setValue(String keyWord, int dataType, int modelType) {
        this.keyWord = keyWord;
        this.mDataType = dataType;
        this.mModeleType = modelType;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call inflates and binds the views, so mSwipe is usable only after it.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mSwipe.setDelegate(this);
        normalRefreshViewHolder = new BGAXiziRefreshViewHolder(getContext(), true);
        mSwipe.setRefreshViewHolder(normalRefreshViewHolder);
        return view;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_search_all;
    }

    @Override
    public void init() {
        isGetData = true;
        mLoadingView.showLoading();
        // The overlay starts in the loading state; onNext later dismisses it or switches it to the
        // empty text set here.
        mLoadingView.setEmptyText(getString(R.string.loadingview_nodata_text));

        initRcv();
    }

    /**
     * 初始化Rcv相关内容
     */
    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(getActivity());
        mRcv.setLayoutManager(mLayoutManager);

        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);

    }


    @Override
    protected boolean needLazyLoad() {
        return true;
    }

    /**
     * super.onVisible runs init first, so mRcv and mAdapter exist before the request. The current
     * page is requested as a full reload only on the first visibility after init sets isGetData
     * to true.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (isGetData) {
            isGetData = false;
            getData(page, true);
        }
    }

    private void getData(int page, boolean isFull) {

        // With no keyword no request is sent, so the overlay stays in the loading state.
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        // Each reply ends the refresh or load-more animation: onFailure ends both, onNext ends the
        // one matching the page or both on a jump.
        HttpService.getInstance().getSearchAll(page, mModeleType, keyWord).subscribe(new HttpResourceObserver<SearchAllEntity>() {
            @Override
            public void onFailure(int code, String message) {
                mSwipe.endRefreshing();
                mSwipe.endLoadingMore();

                mLoadingView.showFailed();
                // Retry restarts paging at page 1 as a full reload.
                mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        BaseSearchFragment.this.page = 1;
                        getData(1, true);
                    }
                });
            }

            @Override
            public void onNext(SearchAllEntity mData) {
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }

                JumpCommonEntity jump = mData.getJump();
                if (jump == null) {
                    // On page 1 a reply with no threads, users, forums or tags shows the empty
                    // view and returns, leaving the list as it was.
                    if (BaseSearchFragment.this.page == 1) {
                        mSwipe.endRefreshing();
                        if (mData == null || (mData.getThreads().size() == 0 && mData.getUsers().size() == 0 && mData.getForums().size() == 0 && mData.getTags().size() == 0)) {
                            mLoadingView.showEmpty();
                            return;
                        }
                    } else {
                        // Later pages only end load-more; an empty later page still reaches
                        // handleData, where a content fragment shows the no-more-data footer.
                        mSwipe.endLoadingMore();
                    }

                    if (mModeleType == MODEL_CONTENT) {
                        if (mData != null && mData.getThreads().size() >= 0) {
                            handleData(mData, mDataType, isFull, mModeleType);
                        }
                    } else {
                        if (mData != null && (mData.getUsers().size() >= 0 || mData.getForums().size() > 0 || mData.getTags().size() > 0)) {
                            handleData(mData, mDataType, isFull, mModeleType);
                        }
                    }


                } else {
                    // A jump entity redirects the search: both animations stop and
                    // Util.onClick2JumpDistribute navigates instead of showing results.
                    mSwipe.endRefreshing();
                    mSwipe.endLoadingMore();
                    Util.onClick2JumpDistribute(mActivity, jump);
                }
            }
        });
    }


    /**
     * 数据处理逻辑
     *
     * @param mData       数据源
     * @param type        1.用户 2.内容
     * @param isFull      false:上啦加载  true下拉刷新
     * @param modelType   4,用户搜索 ， 2 圈子 ，3话题
     */
    private void handleData(SearchAllEntity mData, int type, boolean isFull, int modelType) {

        // A full load creates fresh adapters and replaces the whole list; an adapter is added only
        // when its category has data, so an empty reply leaves the list empty.
        if (isFull) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

            usersAdapter = new SearchAllUsersAdapter(false, modelType, keyWord, getActivity());
            normAdapter = new SearchNormAdapter(getActivity(), keyWord);

            if (type == TYPE_USER) {
                usersAdapter.setOnHeadClickListener(new HeadOnclickListener() {
                    @Override
                    public void onItemOnClick(View view, int pos) {
                        OnUserHeadItemOnClick(view, pos);
                    }
                });
                usersAdapter.setOnItemClickListener(new ItemOnClickListener() {
                    @Override
                    public void onItemOnClick(View view, int pos) {
                        OnUserNormItemOnClick(view, pos);
                    }
                });

                // Only the list matching modelType is shown; for example a MODEL_CIRCLE (2)
                // fragment whose reply has both users and forums shows only the forums.
                if (mData.getUsers().size() > 0 && modelType == MODEL_USER) {

                    usersAdapter.addUserData(mData.getUsers());
                    adapters.add(usersAdapter);
                } else if (mData.getForums().size() > 0 && modelType == MODEL_CIRCLE) {
                    usersAdapter.addForumsData(mData.getForums());
                    adapters.add(usersAdapter);
                } else if (mData.getTags().size() > 0 && modelType == MODEL_TOPIC) {
                    usersAdapter.addTopicData(mData.getTags());
                    adapters.add(usersAdapter);
                }

            }

            if (type == TYPE_CINTENT && mData.getThreads().size() > 0) {
                normAdapter.addData(mData.getThreads());
                adapters.add(normAdapter);
            }

            mAdapter.setAdapters(adapters);
            mAdapter.notifyDataSetChanged();
        } else {
            if (type == TYPE_USER) {

                if (mData.getUsers().size() > 0 && modelType == MODEL_USER) {
                    usersAdapter.addUserData(mData.getUsers());
                } else if (mData.getForums().size() > 0 && modelType == MODEL_CIRCLE) {
                    usersAdapter.addForumsData(mData.getForums());
                } else if (mData.getTags().size() > 0 && modelType == MODEL_TOPIC) {
                    usersAdapter.addTopicData(mData.getTags());
                }

            } else if (type == TYPE_CINTENT) {
                if (mData.getThreads().size() == 0) {
                    // An empty later content page shows the no-more-data footer; the user branch
                    // has no such footer.
                    normalRefreshViewHolder.showNoMoreData();
                } else {
                    normAdapter.addData(mData.getThreads());
                }
            }

        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        // Resets the load-more text before reloading from page 1.
        normalRefreshViewHolder.setLoadingMoreText(getString(R.string.loading_norm_text));
        getData(page, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page advances before the request, for example from 1 to 2; onFailure does not step
        // it back, and its retry button restarts from page 1.
        ++page;
        getData(page, false);
        return true;
    }

    /**
     * 用户的rcv点击航点击
     *
     * @param view
     * @param position
     */
    protected void OnUserHeadItemOnClick(View view, int position) {

    }

    /**
     * 用户的rcv点击航点击
     *
     * @param view
     * @param position
     */
    protected abstract void OnUserNormItemOnClick(View view, int position);

    /**
     * 内容的rcv点击航点击
     *
     * @param view
     * @param position
     */
    protected abstract void OnNormItemOnClick(View view, int position);
}
