/*
 * A FrameLayout that inflates a pull-to-refresh RecyclerView plus three overlay containers for
 * loading, error and empty, and switches which overlay shows from ListViewHelper state callbacks.
 * The XML constructors first read optional layout ids from attributes. init then inflates the base
 * layout, fills the overlays through checkLayout, and starts in the loading state. A swipe gesture
 * and the retry button both call helper.refresh(). The helper's listener then stops the spinner
 * and shows the error or empty overlay, or hides them all.
 */
package com.wellalix.lecrecycler.simple;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellalix.lecrecycler.R;
import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.ListViewHelper;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

/**
 * 该View是带下拉功能和错误界面的
 */

public class SwipeRefreshWithRecyclerView extends FrameLayout {
    private SwipeRefreshLayout swipe;
    private RecyclerView recycler;
    private ListViewHelper helper;

    private FrameLayout loadingerrorlayout;
    private FrameLayout loadingemptylayout;
    private FrameLayout loadinglayout;
    private LayoutInflater inflater;

    /**
     * Layout resource ids for the three overlays; 0 means unset, and checkLayout replaces 0 with
     * the default layout.
     */
    private int error_layout;
    private int empty_layout;
    private int loading_layout;



    /**
     * The code-only constructor skips initAttr, so the three ids stay 0 and checkLayout falls back
     * to the default layouts.
     */
    public SwipeRefreshWithRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public SwipeRefreshWithRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initAttr must run before init, because checkLayout inside init reads the ids it sets.
        initAttr(context,attrs);
        init();
    }

    public SwipeRefreshWithRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context,attrs);
        init();
    }

    private void init(){
        inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.simple_swipe_refresh_with_recyclerview,this,true);
        swipe = (SwipeRefreshLayout)root.findViewById(R.id.swipe);
        recycler = (RecyclerView)root.findViewById(R.id.recyclerview);
        // inflate with attachToRoot true returns this view, so searching from this or from root
        // covers the same tree.
        loadinglayout = (FrameLayout)findViewById(R.id.lce_loadinglayout);
        loadingerrorlayout = (FrameLayout)findViewById(R.id.lce_loadingerrorlayout);
        loadingemptylayout = (FrameLayout)findViewById(R.id.lce_loadingemptylayout);

        //根据属性修改对应layout
        checkLayout();

        // The overlays are already filled here; showLoading makes loading the visible state until
        // the helper's first callback.
        helper = new ListViewHelper(recycler);
        showLoading();
        helper.setOnStateListener(new ListViewHelper.OnStateListener() {
            @Override
            public void onState(int state, Object data) {
                switch (state){
                    // loading finished with an error
                    case ListViewHelper.STATE_ON_REFRESH_ERROR:
                        swipe.setRefreshing(false);
                        showError();
                        break;
                    // loading finished normally
                    case ListViewHelper.STATE_ON_REFRESH_SUCCESS:{
                        swipe.setRefreshing(false);
                        hideAll();
                        break;
                    }
                    // loading finished, show empty view when there are no items
                    case ListViewHelper.STATE_ON_ADAPTER_DATA_CHANGE:{
                        // Reads helper.getAdapter(), so setAdapter must have been called before
                        // data changes arrive; for example 0 items shows the empty overlay, and 3
                        // items hides every overlay.
                        if(helper.getAdapter().getItemCount() == 0){
                            showEmpty();
                        }
                        else{
                            hideAll();
                        }

                        break;
                    }
                }
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                helper.refresh();
            }
        });

        // The retry button is optional: the listener is attached only if the current error layout
        // contains R.id.retry, and setOnClickListener keeps just the latest listener.
        View view = loadingerrorlayout.findViewById(R.id.retry);
        if(view != null){
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    showLoading();
                    helper.refresh();
                }
            });
        }
    }

    /**
     * Forwards to the helper, whose data-change callback then drives the empty or hidden state.
     */
    public <ResponseFromNetWork> void setAdapter(DataSourceAdapter<ResponseFromNetWork> adapter){
        helper.setAdapter(adapter);
    }


    public SwipeRefreshLayout getSwipe() {
        return swipe;
    }

    public void setSwipe(SwipeRefreshLayout swipe) {
        this.swipe = swipe;
    }

    public ListViewHelper getHelper() {
        return helper;
    }

    /**
     * Only the field is replaced: the state listener from init stays on the previous helper, while
     * the swipe and retry listeners call refresh on whatever helper the field holds.
     */
    public void setHelper(ListViewHelper mHelper) {
        this.helper = mHelper;
    }

    public RecyclerView getRecycler() {
        return recycler;
    }

    public void setRecycler(RecyclerView recycler) {
        this.recycler = recycler;
    }

    /**
     * removeAllViews first, so a new layout replaces the old one instead of stacking on it; the
     * empty_layout field is not updated.
     */
    public void setEmpty_layout(int emptyLayout){
        loadingemptylayout.removeAllViews();
        inflater.inflate(emptyLayout,loadingemptylayout,true);
    }

    /**
     * The retry listener must be attached again here, because the freshly inflated views replace
     * the previous button.
     */
    public void setError_layout(int errorLayout){
        loadingerrorlayout.removeAllViews();
        inflater.inflate(errorLayout,loadingerrorlayout,true);
        View view = loadingerrorlayout.findViewById(R.id.retry);
        if(view != null){
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    showLoading();
                    helper.refresh();
                }
            });
        }
    }

    public void setLoading_layout(int loadingLayout){
        loadinglayout.removeAllViews();
        inflater.inflate(loadingLayout,loadinglayout,true);
    }

    /**
     * Each show method sets all three overlays, so at most one is visible; INVISIBLE keeps the
     * hidden ones in layout.
     */
    public void showError(){
        loadingerrorlayout.setVisibility(VISIBLE);
        loadingemptylayout.setVisibility(INVISIBLE);
        loadinglayout.setVisibility(INVISIBLE);
    }
    public void showEmpty(){
        loadingerrorlayout.setVisibility(INVISIBLE);
        loadingemptylayout.setVisibility(VISIBLE);
        loadinglayout.setVisibility(INVISIBLE);
    }
    public void hideAll(){
        loadingerrorlayout.setVisibility(INVISIBLE);
        loadingemptylayout.setVisibility(INVISIBLE);
        loadinglayout.setVisibility(INVISIBLE);
    }

    public void showLoading(){
        loadingerrorlayout.setVisibility(INVISIBLE);
        loadingemptylayout.setVisibility(INVISIBLE);
        loadinglayout.setVisibility(VISIBLE);
    }

    /**
     * Only ids left at 0, as with the code-only constructor, get defaults; the error layout is set
     * last, and its retry listener is attached in setError_layout.
     */
    private void checkLayout(){
        if(error_layout == 0){
            error_layout = R.layout.lce_loading_error;
        }
        if(empty_layout == 0){
            empty_layout = R.layout.lce_empty_layout;
        }
        if(loading_layout == 0){
            loading_layout = R.layout.lce_loading_layout;
        }

        setEmpty_layout(empty_layout);
        setLoading_layout(loading_layout);
        setError_layout(error_layout);
    }

    private void initAttr(Context context,AttributeSet attrs){
        // getResourceId returns the given default when the attribute is absent; recycle runs in
        // finally, so the TypedArray is released even if reading throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.lce,0,0);
        try{
            error_layout = typedArray.getResourceId(R.styleable.lce_error_layout,R.layout.lce_loading_error);
            empty_layout = typedArray.getResourceId(R.styleable.lce_empty_layout,R.layout.lce_empty_layout);
            loading_layout = typedArray.getResourceId(R.styleable.lce_loading_layout,R.layout.lce_loading_layout);
        }finally {
            typedArray.recycle();
        }
    }
}
