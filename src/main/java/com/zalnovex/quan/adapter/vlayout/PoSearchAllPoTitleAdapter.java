/*
 * Supplies a single header row for a vlayout DelegateAdapter and shows a count text built from the
 * title string given at construction. getItemCount always returns 1 and getItemViewType always
 * returns ITEM_TITLE. So onCreateViewHolder always builds a TitleItemHolder, and onBindViewHolder
 * fills its tv field, which the matching _ViewBinding class looks up.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

/**
 * 描    述: 投票圈 标题
 */

public class PoSearchAllPoTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private final static int ITEM_TITLE = 39472894;
    private String title;

    public PoSearchAllPoTitleAdapter(String title) {
        this.title = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // This is a single column, and with getItemCount fixed at 1 it holds only the header.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TITLE:
                final TitleItemHolder titleItemHolder = (TitleItemHolder) holder;
                // The title is joined as it stands. For a title of "12" the text becomes 找到12篇,
                // and a null title shows as "null" by Java string concatenation.
                titleItemHolder.tv.setText("找到"+ title + "篇");
                break;

        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TITLE;
    }

    public class TitleItemHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView tv;

        public TitleItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_all_po_title_layout);
        }
    }

}
