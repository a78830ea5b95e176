/*
 * Searches the people the user follows as the user types, and shows the results page by page in a
 * pull-to-refresh list. Each edit in the search box resets paging to page 1 and starts a full
 * load. Pull-down refresh repeats page 1. Pull-up load-more raises currentPage before it asks for
 * the next page. updateSimilarFocusList records the page and text at request time. On the reply it
 * either rebuilds the list through initData or appends to it. The text watcher, both refresh
 * callbacks and the reply handlers all share currentPage, currentSearchText and mDataAdapter.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.FavorGuyListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.SearchFavorGuyEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the refresh delegate so that pull gestures on mSwipe call back into this class, and
 * OnClickListener for the back arrow.
 */
public class FavorGuyListActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = FavorGuyListActivity.class.getSimpleName();

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.choose_focus_edit)
    EditText edit;
    @BindView(R.id.choose_focus_label)
    TextView label;
    @BindView(R.id.btn_right)
    Button mBtnRight;

    @BindView(R.id.swipe)
    BGARefreshLayout mSwipe;
    @BindView(R.id.rcv)
    RecyclerView mRcv;

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    /**
     * Page number of the latest request; 1 means a full load. Load-more raises it before
     * requesting and lowers it again when that page comes back empty or fails, so a later pull-up
     * asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Text of the last non-empty search. Requests read it, and each full load passes it to the
     * adapter. Clearing the box leaves it unchanged.
     */
    private String currentSearchText = "";
    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mAdapter;
    /**
     * Created on each full load that returns rows. Load-more appends to it, so it must already
     * exist before any page after the first is added.
     */
    FavorGuyListAdapter mDataAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_favor_guy_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the views used below are read as soon as it
        // returns and must be bound by then.
        super.onCreate(savedInstanceState);
        mSwipe.setDelegate(this);
        BGAXiziRefreshViewHolder viewHolder = new BGAXiziRefreshViewHolder(this, true);
        mSwipe.setRefreshViewHolder(viewHolder);

        mBtnRight.setVisibility(View.VISIBLE);
        mBtnRight.setText("我的好友");
        mBtnRight.setVisibility(View.VISIBLE);
        mBtnRight.setBackgroundResource(0);
        // Opens MineFriendsActivity with isSendMessage set to true in the extras.
        mBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("isSendMessage", true);
                Util.go2Activity(mContext, MineFriendsActivity.class, mBundle, true);
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText("搜索关注的人");
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(this);

        initRcv();

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit restarts paging, so a reply still in flight for an older page or text
                // fails the check in updateSimilarFocusList.
                currentPage = 1;
                // Empty input greys the label and empties the list without sending a request.
                // Non-empty input stores the text and starts a full load of page 1.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    label.setTextColor(getResources().getColor(R.color.color_999999));
                    if (mAdapter != null) {
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    currentSearchText = s.toString();
                    label.setTextColor(getResources().getColor(R.color.color_333333));
                    updateSimilarFocusList(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    /**
     * The DelegateAdapter starts with no sub-adapters; initData installs a FavorGuyListAdapter on
     * the first full load that returns rows.
     */
    private void initRcv() {
        mLayoutManager = new VirtualLayoutManager(mContext);
        mRcv.setLayoutManager(mLayoutManager);
        mAdapter = new DelegateAdapter(mLayoutManager, true);
        mRcv.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
        }
    }

    /**
     * isFull true means the reply for page 1 replaces the list; false means the reply is appended
     * as a further page.
     */
    private void updateSimilarFocusList(final boolean isFull) {
        // Snapshot of this request's page and text. Example: typing a then ab sends two requests;
        // if the reply for a arrives after currentSearchText became ab, it is dropped.
        final int requestPage = currentPage;
        final String requestText = currentSearchText;
        HttpService.getInstance().getSearchFocusFriends(currentSearchText, currentPage)
                .subscribe(new HttpResourceObserver<List<SearchFavorGuyEntity>>() {
                    @Override
                    public void onNext(final List<SearchFavorGuyEntity> favorGuyEntityList) {
                        // Posting to the refresh layout runs the list and indicator updates on the
                        // UI thread.
                        mSwipe.post(new Runnable() {
                            @Override
                            public void run() {
                                // A reply for a page or text that is no longer current only ends
                                // its own indicator and leaves the list and page alone.
                                if (requestPage != currentPage || !requestText.equals(currentSearchText)) {
                                    if (!isFull) {
                                        mSwipe.endLoadingMore();
                                    }
                                    return;
                                }
                                ll_empty.setVisibility(View.GONE);
                                mSwipe.setVisibility(View.VISIBLE);
                                // A page 1 reply ends the pull-down indicator, and an empty full
                                // load swaps the list for the empty view. A later page ends the
                                // load-more indicator instead.
                                if (currentPage == 1) {
                                    if (favorGuyEntityList.size() == 0 && isFull) {
                                        ll_empty.setVisibility(View.VISIBLE);
                                        mSwipe.setVisibility(View.GONE);
                                    }
                                    mSwipe.endRefreshing();
                                } else {
                                    mSwipe.endLoadingMore();
                                }
                                // An empty load-more reply undoes the increment. Example: page 3
                                // returns no rows, currentPage goes back to 2, and the next
                                // pull-up asks for 3 again.
                                if (favorGuyEntityList != null && favorGuyEntityList.size() == 0 && !isFull) {
                                    currentPage--;
                                }
                                if (favorGuyEntityList != null && favorGuyEntityList.size() > 0) {
                                    initData(favorGuyEntityList, isFull);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        CustomToast.showText(message);
                        // A failed load-more rewinds the page only if no newer page or text has
                        // replaced it. Otherwise the rewind would shift the page of the newer
                        // request.
                        if (isFull) {
                            mSwipe.endRefreshing();
                        } else {
                            mSwipe.endLoadingMore();
                            if (requestPage == currentPage && requestText.equals(currentSearchText)) {
                                currentPage--;
                            }
                        }
                    }
                });
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull-down always starts over from page 1 with a full load.
        currentPage = 1;
        updateSimilarFocusList(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        currentPage++;
        updateSimilarFocusList(false);
        return true;
    }

    /**
     * A full load builds a fresh adapter that carries the current search text and replaces the
     * delegate's list. A later page is appended to the existing mDataAdapter.
     */
    private void initData(List<SearchFavorGuyEntity> items, boolean isFull) {
        if (isFull) {
            mDataAdapter = new FavorGuyListAdapter(mActivity, items);
            mDataAdapter.setSearchText(currentSearchText);
            List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
            adapters.add(mDataAdapter);
            mAdapter.setAdapters(adapters);
            mAdapter.notifyDataSetChanged();
        } else {
            mDataAdapter.addData(items);
        }
    }
}
