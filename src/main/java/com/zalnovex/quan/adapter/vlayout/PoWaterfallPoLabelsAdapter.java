/*
 * Shows a single row holding a horizontally scrolling list of label entries. The outer adapter
 * always reports one item. The holder owns an inner PoListLabelsAdapter, creates it on the first
 * bind and hands it the label list on every bind.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.PoListLabelsAdapter;
import com.zalnovex.quan.adapter.base.BaseDelegateAdapter;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PoWaterfallPoLabelsAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {

    /**
     * Arbitrary view-type constant; getItemViewType always returns it, so the type check in
     * onBindViewHolder always passes.
     */
    private static final int ITEM = 746112;
    private Activity mActivity;
    private List<PoLabelEntity> labels;

    public PoWaterfallPoLabelsAdapter(Activity activity, List<PoLabelEntity> labels) {
        mActivity = activity;
        this.labels = labels;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public Object onBindTrackDataForPosition(int position) {
        // No tracking data is offered for this row, unlike adapters that return their list entry
        // here.
        return null;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LabelsHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base class's bind runs first, before the labels are attached.
        super.onBindViewHolder(holder, position);

        int type = getItemViewType(position);

        if (type == ITEM) {
            LabelsHolder labelsHolder = (LabelsHolder) holder;
            labelsHolder.setLabelsData(labels);
        }
    }

    @Override
    public int getItemCount() {
        // One row, whether labels is null, empty or full.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    class LabelsHolder extends BaseViewHolder {
        @BindView(R.id.rcv)
        RecyclerView mRcv;

        PoListLabelsAdapter mAdapter;

        public LabelsHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_labels);
            // The layout manager and decoration are added once, when the holder is built, so
            // rebinding never stacks extra decorations.
            mRcv.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
            mRcv.addItemDecoration(new LabelsItemDecoration());
        }


        void setLabelsData(List<PoLabelEntity> labels) {
            // The inner adapter is created lazily on the first bind and then reused, so later
            // binds only replace its data.
            if (mAdapter == null) {
                mAdapter = new PoListLabelsAdapter(mActivity);
                mRcv.setAdapter(mAdapter);
            }
            // A null label list is replaced by an empty one, so the inner adapter never receives
            // null.
            mAdapter.setDatas(labels == null ? new ArrayList<>() : labels);
        }


        class LabelsItemDecoration extends RecyclerView.ItemDecoration {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each label gets a 15 dp left gap and no other margin; the first label is inset
                // by the same amount.
                outRect.set(Util.dp2px(15), 0, 0, 0);
            }
        }
    }
}
