/*
 * Shows a list of label search results, each row giving the label name with the search keyword
 * highlighted and an optional description. Results come in through the constructor and later pages
 * through addDatas, and binding reads rows by position from that one list. Tapping a row posts an
 * OnAddPoLabelsEvent carrying that label on the app bus and then finishes the hosting activity.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.text.Html;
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
 * 选择标签界面 搜索结果列表，标题中的搜索词高亮显示
 */
public class SelectLabelsResultDataAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private static final int TYPE_MODEL = 21940116;

    private Activity mActivity;
    private String keyword;
    /**
     * Adapter-owned list; the constructor and addDatas copy entries into it, so later changes to
     * the caller's lists do not reach it.
     */
    private List<PoLabelEntity> mList = new ArrayList<>();

    public SelectLabelsResultDataAdapter(Activity activity, String keyword, List<PoLabelEntity> list) {
        this.mActivity = activity;
        this.keyword = keyword;
        if (list != null) {
            this.mList.addAll(list);
        }
    }

    /**
     * 追加下一页搜索结果
     */
    public void addDatas(List<PoLabelEntity> list) {
        // Null or empty pages are ignored and trigger no refresh.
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
        if (getItemViewType(position) != TYPE_MODEL) {
            return;
        }
        ItemHolder itemHolder = (ItemHolder) holder;
        // The position indexes mList directly because every row in this adapter is a result row.
        final PoLabelEntity data = mList.get(position);

        // highlight returns escaped HTML containing font tags, and Html.fromHtml turns those tags
        // into coloured spans.
        itemHolder.title.setText(Html.fromHtml(highlight(data.getLabel_name())));
        String desc = data.getDesc();
        if (TextUtils.isEmpty(desc)) {
            // INVISIBLE rather than GONE keeps the description's space, so rows with and without a
            // description take the same layout room.
            itemHolder.content.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.content.setText(desc);
            itemHolder.content.setVisibility(View.VISIBLE);
        }
        itemHolder.icon.setVisibility(View.GONE);

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                event.setInfo(data);
                // The label is handed over through the bus, and only afterwards does the activity
                // finish.
                AppContext.getBus().post(event);
                mActivity.finish();
            }
        });
    }

    /**
     * 把标签名中的搜索词标成蓝色
     */
    private String highlight(String name) {
        // The name and the keyword are both HTML-escaped, so characters such as < or & display
        // literally and the keyword still matches its escaped form inside the name; a null name
        // becomes an empty string.
        String text = TextUtils.htmlEncode(name == null ? "" : name);
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        String key = TextUtils.htmlEncode(keyword);
        // The replacement is literal, case-sensitive and covers every occurrence; for example,
        // name "ab cab" with keyword "ab" gets both "ab" runs wrapped in font tags.
        return text.replace(key, "<font color=\"#1DAAF7\">" + key + "</font>");
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ItemHolder extends BaseViewHolder {
        ImageView icon;
        TextView title;
        TextView content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.include_po_labels_search_result);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
