/*
 * Lists place labels in one flat list whose position ranges carry meaning. When hasLocation is
 * set, the first entry is the current location, followed by recommendSize recommended entries and
 * then nearby places. addDatas appends further nearby places page by page. Binding shows the label
 * name, an optional description and markers chosen by range. Tapping posts an OnAddPoLabelsEvent
 * carrying the entry on the app bus, then closes the activity.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签界面 地点标签列表：当前位置(hasLocation时为第一项)、推荐标签(size项)、附近地点
 */
public class SelectLabelsPoiDataAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private static final int TYPE_MODEL = 21940115;

    private Activity mActivity;
    /**
     * Holds a copy of the caller's list; a null list leaves it empty.
     */
    private List<PoLabelEntity> mList = new ArrayList<>();
    private boolean hasLocation;
    /**
     * Counts the recommended entries right after the optional location row, so the caller must
     * order the list to match.
     */
    private int recommendSize;

    public SelectLabelsPoiDataAdapter(Activity activity, List<PoLabelEntity> list, boolean hasLocation, int recommendSize) {
        this.mActivity = activity;
        if (list != null) {
            this.mList.addAll(list);
        }
        this.hasLocation = hasLocation;
        this.recommendSize = recommendSize;
    }

    /**
     * 追加下一页的附近地点
     */
    public void addDatas(List<PoLabelEntity> list) {
        // Null or empty pages skip the refresh entirely.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Never returns here, because every position reports TYPE_MODEL.
        if (getItemViewType(position) != TYPE_MODEL) {
            return;
        }
        ItemHolder itemHolder = (ItemHolder) holder;
        final PoLabelEntity data = mList.get(position);

        itemHolder.title.setText(data.getLabel_name());
        String desc = data.getDesc();
        if (TextUtils.isEmpty(desc)) {
            // INVISIBLE rather than GONE keeps the description's space, so rows keep the same
            // height.
            itemHolder.content.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.content.setText(desc);
            itemHolder.content.setVisibility(View.VISIBLE);
        }

        // With hasLocation true and recommendSize 3, position 0 is the location, positions 1 to 3
        // are recommended and 4 onward are nearby. With hasLocation false, positions 0 to 2 are
        // recommended.
        int firstRecommend = hasLocation ? 1 : 0;
        boolean isLocation = hasLocation && position == 0;
        boolean isRecommend = position >= firstRecommend && position < firstRecommend + recommendSize;
        // 当前位置显示定位标记，推荐标签显示热门图标，附近地点都不显示
        itemHolder.loc.setText("当前位置");
        // Both markers are set on every bind so recycled rows do not carry over the previous row's
        // state.
        itemHolder.loc.setVisibility(isLocation ? View.VISIBLE : View.GONE);
        itemHolder.icon.setVisibility(isRecommend ? View.VISIBLE : View.GONE);

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                // The event carries the bound entry captured at bind time, not a position, so
                // later appends do not change which label is sent.
                event.setInfo(data);
                AppContext.getBus().post(event);
                // The event is posted before finishing, so bus listeners receive the chosen label
                // as the selection screen closes.
                mActivity.finish();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    @Override
    public int getItemCount() {
        // The item count spans all three ranges, because they share this one list.
        return mList.size();
    }

    class ItemHolder extends BaseViewHolder {
        ImageView icon;
        TextView loc;
        TextView title;
        TextView content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.include_po_labels_search_data);
            icon = itemView.findViewById(R.id.icon);
            loc = itemView.findViewById(R.id.loc);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
