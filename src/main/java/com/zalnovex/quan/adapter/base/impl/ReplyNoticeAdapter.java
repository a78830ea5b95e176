/*
 * Binds reply notifications (ReplyNoticeEntity) to message rows. Each row shows the subject, the
 * last notice text, the time, an unread-count badge and the sender's face image. The constructor
 * prepares the face-image options once, and getView uses them on every bind with the shared
 * ImageLoader singleton. Rows are recycled through a Holder stored as the view's tag, so each bind
 * resets every field it touches.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.ReplyNoticeEntity;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class ReplyNoticeAdapter extends OneDataSourceAdapter<ReplyNoticeEntity> {
    private final Context mContext;
    private final ImageLoader mImageLoader;
    private DisplayImageOptions optionsHead;

    public ReplyNoticeAdapter(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    /**
     * 初始化图像加载器
     */
    private void initImageLoader(ImageLoader loader) {
        // optionsHead is read by getView for every face image, so this must run in the constructor
        // before any row is bound.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default_male);
        com.zalnovex.quan.common.ImageLoadingListenerImpl imp = new com.zalnovex.quan.common.ImageLoadingListenerImpl();

    }

    /**
     * Caches the five child views of one message_item row, so recycled rows skip findViewById.
     */
    class Holder {
        private PrefixTextView from;
        private CircleImageView from_face;
        private PrefixTextView content;
        private TextView message_time;
        private TextView badge;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end give null instead of throwing. For example, with size 3, position
        // 3 returns null.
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
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.message_item, null);
            holder = new Holder();
            holder.content = (PrefixTextView) convertView
                    .findViewById(R.id.content);
            holder.message_time = (TextView) convertView.findViewById(R.id.message_time);
            holder.from_face = (CircleImageView) convertView.findViewById(R.id.from_face);
            holder.badge = (TextView) convertView.findViewById(R.id.message_num);
            holder.from = (PrefixTextView) convertView.findViewById(R.id.from);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ReplyNoticeEntity entity = getDataSource().get(position);
        holder.content.setText(entity.getSubject());
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift.
        // The test is an exact match on the string "0", so a value like "00" still shows the
        // badge.
        if (entity.getNoreadcount().equals("0")) {
            holder.badge.setVisibility(View.INVISIBLE);
        } else {
            holder.badge.setVisibility(View.VISIBLE);
        }
        // The count is set even while hidden, so a recycled badge never keeps another row's
        // number.
        holder.badge.setText(entity.getNoreadcount());
        holder.from.setText(entity.getLastnotice());
        holder.message_time.setText(entity.getDateline());
        // The recycled CircleImageView is handed to the loader with this row's face URL, so it is
        // refilled for the new entity on each bind.
        mImageLoader.displayImage(entity.getFaceurl(), holder.from_face,
                optionsHead, new com.zalnovex.quan.common.ImageLoadingListenerImpl());

        return convertView;
    }
}
