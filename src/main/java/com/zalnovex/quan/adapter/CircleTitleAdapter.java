/*
 * Supplies a one-row vlayout section that shows a title given as plain text. getItemViewType
 * always returns TYPE_CIRCLE_TITLE_MODEL, so onBindViewHolder always sets the text, and
 * onCreateViewHolder always builds a TitleHolder whatever type it is asked for.
 */
package com.zalnovex.quan.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

public class CircleTitleAdapter extends DelegateAdapter.Adapter<CircleTitleAdapter.TitleHolder> {

    /**
     * Plain text shown as given, unlike the resource id used by CircleEmptyAdapter.
     */
    private String mTitle;
    public static final int TYPE_CIRCLE_TITLE_MODEL = 938264;

    public CircleTitleAdapter(String title) {
        mTitle = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(parent);
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CIRCLE_TITLE_MODEL) {
            holder.title.setText(mTitle);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_CIRCLE_TITLE_MODEL;
    }

    /**
     * Inflates item_circle_title_layout; its title field is filled by the binding class, which
     * looks up R.id.title.
     */
    class TitleHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;

        public TitleHolder(ViewGroup parent) {
            super(parent, R.layout.item_circle_title_layout);
        }
    }
}
