/*
 * Wraps a BGARefreshLayout around a RecyclerView and shows one of three overlay containers
 * (loading, error, empty) according to the load states a ListViewHelper publishes. Construction
 * reads optional layout and style attributes, inflates refresh_lce, fills the overlays, and routes
 * both pull-to-refresh and the retry button to helper.refresh(). The caller then passes a
 * DataSourceAdapter to setAdapter, which hands it to the helper. The loading overlay stays up
 * until a state arrives; refresh success or a data change then shows the empty overlay for zero
 * items, and a refresh error shows the error overlay.
 */
package com.wellalix.lecrecycler.simple;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGAXiziRefreshViewHolder;

import com.wellalix.lecrecycler.R;
import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.ListViewHelper;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

/**
 * BGARefreshLayout with recyclerview,support the loading layout,error layout,empty layout
 * its state on different adapter state
 */
public class RefreshLCEView extends FrameLayout {

    /**
     * Its refresh indicator is ended from the state listener on both refresh success and refresh
     * error.
     */
    private BGARefreshLayout swipe;
    /**
     * Owns paging state and the adapter; every refresh started by this view, from a pull or from
     * retry, goes through it.
     */
    private ListViewHelper helper;
    private RecyclerView recycler;

    /**
     * The show methods set all three containers each time, so at most one of them is visible.
     */
    private FrameLayout loadinglayout;
    private FrameLayout loadingerrorlayout;
    private FrameLayout loadingemptylayout;

    /**
     * Set by initAttr, or left 0 by the one-argument constructor and then replaced with the
     * defaults in checkLayout.
     */
    private int error_layout;
    private int empty_layout;
    private int loading_layout;
    /**
     * From the refresh_style attribute, true by default when attributes are read, but false with
     * the one-argument constructor because initAttr never runs there.
     */
    private boolean isXiziStyle;

    /**
     * No attributes are read here, so init sees zero layout ids and isXiziStyle false.
     */
    public RefreshLCEView(Context context) {
        super(context);
        init();
    }

    /**
     * Assigned in init and used by the three set*_layout methods, so those cannot run before init.
     */
    private LayoutInflater inflater;

    /**
     * Must run after initAttr, because it reads isXiziStyle and the three layout ids.
     */
    private void init() {
        inflater = LayoutInflater.from(getContext());
        // attachToRoot true puts refresh_lce's views under this FrameLayout, which is why the
        // overlay lookups below call findViewById on this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_lce, this, true);
        swipe = rootView.findViewById(R.id.swipe4);

        // The header style is chosen once here; changing isXiziStyle afterwards has no effect.
        BGARefreshViewHolder viewHolder = isXiziStyle?new BGAXiziRefreshViewHolder(getContext(),false):new BGANormalRefreshViewHolder(getContext(), false);
        swipe.setRefreshViewHolder(viewHolder);
        recycler = rootView.findViewById(R.id.recyclerview);

        loadinglayout = (FrameLayout) findViewById(R.id.lce_loadinglayout);
        loadingerrorlayout = (FrameLayout) findViewById(R.id.lce_loadingerrorlayout);
        loadingemptylayout = (FrameLayout) findViewById(R.id.lce_loadingemptylayout);
        // Runs before the helper exists; the retry listener it installs only reads helper when
        // clicked, by which time it is assigned.
        checkLayout();

        helper = new ListViewHelper(recycler);

        showLoading();
        helper.setOnStateListener(new ListViewHelper.OnStateListener() {
            @Override
            public void onState(int state, Object member) {
                switch (state) {
                    // Published only by the observer the helper registers in setAdapter, so
                    // getAdapter() is non-null in this case.
                    case ListViewHelper.STATE_ON_ADAPTER_DATA_CHANGE:
                        if(helper.getAdapter().getItemCount()==0){
                            showEmpty();
                        }else{
                            hideAll();
                        }
                        // Logs the current item count at error level on every data change.
                        Log.e("Tag", "count" + helper.getAdapter().getItemCount());
                        break;
                    case ListViewHelper.STATE_ON_REFRESH_SUCCESS:
                        // Ended before the count check so the header closes whether the list turns
                        // out empty or not.
                        swipe.endRefreshing();
                        if(helper.getAdapter().getItemCount()==0){
                            showEmpty();
                        }else{
                            hideAll();
                        }
                        break;
                    // The adapter's existing items are left in place but covered by the error
                    // overlay.
                    case ListViewHelper.STATE_ON_REFRESH_ERROR:
                        swipe.endRefreshing();
                        showError();
                        break;
                }
            }
        });
        swipe.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Refresh starts even while a load-more is in flight; the helper then drops that
                // load-more's late result.
                helper.refresh();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Starts no load; paging comes from the bottom-scroll listener the helper adds in
                // setAdapter when load-more is enabled.
                return true;
            }
        });

        // Only a view with id R.id.retry in the current error layout gets a retry action; without
        // one the error overlay has no way to reload.
        View retry = loadingerrorlayout.findViewById(R.id.retry);
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The loading overlay replaces the error overlay right away, before the new
                    // request reports back.
                    showLoading();
                    helper.refresh();
                }
            });
        }
    }

    public <ResponseFromNetWork> void setAdapter(DataSourceAdapter<ResponseFromNetWork> adapter) {
        // The helper attaches the adapter to the recycler and, unless refresh-on-create was turned
        // off on the helper, starts the first refresh.
        helper.setAdapter(adapter);
    }

    public RefreshLCEView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must come before init, which consumes the ids and style flag read here.
        initAttr(context, attrs);

        init();
    }

    public RefreshLCEView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init();
    }

    public BGARefreshLayout getSwipe() {
        return swipe;
    }

    /**
     * Only replaces the field: the refresh delegate stays on the layout found in init, while the
     * state listener calls endRefreshing on whatever this field holds.
     */
    public void setSwipe(BGARefreshLayout swipe) {
        this.swipe = swipe;
    }

    public ListViewHelper getHelper() {
        return helper;
    }

    /**
     * The state listener is not moved to the new helper, though the pull and retry callbacks read
     * this field when they fire and so call the new one.
     */
    public void setHelper(ListViewHelper helper) {
        this.helper = helper;
    }

    public RecyclerView getRecycler() {
        return recycler;
    }

    /**
     * The helper keeps the RecyclerView it was constructed with; this only changes what
     * getRecycler returns.
     */
    public void setRecycler(RecyclerView recycler) {
        this.recycler = recycler;
    }

    public void setEmpty_layout(int layout) {
        // Clearing first makes repeated calls replace the content instead of stacking layouts.
        loadingemptylayout.removeAllViews();
        inflater.inflate(layout, loadingemptylayout, true);
    }

    public void setError_layout(int layout) {
        loadingerrorlayout.removeAllViews();
        inflater.inflate(layout, loadingerrorlayout, true);
        // The old retry view was removed with the previous content, so the new layout's one is
        // looked up and bound again.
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
        // INVISIBLE rather than GONE keeps each container's measured size.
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
        // Zero means no id was read, which happens only with the one-argument constructor because
        // initAttr always supplies defaults.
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
        // No default style attribute or resource, so values come only from the XML attributes and
        // theme.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.lce, 0, 0);
        try {
            error_layout = a.getResourceId(R.styleable.lce_error_layout, R.layout.lce_loading_error);
            empty_layout = a.getResourceId(R.styleable.lce_empty_layout, R.layout.lce_empty_layout);
            loading_layout = a.getResourceId(R.styleable.lce_loading_layout, R.layout.lce_loading_layout);
            isXiziStyle = a.getBoolean(R.styleable.lce_refresh_style,true);
        } finally {
            // In finally so the TypedArray is released even when a read throws.
            a.recycle();
        }
    }
}
