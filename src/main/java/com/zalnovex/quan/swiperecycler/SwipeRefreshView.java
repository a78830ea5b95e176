/*
 * Wraps a SwipeRefreshLayout and its RecyclerView in a FrameLayout, turning a pull-to-refresh or
 * reaching the list bottom into onRefresh or onLoadMore calls on one OnDataRequestListener. The
 * nested Adapter adds at most one extra row: a loading footer after the data when load-more is
 * enabled, or else a search header at the top once addSearchHeadView was called. Subclasses
 * describe their data through getCount, getItemType, getViewHolder and onBind, which work in data
 * positions while the adapter maps them to list positions. Load-more requests are held back while
 * the caller's loading flag is set or a refresh is running.
 */
package com.zalnovex.quan.swiperecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.FavorGuyListActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.util.Util;

/**
 * desc: 对视图控件swipe和recyclerview的封装
 */
public class SwipeRefreshView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "SwipeRefreshView";
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;

    OnDataRequestListener mListener;
    Adapter mAdapter;
    /**
     * Set by the caller through setLoaingMore while a load is in progress; while true, onLoadMore
     * does not call the listener, so repeated bottom hits do not start overlapping loads.
     */
    private boolean isLoadingMore=false;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without a root, so the layout's own root layout attributes are not applied; the
        // addView call at the end gives it FrameLayout default params that fill this view.
        mSwipeRefreshLayout = (SwipeRefreshLayout) View.inflate(getContext(), R.layout.base_recycler_layout, null);
        mRecyclerView = mSwipeRefreshLayout.findViewById(R.id.recycler);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        // Each time the scroll listener reports the bottom, onLoadMore applies the adapter and
        // state checks before anything is requested.
        mRecyclerView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            protected void onBottom() {
                SwipeRefreshView.this.onLoadMore(); // 滑动到底部的时候执行加载动作
            }
        });

        mLayoutManager = new XiziLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false); // 默认为线性模式
        mRecyclerView.setLayoutManager(mLayoutManager);

        addView(mSwipeRefreshLayout);
    }

    @Override
    public void onRefresh() {
        if (mListener != null) { // 下拉刷新
            mListener.onRefresh();
        }
    }

    public void setLoaingMore(boolean isLoadingMore){
        this.isLoadingMore = isLoadingMore;
    }

    /**
     * Needs setAdapter to have run first, because mAdapter is read without a null check. A call is
     * dropped when the adapter disables load-more, no listener is set, a load is flagged as
     * running, or the refresh spinner is showing.
     */
    public void onLoadMore() {
        if (!mAdapter.isAbleToLoadMore()) {
            return;
        }
        if (mListener != null && !isLoadingMore && !mSwipeRefreshLayout.isRefreshing()) { // 上拉加载更多
            mListener.onLoadMore();
        }
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * @param color progress background color
     */
    public void setProgressBackgroundColorSchemeColor(@ColorInt int color) {
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(color);
    }

    public void setProgressBackgroundColorSchemeResource(@ColorRes int resId) {
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(resId);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Keeps mLayoutManager in step with the RecyclerView so getLayoutManager returns the manager
     * actually in use.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        mRecyclerView.setLayoutManager(layoutManager);
    }


    /**
     * set listener
     *
     * @param listener data request callback
     */
    public void setListener(OnDataRequestListener listener) {
        this.mListener = listener;
    }


    public interface OnDataRequestListener {
        void onRefresh();    // 下拉更新回调

        void onLoadMore();  // 上拉加载更多
    }

    public interface onViewSizeChangedListener {
        void onSizeChanged();
    }

    onViewSizeChangedListener mSizeChangeListener;


    /**
     * Runs after the base class records the new size, once per size change, notifying only the
     * single callback last set.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mSizeChangeListener != null) {
            mSizeChangeListener.onSizeChanged();
        }
    }


    public void setOnSizeChangeListener(onViewSizeChangedListener callback) {
        mSizeChangeListener = callback;
    }

    public static abstract class Adapter extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * Only becomes true through addSearchHeadView; nothing here turns the header off again.
         */
        private boolean isSearchHeadView ;
        private String searchType;
        public static final String SEARCH_FOCUS_USER = "search_focus_user";
        /**
         * Reserved view types: a subclass getItemType returning 0xFF or 10009 would be given the
         * footer or header holder instead of its own.
         */
        private static final int ITEM_TYPE_FOOTER = 0xFF;
        private static final int SEARCH_TYPE_HEAR = 10009;

        public void addSearchHeadView(String searchType){
            isSearchHeadView = true;
            this.searchType = searchType;
        }

        public abstract int getCount();

        protected abstract void onBind(BaseViewHolder holder, int position);

        protected abstract int getItemType(int position);

        protected abstract BaseViewHolder getViewHolder(ViewGroup parent, int viewType);

        protected boolean isAbleToLoadMore() { // 判断是否加载更多 默认总是加载更多
            return true;
        }

        @Override
        public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ITEM_TYPE_FOOTER) {
                return new LoadingViewHolder(parent);
            }else if (viewType == SEARCH_TYPE_HEAR){
                return new HeadViewHolder(parent);
            }
            return getViewHolder(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(BaseViewHolder holder, int position) {
            // The footer row shows only the fixed loading layout, so nothing is bound and onBind
            // never sees its position.
            if (getItemViewType(position) == ITEM_TYPE_FOOTER) {
                return;
            }else if (getItemViewType(position) == SEARCH_TYPE_HEAR){
                // A fresh listener is attached on each bind; every click is tracked, and only a
                // searchType of SEARCH_FOCUS_USER opens FavorGuyListActivity.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        if(SEARCH_FOCUS_USER.equals(searchType)){
                            //跳转到关注用户列表页
                            Util.go2Activity(holder.itemView.getContext(), FavorGuyListActivity.class,null,true);
                        }
                    }
                });
                return;
            }
            // With a header and no load-more, list position 1 binds data position 0, the same
            // shift getItemViewType applies; in every other case positions pass through unchanged.
            onBind(holder, !isAbleToLoadMore() && isSearchHeadView ? position - 1 : position);
        }

        @Override
        public final int getItemViewType(int position) {
            // Load-more takes precedence, so the header type is only returned when
            // isAbleToLoadMore is false. With a header, getItemType receives the position shifted
            // past the header row.
            if (isAbleToLoadMore()) {
                if(position == getCount()){
                    return  ITEM_TYPE_FOOTER;
                }else{
                    return getItemType(position);
                }
            }else if(isSearchHeadView){
                if(position == 0){
                    return SEARCH_TYPE_HEAR;
                }
            return getItemType(position - 1);
            }else{
            return getItemType(position);
            }

        }

        @Override
        public final int getItemCount() {
            // An empty data set yields zero rows, so neither footer nor header appears. Otherwise
            // one row is added: for getCount 5 with load-more, rows 0 to 4 are data and row 5 is
            // the footer; with only a header, row 0 is the header and rows 1 to 5 hold data 0 to
            // 4.
            if(isAbleToLoadMore() || isSearchHeadView){
                if (getCount()<=0 ){
                    return 0;
                }
                return getCount() + 1;
            }if(isAbleToLoadMore() && isSearchHeadView){
                if (getCount()<=0 ){
                    return 0;
                }
                return getCount() + 2;
            }else{
                // Neither extra row is enabled here, so list rows match data positions one to one.
                return getCount();
            }
        }

        private class LoadingViewHolder extends BaseViewHolder {

            public LoadingViewHolder(ViewGroup parent) {
                super(parent, R.layout.swipe_loading_footer);
            }


        }

        private class HeadViewHolder extends BaseViewHolder {

            public HeadViewHolder(ViewGroup parent) {
                super(parent, R.layout.swipe_search_header);
            }
        }
    }

}
