/*
 * Shows a paged list of users for the thread id passed as the "tid" extra, fetching 20 per request
 * from HttpService.getPingUserList. init wires the footer's redo view, the last-item-visible
 * callback and item taps, then makes the first request through getExchangeUserList. Each response
 * is turned into SignListEntity rows by convert and handed to UserListAdapter. The fields page and
 * loading are shared between the listeners and the response callbacks: page moves forward only
 * after a non-empty page, and loading blocks overlapping scroll-triggered requests.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.UserListAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ExchangeUserEntity;
import com.zalnovex.quan.entity.SignListEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.ArrayList;
import java.util.List;

public class PingUserListActivity extends BaseActivity {

    public static final String TAG = PingUserListActivity.class.getSimpleName();

    @Override
    protected String getPageName() {
        return TAG;
    }

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.listview)
    PullToRefreshListView mListView;

    private UserListAdapter mAdapter;
    private ToggleFrameView toggle;
    private String mTid;
    /**
     * Next page to request, starting at 1; a result for page 1 replaces the adapter contents,
     * later pages append.
     */
    private int page = 1;
    /**
     * True while a request is in flight; it is also left true when a short result arrives while
     * the adapter holds fewer than 20 rows, which stops onLastItemVisible from requesting more.
     */
    protected boolean loading = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setText(R.string.like_thread_people);
        left.setVisibility(View.VISIBLE);
        // The intent must carry extras, since getExtras() is dereferenced directly; the id is sent
        // with every page request.
        mTid = getIntent().getExtras().getString("tid");

        // The footer holds a ToggleFrameView whose children the request callbacks switch between,
        // plus a redo view that requests the current page again.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
        View redo = footerView.findViewById(R.id.redo);
        toggle = (ToggleFrameView) footerView.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getExchangeUserList();
            }
        });
        mListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // page already points at the next page after a successful load
                if (!loading) {
                    getExchangeUserList();
                }
            }
        });
        mListView.getRefreshableView().addFooterView(footerView);
        mAdapter = new UserListAdapter(mContext);
        mListView.setAdapter(mAdapter);
        // Pull gestures are disabled, so further pages are loaded by the last-item callback.
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getExchangeUserList();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AutoTrackHelper.trackListView(parent, view, position);
                // The adapter index is position - 1. Taps past the adapter count, such as
                // the footer row, are ignored.
                if (position <= mAdapter.getCount()) {
                    SignListEntity item = (SignListEntity) mAdapter.getItem(position - 1);
                    Bundle args = new Bundle();
                    // The author id set by convert is passed on as the "uid" argument for the
                    // profile screen.
                    args.putString("uid", item.getAuthorid() + "");
                    Util.go2Activity(mContext, PersonMainPageActivity3.class, args, false);
                }
            }
        });
        // The full-screen loading view stays until the first response or failure dismisses it.
        mLoadingView.showLoading();
        getExchangeUserList();


    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_exchangeuserlist;
    }


    private void getExchangeUserList() {

        // Footer state is chosen from the rows already shown: with fewer than one page (20 rows)
        // the footer is hidden, otherwise its first child is shown during the request.
        if (mAdapter.getDataSource().size() < 20) {
            toggle.hideAll();
        } else {
            toggle.showFirst();
        }

        loading = true;

        // Requests page number page with a page size of 20.
        HttpService.getInstance().getPingUserList(mTid, page, 20).subscribe(new HttpResourceObserver<List<ExchangeUserEntity>>() {
            @Override
            public void onNext(List<ExchangeUserEntity> exchangeUserEntities) {
                mLoadingView.dismiss();
                loading = false;
                toggle.showViewById(R.id.nomore);
                if (mListView.isRefreshing()) {
                    mListView.onRefreshComplete();
                }

                // A short result ends the list only when the adapter held fewer than 20 rows
                // before this page was added. For example, 12 items on page 1 sets loading and
                // hides the footer, so scrolling triggers no more requests; 5 items after a full
                // first page keeps loading false and the nomore view shown.
                if (exchangeUserEntities.size() < 20) {
                    if (mAdapter.getDataSource().size() < 20) {
                        loading = true;
                        toggle.hideAll();
                    }
                }

                if (exchangeUserEntities.size() > 0) {
                    List<SignListEntity> list = convert(exchangeUserEntities);
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.addData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // page advances only on a non-empty result, so an empty or failed response
                    // leads to the same page being requested next time.
                    ++page;
                } else if (page == 1) {
                    mAdapter.clear();
                    mLoadingView.showEmpty();
                }


            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                loading = false;
                // Switches the footer to its last child; page is unchanged, so the redo view or
                // the next scroll retries the same page.
                toggle.showLast();
                mLoadingView.dismiss();
                if (mListView.isRefreshing()) {
                    mListView.onRefreshComplete();
                }
                // On the first page there are no rows to fall back on, so the full-screen failed
                // view is shown with a tap handler that restores the loading view and retries.
                if (page == 1) {
                    mLoadingView.showFailed();
                    mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            mLoadingView.showLoading();
                            getExchangeUserList();
                        }
                    });
                }
            }
        });
    }

    /**
     * Maps each user to a list row in the same order, turning the uid into a string author id and
     * fixing vipid at 0; an empty input gives an empty list.
     */
    private List<SignListEntity> convert(List<ExchangeUserEntity> list) {
        List<SignListEntity> signistList = new ArrayList<>();
        for (int i = 0; i < list.size(); ++i) {
            SignListEntity signListEntity = new SignListEntity();
            signListEntity.setAuthorid(list.get(i).getUid() + "");
            signListEntity.setAuthor(list.get(i).getUsername());
            signListEntity.setFace(list.get(i).getFace());
            signListEntity.setLevel(list.get(i).getLevel());
            signListEntity.setVipid(0);
            signListEntity.setGender(list.get(i).getGender());
            signistList.add(signListEntity);
        }
        return signistList;
    }
}
