/*
 * Renders browse-history rows built in code: a title of up to two lines above a grey info line
 * that joins the board name and the reply count. getView reuses recycled rows through the holder
 * kept in the view tag, and it rebinds both text views from the data source on every call.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.util.Util;

/**
 * 浏览历史：每行显示帖子标题，下面是所在版块和回复数
 */
public class HistoryAdapter extends OneDataSourceAdapter<BrowseHistoryEntity> {

    private final Context mContext;

    public HistoryAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < getDataSource().size()) {
            return getDataSource().get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, not values taken from the history entity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setPadding(Util.dp2px(15), Util.dp2px(12), Util.dp2px(15), Util.dp2px(12));
            holder = new ViewHolder();
            holder.title = new TextView(mContext);
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.title.setTextColor(Color.parseColor("#222222"));
            holder.title.setMaxLines(2);
            holder.title.setEllipsize(TextUtils.TruncateAt.END);
            holder.info = new TextView(mContext);
            holder.info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.info.setTextColor(Color.parseColor("#999999"));
            holder.info.setPadding(0, Util.dp2px(6), 0, 0);
            layout.addView(holder.title);
            layout.addView(holder.info);
            convertView = layout;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BrowseHistoryEntity entity = getDataSource().get(position);
        holder.title.setText(entity.getTitle());
        // The info line is built from whichever parts are present. fname "A" with replies "12"
        // gives "A · 12回复", and replies alone give "12回复". The separator is added only when both
        // parts are there.
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getFname())) {
            info.append(entity.getFname());
        }
        if (!TextUtils.isEmpty(entity.getReplies())) {
            if (info.length() > 0) {
                info.append(" · ");
            }
            info.append(entity.getReplies()).append("回复");
        }
        holder.info.setText(info);
        // Visibility is set on every bind, not only hidden, because a recycled row may have been
        // GONE for an earlier item. An empty line is removed so it leaves no 6-dp gap under the
        // title.
        holder.info.setVisibility(info.length() > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    class ViewHolder {
        TextView title;
        TextView info;
    }
}
