/*
 * Fills a vlayout section with one row per search-result label, laid out linearly with no header.
 * Each row shows the label name and description and hides the icon. A tap records the click and
 * opens the label's page through Util.go2LabelsActivity. addData appends more results to the
 * shared backing list.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class PoSearchLabelsAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Held by reference and changed by addData, so it must be non-null and modifiable.
     */
    private List<PoLabelEntity> list;
    private Activity activity;

    /**
     * A single view type, because every position uses ItemHolder.
     */
    private static final int ITEM = 133556454;
    public PoSearchLabelsAdapter(Activity activity, List<PoLabelEntity> list) {
        this.activity = activity;
        this.list = list;
    }

    public void addData(List<PoLabelEntity> list) {
        // Null or empty pages leave the list untouched and skip the refresh.
        if (null != list && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();

        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ItemHolder holder = (ItemHolder) baseViewHolder;
        final PoLabelEntity data = list.get(i);

        // Reset on each bind so that a recycled row does not keep another background.
        holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.color_ffffff));

        String content = data.getDesc();
        // INVISIBLE rather than GONE keeps the description's space, so rows without one stay as
        // tall as rows with one. The old text stays in the view but is not seen.
        if (TextUtils.isEmpty(content)) {
            holder.content.setVisibility(View.INVISIBLE);
        }else {
            holder.content.setText(content);
            holder.content.setVisibility(View.VISIBLE);
        }


        holder.title.setText(data.getLabel_name());
        holder.icon.setVisibility(View.GONE);


        // The listener captures this position's entry and is replaced on every rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Util.go2LabelsActivity(activity, data.getLabel_id());
            }
        });


    }

    @Override
    public int getItemCount() {
        // Positions map one to one onto list indexes, so an empty list shows nothing.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    class ItemHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.include_po_labels_search_data);
        }
    }

}
