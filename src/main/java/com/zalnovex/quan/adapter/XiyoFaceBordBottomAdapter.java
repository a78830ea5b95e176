/*
 * Adds one blank, full-width row 50dp high to the face board's vlayout list, leaving empty space
 * after the last row. It holds no data and binds nothing.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.util.Util;

/**
 * 表情面板底部留白，让最后一行表情不被删除按钮挡住
 */
public class XiyoFaceBordBottomAdapter extends DelegateAdapter.Adapter<XiyoFaceBordBottomAdapter.BottomHolder> {

    /**
     * View type reported for this single spacer row.
     */
    public static final int TYPE_MODEL = 1232820483;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BottomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // The row is a bare View with no content; its height comes from Util.dp2px(50.0f) and its
        // width matches the parent.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(50.0f)));
        return new BottomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    static class BottomHolder extends RecyclerView.ViewHolder {
        BottomHolder(View itemView) {
            super(itemView);
        }
    }
}
