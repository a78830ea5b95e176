/*
 * Shows a search box above a paged list of users and fills the list from
 * HttpService.searchBbsAtFriendsList. init sets up the title bar, the list and the search
 * controls, then runs a first search with an empty keyword. The search button starts a new search
 * from page 1, and pulling up to load more requests the next page with the stored keyword. Each
 * response either replaces the list adapter (full load) or appends to it (load more). mPage and
 * keyword are the state shared by these calls.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.zalnovex.quan.adapter.vlayout.SearchAtBbsFriendsListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.SearchBbsAtAllEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import java.util.LinkedList;
import java.util.List;

public class SearchAtBbsOrPoFriendsListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public static final String TAG = "SearchAtBbsOrPoFriendsListActivity";

    /**
     * Page number sent with each request. Every new search resets it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int mPage = 1;

    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;
    SearchAtBbsFriendsListAdapter mSearchAtBbsFriendsListAdapter;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_right)
    TextView tvSearchBtn;

    /**
     * Keyword of the last search started. Load-more reuses it, so text typed afterwards but not
     * submitted does not change later pages.
     */
    private String keyword;//搜索关键词
    private boolean isFromBbs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pull-down refresh is turned off below, so this delegate is used only for load-more
        // paging.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder bgaXiziRefreshViewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(bgaXiziRefreshViewHolder);
        mSwipe.setPullDownRefreshEnable(false);
        mLoadingView.setTitleHeight(96.f);
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search_at_bbs_friends_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra counts as true.
            isFromBbs = intent.getBooleanExtra("from_bbs", true);
        }
        initTitleBar();
        initRcv();
        initSearchView();
        // An empty keyword loads the initial list before the user types anything.
        gotoSearchBBSFriends("", true);
    }

    private void initTitleBar() {
        title.setText(R.string.search_bbs_at_friends_title);
        left.setVisibility(View.VISIBLE);
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }

    private void initSearchView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon shows only while the box has text. Clicking it clears the text,
                // which runs this watcher again and hides the icon.
                if (editable.toString().isEmpty()) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                etSearch.setText("");
            }
        });

        tvSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // This local shadows the field; gotoSearchBBSFriends stores it there.
                String keyword = etSearch.getText().toString();
                gotoSearchBBSFriends(keyword, true);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: after a search mPage is 1 and this asks for page 2. If that request fails,
        // onFailure sets mPage back to 1, so the next pull retries page 2. The observer ends the
        // load-more state with endLoadingMore.
        ++mPage;
        searchActionPost(keyword, false);
        return true;
    }

    /**
     * 搜索BBS内的网友
     *
     * @param keyword    搜索关键词
     * @param isFullData 是否重新加载全部数据
     */
    private void gotoSearchBBSFriends(String keyword, boolean isFullData) {
        // Each new search starts again at page 1, so it does not continue the previous search's
        // paging.
        this.mPage = 1;
        this.keyword = keyword;
        hintKb();//隐藏键盘
        mLoadingView.showLoading();//开启加载动画
        searchActionPost(keyword, isFullData);
    }

    private void searchActionPost(String keyword, boolean isFullData) {
        // The observer captures isFullData to decide whether the result replaces the list or is
        // appended.
        HttpService.getInstance().searchBbsAtFriendsList(keyword, mPage).subscribe(new HttpResourceObserver<SearchBbsAtAllEntity>() {
            @Override
            public void onFailure(int code, String message) {
                mLoadingView.showFailed();
                // Only a load-more failure rolls the page back; a full load is already at page 1.
                if (!isFullData) {
                    --mPage;
                    mSwipe.endLoadingMore();
                }
            }

            @Override
            public void onNext(SearchBbsAtAllEntity entity) {
                // A null or empty list shows the empty view for a full load. For load-more it only
                // ends loading and keeps the current rows.
                if ((entity.getFriends() == null || entity.getFriends().size() <= 0)) {
                    if (isFullData) {
                        mLoadingView.showEmpty();
                    } else {
                        mSwipe.endLoadingMore();
                    }
                } else {
                    initPostData(isFullData, entity);
                }
            }
        });
    }

    private void initPostData(boolean isFullData, SearchBbsAtAllEntity response) {
        if (mLoadingView.isShowing()) {
            mLoadingView.dismiss();
        }
        // Both the refresh and the load-more indicators are stopped, whichever kind of load this
        // was.
        mSwipe.endRefreshing();
        if (mSwipe.isLoadingMore()) {
            mSwipe.endLoadingMore();
        }
        initSearchSource(response.getFriends(), isFullData);
    }

    private void initSearchSource(List<PoUserEntity> infos, boolean isFullData) {
        // A full load builds a new adapter with the keyword and replaces the DelegateAdapter's
        // adapters, which drops earlier rows. Load-more appends to the existing adapter, and that
        // adapter is only set by a full load that returned results.
        if (isFullData) {
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            mSearchAtBbsFriendsListAdapter = new SearchAtBbsFriendsListAdapter(mActivity, infos, keyword);
            adapters.add(mSearchAtBbsFriendsListAdapter);
            mDelegateAdapter.setAdapters(adapters);
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            if (infos != null && infos.size() > 0) {
                mSearchAtBbsFriendsListAdapter.addData(infos);
            }
        }
    }

}
