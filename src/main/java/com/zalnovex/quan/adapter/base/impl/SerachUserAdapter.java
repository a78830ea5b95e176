/*
 * Shows user search results (SerachUserEntity) as rows with an avatar, a prefixed username and a
 * level. The constructor sets up the avatar options and a single loading listener, which every
 * bind reuses with the ImageLoader singleton. Tapping a row records the click with
 * AutoTrackHelper. It then opens PersonMainPageActivity3, passing the user's uid in a Bundle under
 * "uid". Rows recycle through a Holder kept as the view's tag.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.os.Bundle;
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
import com.zalnovex.quan.entity.SerachUserEntity;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class SerachUserAdapter extends OneDataSourceAdapter<SerachUserEntity> {
    private final Context mContext;
    private final ImageLoader mImageLoader;
    private DisplayImageOptions optionsHead;
    private static final String TAG = "SerachUserAdapter";
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public SerachUserAdapter(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    /**
     * 初始化图像加载器
     */
    private void initImageLoader(ImageLoader loader) {
        // Both fields set here are read by getView on every bind, so the constructor runs this
        // before any row is shown.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

    class Holder {
        ImageView image;
        PrefixTextView name;
        TextView lev;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds check, so a position outside the list throws from the list's get
        // instead of returning null.
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.user_list_item, null);
            holder = new Holder();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.name = (PrefixTextView) convertView.findViewById(R.id.name);
            holder.lev = (TextView) convertView.findViewById(R.id.lev);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // entity is final so the click listener below can capture this row's user. Because the
        // listener is replaced on every bind, a recycled row never opens the previous user's page.
        final SerachUserEntity entity = getDataSource().get(position);
        mImageLoader.displayImage(entity.getFace(), holder.image, optionsHead, mImageLoadingListenerImpl);
        holder.name.setPrefix(PostUtil.getDrawableByVipId(mContext, entity.getVip()), entity.getUsername(), true);
        holder.lev.setText(entity.getLevel());
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("uid", entity.getUid());
                // The uid travels only in the Bundle under "uid", so the opened page has to read
                // that key. The false argument is passed through to Util.go2Activity unchanged.
                Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
            }
        });
        return convertView;
    }


}
