/*
 * Shows a user's threads in a paged ListView under a scrolling tab header, loading the next page
 * when the list is scrolled near its end. init registers on the event bus, adds the footer and a
 * header placeholder, sets the adapter and calls getData. Only the current account's uid is
 * fetched at once; another profile waits for an OnLoadInFOSeuucessEvent that carries its uid.
 * getData shares page, canGetData and loading with onScroll and the footer's retry button; page
 * rises by one per successful response, and requests stop once a page has fewer than 20 items.
 */
package com.zalnovex.quan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.HomeAttentionAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.event.OnLoadInFOSeuucessEvent;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.fragment.base.ScrollTabHolderFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UserThreadFragment extends ScrollTabHolderFragment implements
        AbsListView.OnScrollListener {


    private static final String TAG = "UserThreadFragment";
    /**
     * Set while a request is in flight; onScroll checks it so that scrolling does not fire
     * duplicate requests.
     */
    protected boolean loading = false;
    @BindView(R.id.listView)
    ListView mListView;
    /**
     * Tab index passed on to the scroll holder; set to 0 in init.
     */
    private int mPosition;
    private String uid;
    private int index;
    private TextView foot_tv;
    private HomeAttentionAdapter mHomeAttentionAdapter;
    private HomeAttentionThreadEntity mHomeAttentionThreadEntity;
    /**
     * Next page to request, starting at 1; requesting page 1 clears the adapter first.
     */
    private int page = 1;
    /**
     * Cleared once a short page arrives; while it is false, getData only shows the "no more"
     * footer.
     */
    protected boolean canGetData = true;
    private ToggleFrameView toggle;


    @Override
    public void adjustScroll(int scrollHeight) {
        // The header is already collapsed and the list is past its placeholder row, so there is
        // nothing to adjust.
        if (scrollHeight == getResources().getDimension(R.dimen.header) &&
                mListView.getFirstVisiblePosition() >= 1) {
            return;
        }
        // Position 1 is the first real item after the header placeholder; it is placed
        // scrollHeight pixels from the top.
        mListView.setSelectionFromTop(1, scrollHeight);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mScrollTabHolder != null) {
            mScrollTabHolder.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, mPosition);
        }
        // Fires when the last visible row reaches the one before the end. For example, header plus
        // 20 items plus footer gives 22 rows, so first 15 with 6 visible (21 >= 21) requests the
        // next page.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            if (!loading) {//上次的加载结束了
                getData();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }


    private void initListView() {
        View footer = LayoutInflater.from(mActivity).inflate(R.layout.loading_footer, null);
        View redo = footer.findViewById(R.id.redo);
        toggle = (ToggleFrameView) footer.findViewById(R.id.toggle);
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                getData();
            }
        });
        mListView.addFooterView(footer);
    }

    protected synchronized void getData() {
        loading = true;
        toggle.showFirst();
        // showFirst has just shown the loading view; this replaces it with "no more" when no pages
        // remain.
        if (!canGetData) toggle.showViewById(R.id.nomore);
        if (canGetData) {
            if (page == 1) {
                mHomeAttentionAdapter.clear();
            }
            HttpService.getInstance().getUserThread(uid, page + "").subscribe(new HttpResourceObserver<List<HomeAttentionThreadEntity>>() {
                @Override
                public void onFailure(int code, String error) {
                    loading = false;
                    CustomToast.showText(error);
                    mLoadingView.dismiss();
                    // If the list is still empty, the full-page failed view offers a retry that
                    // reloads the same page.
                    toggle.showLast();
                    if (mHomeAttentionAdapter.getCount() == 0) {
                        mLoadingView.showFailed();
                        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AutoTrackHelper.trackViewOnClick(view);
                                mLoadingView.showLoading();
                                getData();
                            }
                        });
                    }
                }

                @Override
                public void onNext(List<HomeAttentionThreadEntity> homeEntities) {
                    loading = false;
                    toggle.showViewById(R.id.nomore);
                    mHomeAttentionAdapter.addData(homeEntities);
                    if (mHomeAttentionAdapter.getCount() == 0) {
                        mLoadingView.showEmpty();
                    } else
                        mLoadingView.dismiss();
                    // Advances only on success, so a retry after a failure asks for the same page
                    // again.
                    page++;
                    // Fewer than 20 items marks the last page: 13 items stop paging, while exactly
                    // 20 allow another request.
                    if (homeEntities.size() < 20) {
                        canGetData = false;
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEvent(OnLoadInFOSeuucessEvent event) {
        // Only another user's uid replaces the one from the arguments and restarts paging from
        // page 1.
        if (!PostUtil.isMyUid(event.getUid())) {//不是自己
            uid = event.getUid();
            canGetData = true;
            page = 1;
            getData();
        }
        // The subscription is one-shot and is removed after the first event, whether or not its
        // uid was used.
        AppContext.getBus().unregister(this);
    }

    @Override
    public void init() {
        mLoadingView.setTitleHeight(279);
        mPosition = 0;
        AppContext.getBus().register(this);
        Bundle bundle = getArguments();
        uid = bundle.getString("uid");
        // Must come before getData, which uses toggle from the footer.
        initListView();
        // For another user's uid this is false, so the first getData only shows "no more" until
        // onEvent supplies the uid.
        canGetData = PostUtil.isMyUid(uid);
        View head = LayoutInflater.from(mActivity).inflate(R.layout.view_header_placeholder, null);
        mListView.addHeaderView(head);
        mHomeAttentionAdapter = new HomeAttentionAdapter(mActivity);
        mListView.setOnScrollListener(this);
        mListView.setAdapter(mHomeAttentionAdapter);
        getData();
    }

    @Override
    public void onDestroy() {
        // Also unregisters here for the case where no event arrived before destruction.
        AppContext.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_list;
    }
}
