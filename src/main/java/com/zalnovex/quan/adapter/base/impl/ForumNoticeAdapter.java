/*
 * Shows forum notices as a list of post subjects and opens the tapped post in WebViewActivity.
 * Rows are reused through a holder in the view tag. Each bind replaces the click listener so that
 * it refers to the row's current position.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;

public class ForumNoticeAdapter extends OneDataSourceAdapter<PostEntity> {

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private Context mContext;

    public ForumNoticeAdapter(Context context) {
        this.mContext = context;
    }

    class ViewHolder {
        TextView tv;
        TextView tv_prefix;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.forum_notice_list_item, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.tv = (TextView) view.findViewById(R.id.tv);
            viewHolder.tv_prefix = (TextView) view.findViewById(R.id.tv_prefix);
            view.setTag(viewHolder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.tv.setText(getDataSource().get(position).getSubject());
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                // The page URL is the POST_CONTENT prefix followed by the post's tid. The final
                // false is the same argument FindAdapter passes as needLogin, so the post opens
                // without a login step.
                bundle.putString("url", Urls.POST_CONTENT + getDataSource().get(position).getTid());
                Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
            }
        });
        return view;
    }

}
