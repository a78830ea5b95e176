/*
 * Lists AreaEntity names in a ListView. Each row is a TextView built in code, 48dp high, with 15dp
 * side padding and 15sp dark text. Views are created once and reused, and only the text is reset
 * on each call.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.Area.AreaEntity;
import com.zalnovex.quan.util.Util;

/**
 * 地区选择列表：省、市、区各一级，每行显示名称
 */
public class AreaAdapter extends OneDataSourceAdapter<AreaEntity> {

    private final Context mContext;

    public AreaAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the AreaEntity at the position; no bounds check is made here.
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView name;
        if (convertView == null) {
            name = new TextView(mContext);
            // AbsListView.LayoutParams is the params type that ListView children need.
            name.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(48)));
            name.setGravity(Gravity.CENTER_VERTICAL);
            name.setPadding(Util.dp2px(15), 0, Util.dp2px(15), 0);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setTextColor(Color.parseColor("#222222"));
            convertView = name;
        } else {
            name = (TextView) convertView;
        }
        // Only the name is shown, and a recycled row gets its text replaced here.
        name.setText(getDataSource().get(position).getName());
        return convertView;
    }
}
