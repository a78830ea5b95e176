/*
 * Supplies a one-row section for a vlayout DelegateAdapter that shows the lce_empty_view layout.
 * It reports a single item under a fixed view type, inflates that layout through BaseViewHolder,
 * and binds no data.
 */
package com.zalnovex.quan.adapter.Common;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

public class CommonEmptyAdatper extends DelegateAdapter.Adapter {
    /**
     * Returned for every position, so RecyclerView only recycles this row's holder among rows of
     * the same type.
     */
    private final int ITEM_TYPE = 123;
    private Activity mContext;

    public CommonEmptyAdatper(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmptyViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
    @Override
    public int getItemCount() {
        // Always one row, whatever the state of the rest of the list.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }


    class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.lce_empty_view);
        }
    }
}
