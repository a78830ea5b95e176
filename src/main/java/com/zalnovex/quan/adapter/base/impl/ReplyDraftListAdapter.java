/*
 * Lists saved reply drafts (PublishEntity) from getDataSource(), one row per draft, showing whose
 * post the reply quotes and the draft text. Rows are recycled through a Holder kept as the view's
 * tag, and no click handling is set here.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class ReplyDraftListAdapter extends OneDataSourceAdapter<PublishEntity> {
    private Context mContext;

    public ReplyDraftListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.draft_list_item, null);
            holder = new Holder();
            holder.name = (PrefixTextView) convertView.findViewById(R.id.name);
            holder.lev = (XiziSingleTextView) convertView.findViewById(R.id.lev);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        PublishEntity entity = getDataSource().get(position);
        // The heading reads "回复<name>的帖子", that is "reply to <name>'s post", built from the quoted
        // user's name.
        holder.name.setText("回复" + entity.getQuoteUserName() + "的帖子");
        String content = entity.getContent();
        // The "[图片]" (image) marker is appended only when the images list is non-null and not
        // empty. For example, content "hi" with two images shows "hi[图片]".
        holder.lev.setExtraText(content+((entity.getImages()!=null&&entity.getImages().size()>0)?"[图片]":""));
        return convertView;
    }

    class Holder {
        XiziSingleTextView lev;
        PrefixTextView name;

    }
}
