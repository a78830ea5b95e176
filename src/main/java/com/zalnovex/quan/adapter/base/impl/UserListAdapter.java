/*
 * Shows a list of users with an avatar, a VIP-prefixed name coloured by gender and a level text,
 * and opens a user's profile page when a row is tapped. getView inflates a new row or recycles one
 * through a Holder kept in the view tag, binds the entry at that position and installs a new click
 * listener that carries the entry's author id.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.SignListEntity;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class UserListAdapter extends OneDataSourceAdapter<SignListEntity> {
    private final Context mContext;
    private final ImageLoader mImageLoader;// 用于加载头像
    private DisplayImageOptions optionsHead;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;// 监听头像下载完成

    public UserListAdapter(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    private void initImageLoader(ImageLoader loader) {
        // Avatar options come from the shared factory with ic_default as the placeholder, and one
        // listener instance serves every row.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.user_list_item, null);
            holder = new Holder();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.name = (PrefixTextView) convertView.findViewById(R.id.name);
            // The layout's own name colours are captured once, at inflation and before any gender
            // colour is applied, so the else branch below can restore them on a recycled row.
            holder.defaultNameColors = holder.name.getTextColors();
            holder.lev = (TextView) convertView.findViewById(R.id.lev);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final SignListEntity entity = getDataSource().get(position);
        // Each bind reloads the avatar, replacing whatever image the recycled view was showing.
        mImageLoader.displayImage(entity.getFace(), holder.image, optionsHead, mImageLoadingListenerImpl);
        // The prefix drawable is chosen from the entry's vipid and placed before the author name.
        holder.name.setPrefix(PostUtil.getDrawableByVipId(mContext, entity.getVipid()), entity.getAuthor(), true);
        // The gender colour is set only when gender is non-empty. Otherwise the row's original
        // name colour is restored.
        if (!TextUtils.isEmpty(entity.getGender())) {
            holder.name.setTextColor(mContext.getResources().getColor(Util.getUserGenderColor(entity.getGender())));
        } else {
            holder.name.setTextColor(holder.defaultNameColors);
        }
        holder.lev.setText(entity.getLevel());
        // Reinstalled on every bind, so a recycled row opens the profile of the entry it shows
        // now. The uid key carries the author id to PersonMainPageActivity3.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("uid", entity.getAuthorid());
                Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
            }
        });
        return convertView;
    }

    class Holder {
        ImageView image;
        PrefixTextView name;
        ColorStateList defaultNameColors;
        TextView lev;
    }
}
