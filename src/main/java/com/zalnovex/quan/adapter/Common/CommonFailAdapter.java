/*
 * Supplies a one-row section for a vlayout DelegateAdapter that shows the lce_error_view layout
 * and passes taps on that row to a caller-supplied listener. Each bind installs a click handler on
 * the row. That handler first reports the tap to AutoTrackHelper and then calls the listener
 * stored through setOnClickListener.
 */
package com.zalnovex.quan.adapter.Common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

public class CommonFailAdapter extends DelegateAdapter.Adapter {
    private final int ITEM_TYPE = 321;

    public CommonFailAdapter() {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // setOnClickListener must have been called before the row can be tapped, because the
        // handler calls the listener directly. A fresh handler replaces the old one on every bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is recorded for tracking before the caller's callback runs.
                AutoTrackHelper.trackViewOnClick(view);
                mOnClickListener.onClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, so position in onBindViewHolder is always 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    class Holder extends BaseViewHolder {
        public Holder(@NonNull ViewGroup parent) {
            super(parent, R.layout.lce_error_view);
        }
    }

    /**
     * Read when a click happens rather than when the row is bound, so a listener set after binding
     * still receives taps.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Callback that receives the tapped row's view.
     */
    public interface OnClickListener {
        void onClick(View view);
    }
}
