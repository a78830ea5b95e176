/*
 * Supplies one header row placed above the search results in the label selection list, for use
 * inside a vlayout DelegateAdapter. The row reuses the shared search-title layout, sets the result
 * icon and a fixed heading, and hides the delete button that the layout contains.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

/**
 * 选择标签界面 搜索结果的标题
 */
public class SelectLabelsResTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * View type reported for the single row; binding checks it before casting the holder to
     * TitleHolder.
     */
    private static final int TYPE_MODEL = 21940113;

    private Activity mActivity;

    public SelectLabelsResTitleAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Linear helper for a single full-width row.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TitleHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MODEL) {
            TitleHolder titleHolder = (TitleHolder) holder;
            // Icon and text are set on every bind, so a recycled holder always ends up showing
            // this header's content.
            titleHolder.icon.setImageResource(R.drawable.icon_posearch_result);
            titleHolder.title.setText("搜索结果");
            // 标题布局与历史标签共用，这里不显示删除按钮
            titleHolder.delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    @Override
    public int getItemCount() {
        // Always one row, whether or not any results exist.
        return 1;
    }

    class TitleHolder extends BaseViewHolder {
        ImageView icon;
        TextView title;
        ImageView delete;

        public TitleHolder(ViewGroup parent) {
            // Same layout as the other title adapters; its delete view is hidden during binding.
            super(parent, R.layout.include_po_labels_search_title);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
