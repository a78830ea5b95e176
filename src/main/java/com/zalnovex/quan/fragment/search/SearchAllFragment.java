/*
 * Combined search tab that shows matching users above matching threads for a keyword read from the
 * fragment arguments. It is created through getInstant, loads lazily on first visibility, and asks
 * getSearchAll for search model 1. A full load rebuilds a user adapter and a thread adapter, each
 * only when its list is non-empty; load-more appends only threads. Tapping the user section header
 * switches the host SearchActivity to its page 3.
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
import com.zalnovex.quan.activity.SearchActivity;
import com.zalnovex.quan.adapter.search.SearchCircleUserAdapter;
import com.zalnovex.quan.adapter.search.SearchNormAdapter;
import com.zalnovex.quan.adapter.search.listener.HeadOnclickListener;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.JumpCommonEntity;
import com.zalnovex.quan.entity.search.ContentEntity;
import com.zalnovex.quan.entity.search.SearchAllEntity;
import com.zalnovex.quan.entity.search.UserEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.LinkedList;
import java.util.List;

public class SearchAllFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public static final String TAG = "SearchAllFragment";


    private String keyWord;


    @BindView(R.id.swipe_search_all)
    BGARefreshLayout mSwipe;

    @BindView(R.id.rv)
    RecyclerView mRcv;

    private SearchCircleUserAdapter usersAdapter;
    private SearchNormAdapter normAdapter;

    private BGAXiziRefreshViewHolder normalRefreshViewHolder;
    VirtualLayoutManager mLayoutManager;

    private DelegateAdapter mAdapter;
    private int page = 1;
    private boolean isGetData = true;

    /**
     * The keyword travels in the arguments bundle, so it is restored with the fragment; init reads
     * it back through initAges.
     */
    public static SearchAllFragment getInstant(String keyWord) {
        SearchAllFragment fragment = new SearchAllFragment();

        Bundle mExtras = new Bundle();
        mExtras.putString("keyWord", keyWord);
        fragment.setArguments(mExtras);
        return fragment;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // getData clears isGetData only after it sends a request, so with an empty keyword the
        // flag stays true and each later visibility tries again.
        if (isGetData) {
            getData(page, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        initAges();
        isGetData = true;
        mLoadingView.showLoading();
        mLoadingView.setEmptyText("翻箱倒柜都木有找到");

        initRcv();
    }

    private void initAges() {
        Bundle mExtras = getArguments();
        // A fragment not made through getInstant has no arguments, and this call then throws.
        keyWord = mExtras.getString("keyWord");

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

    private void initData(SearchAllEntity data, boolean isFull) {
        if (isFull) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

            // Tells the thread adapter whether a user section sits above it.
            boolean isListSize = false;

            List<UserEntity> mUsers = data.getUsers();
            if (mUsers != null && mUsers.size() > 0) {
                //用户条目
                usersAdapter = new SearchCircleUserAdapter(mUsers, true, 4, keyWord, getActivity());
                // The header click casts the host to SearchActivity, so this fragment must be
                // shown inside one, and opens its page 3.
                usersAdapter.setOnHeadClickListener(new HeadOnclickListener() {
                    @Override
                    public void onItemOnClick(View view, int pos) {

                        ((SearchActivity) getActivity()).selectViewPage(3);
                    }
                });
                adapters.add(usersAdapter);
                isListSize = true;
            }

            List<ContentEntity> mThreads = data.getThreads();
            //内容条目
            if (mThreads != null && mThreads.size() > 0) {
                normAdapter = new SearchNormAdapter(getActivity(), data.getThreads(), true, isListSize, keyWord);
                adapters.add(normAdapter);
            }


            mAdapter.setAdapters(adapters);
            mAdapter.notifyDataSetChanged();
        } else {
            // Load-more appends only threads, so users on later pages are not shown; an empty
            // later page shows the no-more-data footer.
            if (data.getThreads().size() == 0) {
                normalRefreshViewHolder.showNoMoreData();
            } else {
                normAdapter.addData(data.getThreads());
            }

        }
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    private void getData(int page, boolean isFull) {

        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        // Cleared only once a request is actually sent.
        isGetData = false;
        // Uses the fixed model 1 instead of a per-fragment model type.
        HttpService.getInstance().getSearchAll(page, 1, keyWord).subscribe(new HttpResourceObserver<SearchAllEntity>() {
            @Override
            public void onFailure(int code, String message) {
                // Failures also show the server message as a toast before switching the overlay to
                // its failed state.
                CustomToast.showText(message);
                mSwipe.endRefreshing();
                mSwipe.endLoadingMore();

                mLoadingView.showFailed();
                mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        SearchAllFragment.this.page = 1;
                        getData(1, true);
                    }
                });

            }

            @Override
            public void onNext(SearchAllEntity data) {
                if (mLoadingView.isShowing()) {
                    mLoadingView.dismiss();
                }

                JumpCommonEntity jump = data.getJump();
                if (jump == null) {
                    if (SearchAllFragment.this.page == 1) {
                        mSwipe.endRefreshing();
                        // On page 1 with no threads and no users the empty view is shown; the
                        // check below does not return for that reply, so initData then sets an
                        // empty adapter list.
                        if (data == null || (data.getThreads().size() == 0 && data.getUsers().size() == 0)) {
                            mLoadingView.showEmpty();

                        }
                    } else {
                        mSwipe.endLoadingMore();
                    }
                    if (data == null || (data.getUsers().size() <= 0 && data.getThreads().size() < 0)) {
                        return;
                    }
                    initData(data, isFull);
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


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        normalRefreshViewHolder.setLoadingMoreText(getString(R.string.loading_norm_text));
        getData(page, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page advances before the request; the failure retry restarts from page 1.
        ++page;
        getData(page, false);
        return true;
    }

    @Override
    protected boolean needLazyLoad() {
        return true;
    }
}
