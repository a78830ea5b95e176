/*
 * Inflates the given layout against the parent without attaching it, since RecyclerView attaches
 * item views itself, then binds a subclass's ButterKnife fields to the item view.
 */
package com.zalnovex.quan.swiperecycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * desc: 列表项的基础ViewHolder，按布局id加载视图并完成ButterKnife绑定
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);
    }
}
