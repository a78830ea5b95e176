/*
 * Supplies one section of a vlayout page that shows a list of jump entries as a four-column grid
 * inside a single row, optionally followed by a "more" row. In capped mode a second row appears
 * only when there are more entries than maxLine times ITEM_NUM. Tapping that row clears the cap
 * and calls the registered OnClickMoreListener. The grid row hands the whole list and the cap flag
 * to a BlockItemAdapter, which is created once per holder and refreshed on every bind.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.JumpCommonEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CircleBlockAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Holds the caller's list by reference; both constructors replace this empty default.
     */
    private List<JumpCommonEntity> mList = new ArrayList<>();
    private Activity mContext;
    /**
     * View type ids for the more row and the grid row; onCreateViewHolder treats any id other than
     * the grid one as the more row.
     */
    private static final int TYPE_CIRCLE_MORE_MODEL = 938211;
    private static final int TYPE_CIRCLE_BLOCK_MODEL = 938232;
    private OnClickMoreListener mOnClickMoreListener;
    /**
     * Grid columns; also multiplied by maxLine to get the entry count above which the more row is
     * shown.
     */
    private static final int ITEM_NUM = 4;
    private int maxLine = 2;

    /**
     * Set by the four-argument constructor and cleared when the more row is tapped; while it is
     * set, the row count depends on the list size.
     */
    private boolean hasMaxLine = false;
    private boolean mMyPage = false;

    /**
     * This form always starts uncapped, so the adapter shows only the grid row.
     */
    public CircleBlockAdapter(Activity activity, List<JumpCommonEntity> list, boolean myPage) {
        mList = list;
        mContext = activity;
        hasMaxLine = false;
        mMyPage = myPage;
    }

    public CircleBlockAdapter(Activity activity, List<JumpCommonEntity> list, boolean myPage, boolean hasLine) {
        mList = list;
        mContext = activity;
        hasMaxLine = hasLine;
        mMyPage = myPage;
    }

    @Override
    public int getItemViewType(int position) {
        // Uncapped, every position is the grid row; capped, position 0 is the grid and any later
        // position is the more row.
        if (!hasMaxLine) return TYPE_CIRCLE_BLOCK_MODEL;
        if (position == 0) return TYPE_CIRCLE_BLOCK_MODEL;
        return TYPE_CIRCLE_MORE_MODEL;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_CIRCLE_BLOCK_MODEL == viewType) {
            return new BlockViewHolder(parent);
        }
        return new MoreViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CIRCLE_BLOCK_MODEL) {
            BlockViewHolder blockViewHolder = (BlockViewHolder) holder;
            blockViewHolder.setData(mList, mMyPage, hasMaxLine);
        } else if (type == TYPE_CIRCLE_MORE_MODEL) {
            MoreViewHolder viewHolder = (MoreViewHolder) holder;
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    if (mOnClickMoreListener != null) {
                        // The cap is cleared before the listener runs, so any refresh the listener
                        // triggers already counts one row; with no listener set the tap does
                        // nothing.
                        hasMaxLine = false;
                        mOnClickMoreListener.onClickMore(view);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (hasMaxLine) {
            // With maxLine 2 and 4 columns the threshold is 8: 9 entries give 2 rows, and 8 or
            // fewer give 1.
            return mList.size() > maxLine * ITEM_NUM ? 2 : 1;
        }
        return 1;
    }

    /**
     * Called when the more row is tapped, after the cap has been cleared.
     */
    public interface OnClickMoreListener {
        void onClickMore(View view);
    }

    public void setOnClickMoreListener(OnClickMoreListener listener) {
        mOnClickMoreListener = listener;
    }

    public class MoreViewHolder extends BaseViewHolder {

        @BindView(R.id.layout)
        LinearLayout layout;

        public MoreViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_circle_block_more_layout);
        }
    }

    /**
     * Hosts the nested grid; mRcv is used right after super returns, so the views must already be
     * bound by then.
     */
    public class BlockViewHolder extends BaseViewHolder {

        @BindView(R.id.rec)
        RecyclerView mRcv;
        BlockItemAdapter mItemAdapter;

        public BlockViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_circle_block_layout);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, ITEM_NUM);
            mRcv.setLayoutManager(layoutManager);
        }

        /**
         * The item adapter is built once, with the myPage flag given at that time; later binds
         * only pass the new list and cap flag.
         */
        public void setData(List<JumpCommonEntity> list, boolean myPage, boolean hasLine) {
            if (mItemAdapter == null) {
                mItemAdapter = new BlockItemAdapter(mContext, myPage);
                mRcv.setAdapter(mItemAdapter);
            }
            mItemAdapter.setDatas(list, hasLine);
        }
    }
}
