/*
 * Runs the post search screen: it first shows the stored search history above a paged list of
 * recommended tags, and after a search replaces them with result sections for the selected tab
 * (all, topic or label). Every section is an adapter inside one vlayout DelegateAdapter, swapped
 * wholesale on page 1 and extended on later pages. Click handlers, the load-more callback and the
 * network observers share mPage, isSearchBool, keyword and currentIndexType; isSearchBool picks
 * whether load-more pages tags or results. History is a JSON list in shared preferences, written
 * by initBDkeyword and read by initDataSource.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.vlayout.AllPoWaterfallListLayoutAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchAllPoTitleAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchAllTabLabelAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchHistoryAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchHotTopicAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchLabelsAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchStickyAdapter;
import com.zalnovex.quan.adapter.vlayout.PoSearchTopicAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoHomeSearchKeywordEntity;
import com.zalnovex.quan.entity.PoSearchAllDataEntity;
import com.zalnovex.quan.entity.TagRecommendEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PoHomeSearchActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, PoSearchStickyAdapter.OnAllCheckedChangeListener {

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
     * Lays out the sections of mDelegateAdapter; both are created in initRcv before the first
     * request is sent.
     */
    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;
    PoSearchHotTopicAdapter mPoSearchHotTopicAdapter;
    PoSearchHistoryAdapter mPoSearchHistoryAdapter;

    /**
     * Page being loaded, starting at 1; load-more increments it before requesting, and a failed
     * search page rolls it back.
     */
    private int mPage = 1;
    /**
     * False until the first search; afterwards load-more requests search results instead of
     * recommended tags, and nothing sets it back to false.
     */
    private boolean isSearchBool = false;
    /**
     * Keyword of the current result pages, which load-more uses. Tab switches read the edit box
     * instead.
     */
    private String keyword;
    /**
     * Raised on every page-1 search so responses of earlier searches can be told apart.
     */
    private int mSearchSeq = 0;

//    搜索类型 0全部 1话题 2标签
    private static final int TAB_ALL = 0;
    private static final int TAB_TOPIC = 1;
    private static final int TAB_LABEL = 2;
    /**
     * Tab whose results are shown, sent to the server as the search type; it survives new
     * keywords, since only the tab listeners and the label strip's show-all link change it.
     */
    private int currentIndexType = TAB_ALL;


    private PoSearchStickyAdapter mPoSearchStickyAdapter;
    /**
     * Section adapters of the latest page 1; later pages append to whichever one belongs to
     * currentIndexType.
     */
    private PoSearchAllTabLabelAdapter mPoSearchAllTabLabelAdapter;
    private PoSearchAllPoTitleAdapter mPoSearchAllPoTitleAdapter;
    private AllPoWaterfallListLayoutAdapter mAllPoWaterfallListLayoutAdapter;

    private PoSearchTopicAdapter mPoSearchTopicAdapter;

    private PoSearchLabelsAdapter mPoSearchLabelsAdapter;

    public static final String TAG = "PoHomeSearchActivity";

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_home_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only load-more is used: pull-down refresh is turned off and the begin-refreshing
        // callback does nothing.
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder refreshViewHolder = new BGAXiziRefreshViewHolder(this,true);
        mSwipe.setRefreshViewHolder(refreshViewHolder);
        mSwipe.setPullDownRefreshEnable(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initRcv has to precede initHttpPost because the response installs its sections in
        // mDelegateAdapter; the loading view shown here is dismissed by that response or by its
        // failure.
        StatusBarFontHelper.setStatusBarMode(this,true);
        //show loading view
        mLoadingView.showLoading();
        //create RecycleView attach VirtuaLayout
        initRcv();
        //初始化搜索框
        initSearchView();
        //Start initializing request data
        initHttpPost();
    }

    private void initSearchView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box holds text; clearing it through the
                // icon triggers this watcher again and hides it.
                if (editable.toString().isEmpty()) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                etSearch.setText("");
            }
        });
        tvSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                String keyword = etSearch.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    CustomToast.showText("请输入关键字");
                    return;
                }
                // false keeps the current sticky tab bar, so the search runs for the tab already
                // selected in currentIndexType.
                gotoSearchPoMessage(keyword,false);
            }
        });
    }

    /**
     * Starts a fresh search: page 1, load-more switched to search mode, keyword recorded in
     * history, then the request. isUpdataTopbar is passed through so the reply decides whether to
     * rebuild the sticky tab bar.
     */
    private void gotoSearchPoMessage(String keyword,boolean isUpdataTopbar) {
        mPage = 1;
        this.keyword = keyword;
        isSearchBool = true;
        hintKb();
        mLoadingView.showLoading();
        initBDkeyword(keyword);
        searchActionPost(keyword,isUpdataTopbar);
    }

    /**
     * Keeps the history as a most-recent-first list of at most 10 keywords: an earlier copy of the
     * keyword is removed, the last entry is dropped if 10 remain, and the keyword goes to the
     * front. With 10 stored entries not containing it, one is dropped and the list stays at 10; if
     * it was already present, removing it leaves 9 and nothing else is dropped.
     */
    private void initBDkeyword(String keyword) {
        Gson gson = new Gson();
        String poHisoryMessage = SharedPreferencesUtil.getString(mActivity, "sp_po_topic_hisory_message", "");
        PoHomeSearchKeywordEntity entity = new PoHomeSearchKeywordEntity();
        entity.setKeyword(keyword);
        if (!TextUtils.isEmpty(poHisoryMessage)) {
            List<PoHomeSearchKeywordEntity> list = gson.fromJson(poHisoryMessage, new TypeToken<List<PoHomeSearchKeywordEntity>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                // Removing only the first match is enough because every write here takes out the
                // old copy before adding, so a keyword is never stored twice.
                if (keyword.equals(list.get(i).getKeyword())) {
                    list.remove(i);
                    break;
                }
            }
            if (list.size() >= 10) {
                list.remove(list.size() - 1);
            }
            list.add(0,entity);
            SharedPreferencesUtil.putString(mActivity, "sp_po_topic_hisory_message", gson.toJson(list));
        } else {
            List<PoHomeSearchKeywordEntity> list = new ArrayList<>();
            list.add(entity);
            SharedPreferencesUtil.putString(mActivity, "sp_po_topic_hisory_message", gson.toJson(list));
        }
    }

    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRcv.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mDelegateAdapter);
    }


    private void searchActionPost(String mKeyword,boolean isUpdataTopbar) {
        keyword = mKeyword;
        // Only a page-1 request opens a new search generation; load-more pages share the number of
        // the search they extend.
        if (mPage == 1) {
            mSearchSeq++;
        }
        // The observers compare these captured values with the live fields and ignore a reply that
        // is no longer current. Searching "a" (sequence 1) and then "b" (sequence 2) before "a"
        // answers makes the reply for "a" fail 1 != 2 and be dropped; a page-2 load-more overtaken
        // by a tab switch is dropped because mPage went back to 1.
        final int requestSeq = mSearchSeq;
        final int requestPage = mPage;
        HttpService.getInstance().searchPoList(mKeyword,mPage,currentIndexType).subscribe(new HttpResourceObserver<PoSearchAllDataEntity>() {
            @Override
            public void onFailure(int code, String msg) {
                if (requestSeq != mSearchSeq || requestPage != mPage) {
                    return;
                }
                if (mLoadingView.isShowing()){
                    mLoadingView.dismiss();
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                // A failed load-more gives its page back, so the next load-more asks for the same
                // page again: failing on page 3 leaves mPage at 2 and the retry requests 3.
                if (mPage > 1) {
                    mPage--;
                }
            }

            @Override
            public void onNext(PoSearchAllDataEntity entities) {
                if (requestSeq != mSearchSeq || requestPage != mPage) {
                    return;
                }
                if (mLoadingView.isShowing()){
                    mLoadingView.dismiss();
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                // isUpdataTopbar comes from the enclosing call, so the reply rebuilds the tab bar
                // exactly when the request asked for it.
                initSearchSource(entities,isUpdataTopbar);
            }
        });
    }

    /**
     * On page 1 builds a new section list, the sticky tab bar first and then the sections of the
     * current tab, and replaces everything in mDelegateAdapter. On later pages it appends the
     * reply to the matching section adapter created by page 1; null or empty lists are skipped.
     */
    private void initSearchSource(PoSearchAllDataEntity entities,boolean isUpdataTopbar) {
        if (mPage == 1){
            List<DelegateAdapter.Adapter> mAllList = new LinkedList<>();
            // The tab bar is constructed with currentIndexType, so it is rebuilt when callers pass
            // true, as tab changes and history taps do, and otherwise kept together with its
            // listener.
            if (mPoSearchStickyAdapter==null||isUpdataTopbar){
                mPoSearchStickyAdapter = new PoSearchStickyAdapter(mActivity,currentIndexType);
                mPoSearchStickyAdapter.setOnAllCheckedChangeListener(this);
            }
            mAllList.add(mPoSearchStickyAdapter);
//            根据Index选中Tab展示不同的数据【全部0 话题1 标签2】
            if (currentIndexType == TAB_ALL) {
//                全部模块UI
                if (entities.getLabels() != null && entities.getLabels().size() > 0){
                    mPoSearchAllTabLabelAdapter = new PoSearchAllTabLabelAdapter(mActivity,entities.getLabels());
                    mPoSearchAllTabLabelAdapter.setOnSomeOnClickListener(new PoSearchAllTabLabelAdapter.onSomeOnClickListener() {
                        @Override
                        public void onHistorySearchItemClick(String key) {
                            // 跳转标签详情页面
                            Util.go2LabelsActivity(mActivity,key);
                        }

                        @Override
                        public void onAllSearchItemClick() {
                            // 切换到标签模块 列出全部标签
                            if (currentIndexType != TAB_LABEL) {
                                currentIndexType = TAB_LABEL;
                                mPage = 1;
                                searchActionPost(etSearch.getText().toString(),true);
                            }
                        }
                    });
                    mAllList.add(mPoSearchAllTabLabelAdapter);
                }
//                帖子模块
                mPoSearchAllPoTitleAdapter = new PoSearchAllPoTitleAdapter(entities.getCount());
                mAllPoWaterfallListLayoutAdapter = new AllPoWaterfallListLayoutAdapter(mActivity, entities.getPosts());

                mAllList.add(mPoSearchAllPoTitleAdapter);
                mAllList.add(mAllPoWaterfallListLayoutAdapter);

            }else if (currentIndexType == TAB_TOPIC){
//                话题模块UI
                if (entities.getTags() != null && entities.getTags().size() > 0){
                    mPoSearchTopicAdapter = new PoSearchTopicAdapter(mActivity,entities.getTags());
                    mAllList.add(mPoSearchTopicAdapter);
                }
            }else if ( currentIndexType == TAB_LABEL) {
//                标签UI
                if (entities.getLabels() != null && entities.getLabels().size() > 0) {
                    mPoSearchLabelsAdapter = new PoSearchLabelsAdapter(mActivity, entities.getLabels());
                    mAllList.add(mPoSearchLabelsAdapter);
                }
            }
            // setAdapters replaces every earlier section, so the history and recommended-tag
            // sections disappear once a search result arrives.
            mDelegateAdapter.setAdapters(mAllList);
            mDelegateAdapter.notifyDataSetChanged();
        }else {
            if (currentIndexType == TAB_ALL) {
                if (entities.getPosts() != null && entities.getPosts().size() > 0) {
                    mAllPoWaterfallListLayoutAdapter.addData(entities.getPosts());
                }
            }else if(currentIndexType == TAB_TOPIC){
                if (entities.getTags() != null && entities.getTags().size() > 0) {
                    mPoSearchTopicAdapter.addData(entities.getTags());
                }
            }else if (currentIndexType == TAB_LABEL) {
                if (entities.getLabels() != null && entities.getLabels().size() > 0) {
                    mPoSearchLabelsAdapter.addData(entities.getLabels());
                }
            }
        }
    }

    /**
     * Fetches page mPage of recommended tags; both outcomes stop the loading view and the
     * load-more indicator, and only a reply reaches initDataSource.
     */
    private void initHttpPost() {
        HttpService.getInstance().getTagRecommendList(mPage).subscribe(new HttpResourceObserver<List<TagRecommendEntity>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (mLoadingView.isShowing()){
                    mLoadingView.dismiss();
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
            }

            @Override
            public void onNext(List<TagRecommendEntity> entities) {
                if (mLoadingView.isShowing()){
                    mLoadingView.dismiss();
                }
                mSwipe.endRefreshing();
                if (mSwipe.isLoadingMore()) {
                    mSwipe.endLoadingMore();
                }
                initDataSource(entities);
            }
        });
    }

    /**
     * With mPage at 1 rebuilds the idle screen from scratch: a history section when any history is
     * stored, then a recommended-tag section on data, replacing all earlier sections; on later
     * pages data is appended to the tag section.
     */
    public void initDataSource(List<TagRecommendEntity> data) {
        if (mPage == 1) {
            List<DelegateAdapter.Adapter> mAllList = new LinkedList<>();
            Gson gson = new Gson();
            String poSearchHistoryMessage = SharedPreferencesUtil.getString(mActivity, "sp_po_topic_hisory_message", "");
            if (!TextUtils.isEmpty(poSearchHistoryMessage)) {
                List<PoHomeSearchKeywordEntity> list = gson.fromJson(poSearchHistoryMessage, new TypeToken<List<PoHomeSearchKeywordEntity>>() {
                }.getType());
                mPoSearchHistoryAdapter = new PoSearchHistoryAdapter(mActivity,list);
                mPoSearchHistoryAdapter.setOnSomeOnClickListener(new PoSearchHistoryAdapter.onSomeOnClickListener() {
                    @Override
                    public void onHistoryDeleteItemClick() {
                        // Storing an empty string makes the rebuild below skip the history
                        // section. data is the hot-topic adapter's list, holding every loaded page,
                        // so the page counter is kept for the next load-more.
                        SharedPreferencesUtil.putString(mActivity, "sp_po_topic_hisory_message", "");
                        int page = mPage;
                        mPage = 1;
                        initDataSource(data);
                        mPage = page;
                    }

                    @Override
                    public void onHistorySearchItemClick(String key) {
                        // Putting the key in the box keeps later tab switches, which read the box,
                        // on the same keyword; true rebuilds the tab bar.
                        etSearch.setText(key);
                        gotoSearchPoMessage(key,true);
                    }
                });
                mAllList.add(mPoSearchHistoryAdapter);
            }
            mPoSearchHotTopicAdapter = new PoSearchHotTopicAdapter(mActivity,data);
            mAllList.add(mPoSearchHotTopicAdapter);
            mDelegateAdapter.setAdapters(mAllList);
            mDelegateAdapter.notifyDataSetChanged();
        }else {
            mPoSearchHotTopicAdapter.addDatas(data);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Advances mPage before requesting. Outside search mode a missing tag section means page 1
     * never arrived, so the page goes back to 1 and the idle screen is built rather than appended
     * to; in search mode the next page of keyword is requested for the current tab. Returning true
     * lets the layout keep its load-more indicator until a callback ends it.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        mPage++;
        if (!isSearchBool) {
            if (mPoSearchHotTopicAdapter == null) {
                mPage = 1;
            }
            initHttpPost();
        }else {
            searchActionPost(keyword,false);
        }
        return true;
    }

    /**
     * Tab listeners ignore isCheck and act only when the tab really changes: mPage goes back to 1
     * and the edit box text is searched with a rebuilt tab bar. They add nothing to history.
     */
    @Override
    public void onOneCheckedChangeListener(CompoundButton compoundButton, boolean isCheck) {
        if (currentIndexType != TAB_ALL) {
            currentIndexType = TAB_ALL;
            mPage = 1;
            searchActionPost(etSearch.getText().toString(),true);
        }
    }

    /**
     * Same as the first tab handler, for the topic tab.
     */
    @Override
    public void onTwoCheckedChangeListener(CompoundButton compoundButton, boolean isCheck) {
        if (currentIndexType != TAB_TOPIC) {
            currentIndexType = TAB_TOPIC;
            mPage = 1;
            searchActionPost(etSearch.getText().toString(),true);
        }
    }

    @Override
    public void onThreeCheckedChangeListener(CompoundButton compoundButton, boolean isCheck) {
        if (currentIndexType != TAB_LABEL) {
            currentIndexType = TAB_LABEL;
            mPage = 1;
            searchActionPost(etSearch.getText().toString(),true);
        }
    }
}
