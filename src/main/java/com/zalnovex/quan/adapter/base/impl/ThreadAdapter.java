/*
 * Lists forum threads (PostEntity) with a keyword-highlighted subject, the author, one date column
 * and a reply count. Tapping a thread opens its page in WebViewActivity. Two settings shape each
 * bind: the order type picks the post date or the last-reply date, and the search keyword is
 * highlighted in the subject. setSearchKeyword refreshes the list at once, while setOrderType only
 * takes effect as rows are next bound. Rows recycle through a Holder stored as the view's tag.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ThreadOrderType;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class ThreadAdapter extends OneDataSourceAdapter<PostEntity> {
    private final Context mContext;
    /**
     * Defaults to POSTTIME, so a new adapter shows post dates until setOrderType changes it.
     */
    private ThreadOrderType mOorderType = ThreadOrderType.POSTTIME;
    /**
     * Passed to addKeywords on every bind, together with the blue highlight colour.
     */
    private String searchKeyword = "";

    public ThreadAdapter(Context context) {
        mContext = context;
    }

    class Holder {
        XiziSingleTextView tv;
        TextView name;
        TextView postdate;
        TextView lastdate;
        TextView reply;
    }

    /**
     * This does not call notifyDataSetChanged, so rows already on screen keep their old date
     * column until they are rebound.
     */
    public void setOrderType(ThreadOrderType orderType) {
        this.mOorderType = orderType;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        if (getDataSource().size() > position) {
            return getDataSource().get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.forum_thread_list_item, null);
            holder = new Holder();
            holder.tv = (XiziSingleTextView) convertView.findViewById(R.id.subject);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.postdate = (TextView) convertView.findViewById(R.id.postdate);
            holder.lastdate = (TextView) convertView.findViewById(R.id.lastdate);
            holder.reply = (TextView) convertView.findViewById(R.id.reply);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final PostEntity entity = getDataSource().get(position);
        // Size, keywords and text are reset on each bind because a recycled subject view still
        // carries the previous row's settings. Clearing before adding stops old keywords from
        // piling up.
        holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        holder.tv.clearKeywords();
        holder.tv.addKeywords(searchKeyword, mContext.getResources().getColor(R.color.blue_53BCF5));
        holder.tv.setExtraText(entity.getSubject());
        holder.name.setText(entity.getAuthor());
        // The two checks are independent. An order type other than these two leaves both date
        // views as the recycled row left them.
        if (mOorderType == ThreadOrderType.POSTTIME) {
            holder.postdate.setVisibility(View.VISIBLE);
            holder.lastdate.setVisibility(View.GONE);
            holder.postdate.setText(entity.getPostdate());
        }
        if (mOorderType == ThreadOrderType.REPLYTIME) {
            holder.postdate.setVisibility(View.GONE);
            holder.lastdate.setVisibility(View.VISIBLE);
            holder.lastdate.setText(entity.getLastdate());
        }
        // For example, 3 replies shows "3评论" (3 comments), while 0 or fewer hides the view
        // entirely.
        if (entity.getReplies() > 0) {
            holder.reply.setVisibility(View.VISIBLE);
            holder.reply.setText(entity.getReplies()+"评论");
        } else {
            holder.reply.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                // The thread id is appended directly to Urls.POST_CONTENT. For example, tid "42"
                // gives POST_CONTENT followed by "42".
                bundle.putString("url", Urls.POST_CONTENT + entity.getTid());
                Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
            }
        });
        return convertView;
    }

    public void setSearchKeyword(String searchKeyword) {
        // notifyDataSetChanged rebinds the visible rows, so the new keyword is highlighted right
        // away.
        this.searchKeyword = searchKeyword;
        notifyDataSetChanged();
    }
}
