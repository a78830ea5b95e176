/*
 * A view holder whose row is the empty-state layout, which the base holder constructor inflates
 * into the given parent.
 */
package com.zalnovex.quan.holder.Member;

import android.view.ViewGroup;

import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

/**
 * 空的view
 */
public class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.lce_empty_view);
    }
}
