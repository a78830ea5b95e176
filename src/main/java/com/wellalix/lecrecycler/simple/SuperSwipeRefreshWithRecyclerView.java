/*
 * Hosts a RecyclerView inside a SuperSwipeRefreshLayout and switches loading, error and empty
 * overlays as a ListViewHelper reports load states. Construction reads optional overlay layout
 * ids, inflates the container layout, fills the overlays, and routes both the pull gesture and the
 * retry button to helper.refresh(). Pull distance and enable events are forwarded to two empty
 * hooks that a subclass may override. setAdapter hands the data source to the helper, and the
 * loading overlay stays up until the first state arrives.
 */
package com.wellalix.lecrecycler.simple;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.wellalix.lecrecycler.R;
import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.ListViewHelper;
import com.wellalix.lecrecycler.inner.SuperSwipeRefreshLayout;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

public class SuperSwipeRefreshWithRecyclerView extends FrameLayout {

    /**
     * Its refreshing state is cleared from the state listener once a refresh succeeds or fails.
     */
    private SuperSwipeRefreshLayout swipe;
    /**
     * Holds paging state and the adapter; pulls and retries both call its refresh.
     */
    private ListViewHelper helper;
    private RecyclerView recycler;

    /**
     * Each show method sets all three containers, so no more than one is visible at a time.
     */
    private FrameLayout loadinglayout;
    private FrameLayout loadingerrorlayout;
    private FrameLayout loadingemptylayout;

    /**
     * Read by initAttr; stay 0 with the one-argument constructor until checkLayout substitutes the
     * library defaults.
     */
    private int error_layout;
    private int empty_layout;
    private int loading_layout;

    /**
     * Skips initAttr, so checkLayout falls back to the default overlay layouts.
     */
    public SuperSwipeRefreshWithRecyclerView(Context context) {
        super(context);
        init();
    }

    /**
     * Created in init; the set*_layout methods depend on it and on the containers found there.
     */
    private LayoutInflater inflater;

    private void init() {
        inflater = LayoutInflater.from(getContext());
        // Attached to this FrameLayout, so the container lookups below search this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.super_simple_swipe_refresh_with_recyclerview, this, true);
        swipe = rootView.findViewById(R.id.swipe2);
        recycler = rootView.findViewById(R.id.recyclerview);

        loadinglayout = (FrameLayout) findViewById(R.id.lce_loadinglayout);
        loadingerrorlayout = (FrameLayout) findViewById(R.id.lce_loadingerrorlayout);
        loadingemptylayout = (FrameLayout) findViewById(R.id.lce_loadingemptylayout);
        // Fills the overlays before the helper is created; the retry click only dereferences
        // helper later.
        checkLayout();

        helper = new ListViewHelper(recycler);

        // Stays visible until a published state switches overlays.
        showLoading();
        helper.setOnStateListener(new ListViewHelper.OnStateListener() {
            @Override
            public void onState(int state, Object member) {
                switch (state) {
                    // Only the adapter observer registered in setAdapter publishes this, so
                    // getAdapter() is non-null here.
                    case ListViewHelper.STATE_ON_ADAPTER_DATA_CHANGE:
                        if (helper.getAdapter().getItemCount() == 0) {
                            showEmpty();
                        } else {
                            hideAll();
                        }
                        break;
                    case ListViewHelper.STATE_ON_REFRESH_SUCCESS:
                        swipe.setRefreshing(false);
                        // Unlike the data-change case, success hides every overlay without
                        // checking the count; an empty list shows the empty overlay only through
                        // the data-change case.
                        hideAll();
                        break;
                    case ListViewHelper.STATE_ON_REFRESH_ERROR:
                        // Cleared on both outcomes so a failed refresh also leaves the refreshing
                        // state.
                        swipe.setRefreshing(false);
                        showError();
                        break;
                }
            }
        });
        swipe.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Calls refresh even during a load-more; the helper then discards that load-more's
                // result.
                helper.refresh();
            }

            @Override
            public void onPullDistance(int distance) {
                // Forwarded to this view's own overridable hook.
                SuperSwipeRefreshWithRecyclerView.this.onPullDistance(distance);
            }

            @Override
            public void onPullEnable(boolean enabled) {
                SuperSwipeRefreshWithRecyclerView.this.onPullEnable(enabled);
            }
        });
        // A custom error layout without an R.id.retry view gets no retry action.
        View retry = loadingerrorlayout.findViewById(R.id.retry);
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Switch to loading first so the error overlay disappears before the new
                    // request reports back.
                    showLoading();
                    helper.refresh();
                }
            });
        }
    }

    /**
     * Empty hook called with each pull distance; override to react to the gesture.
     */
    public void onPullDistance(int distance) {
    }

    /**
     * Empty hook for the pull layout's enabled changes.
     */
    public void onPullEnable(boolean enable) {
    }

    public <ResponseFromNetWork> void setAdapter(DataSourceAdapter<ResponseFromNetWork> adapter) {
        // The helper attaches the adapter to the recycler and, unless refresh-on-create was turned
        // off, issues the first refresh.
        helper.setAdapter(adapter);
    }

    public SuperSwipeRefreshWithRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Has to precede init, which reads the layout ids set here.
        initAttr(context, attrs);

        init();
    }

    public SuperSwipeRefreshWithRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init();
    }

    public SuperSwipeRefreshLayout getSwipe() {
        return swipe;
    }

    public void setSwipe(SuperSwipeRefreshLayout swipe) {
        // The pull listener stays on the layout found in init; only setRefreshing calls from the
        // state listener go to the replacement.
        this.swipe = swipe;
    }

    public ListViewHelper getHelper() {
        return helper;
    }

    public void setHelper(ListViewHelper helper) {
        // The new helper receives no state listener, while the pull and retry callbacks read this
        // field when they fire.
        this.helper = helper;
    }

    public RecyclerView getRecycler() {
        return recycler;
    }

    public void setRecycler(RecyclerView recycler) {
        // The helper keeps the RecyclerView it was built with.
        this.recycler = recycler;
    }

    public void setEmpty_layout(int layout) {
        // Clearing first means a second call replaces the empty view rather than adding to it.
        loadingemptylayout.removeAllViews();
        inflater.inflate(layout, loadingemptylayout, true);
    }

    public void setError_layout(int layout) {
        loadingerrorlayout.removeAllViews();
        inflater.inflate(layout, loadingerrorlayout, true);
        // Looked up again because removeAllViews dropped the previously bound retry view.
        View retry = loadingerrorlayout.findViewById(R.id.retry);
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    showLoading();
                    helper.refresh();
                }
            });
        }
    }

    public void setLoading_layout(int layout) {
        loadinglayout.removeAllViews();
        inflater.inflate(layout, loadinglayout, true);
    }

    public void showError() {
        // INVISIBLE keeps the container's layout space, unlike GONE.
        loadingerrorlayout.setVisibility(VISIBLE);
        loadingemptylayout.setVisibility(INVISIBLE);
        loadinglayout.setVisibility(INVISIBLE);
    }

    public void showEmpty() {
        loadingerrorlayout.setVisibility(INVISIBLE);
        loadingemptylayout.setVisibility(VISIBLE);
        loadinglayout.setVisibility(INVISIBLE);
    }

    public void hideAll() {
        loadingerrorlayout.setVisibility(INVISIBLE);
        loadingemptylayout.setVisibility(INVISIBLE);
        loadinglayout.setVisibility(INVISIBLE);
    }

    public void showLoading() {
        loadingerrorlayout.setVisibility(INVISIBLE);
        loadingemptylayout.setVisibility(INVISIBLE);
        loadinglayout.setVisibility(VISIBLE);
    }

    private void checkLayout() {
        // Only the one-argument constructor leaves a zero here, since initAttr reads every id with
        // a default.
        if (error_layout == 0) {
            error_layout = R.layout.lce_loading_error;
        }
        if (empty_layout == 0) {
            empty_layout = R.layout.lce_empty_layout;
        }
        if (loading_layout == 0) {
            loading_layout = R.layout.lce_loading_layout;
        }

        setEmpty_layout(empty_layout);
        setLoading_layout(loading_layout);
        setError_layout(error_layout);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Reads the lce styleable with no default style attribute or resource.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.lce, 0, 0);
        try {
            error_layout = a.getResourceId(R.styleable.lce_error_layout, R.layout.lce_loading_error);
            empty_layout = a.getResourceId(R.styleable.lce_empty_layout, R.layout.lce_empty_layout);
            loading_layout = a.getResourceId(R.styleable.lce_loading_layout, R.layout.lce_loading_layout);
        } finally {
            // Released in finally even if a read throws.
            a.recycle();
        }
    }
}
