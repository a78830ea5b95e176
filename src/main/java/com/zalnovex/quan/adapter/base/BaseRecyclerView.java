package com.zalnovex.quan.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 普通 RecyclerView Adapter 的基类
 */
public class BaseRecyclerView {

    /**
     * RecyclerView 的Adapter，每一项都要给出用于数据统计的对象
     */
    public static abstract class DAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        @Override
        public void onBindViewHolder(VH holder, int position) {
            // 子类在 super 之后完成自己的绑定
        }

        /**
         * 该位置用于数据统计的对象，没有时返回 null
         */
        public abstract Object onBindTrackDataForPosition(int position);
    }
}
