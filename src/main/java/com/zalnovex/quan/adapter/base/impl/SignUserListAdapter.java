/*
 * Lists RosterEntity members as rows with an avatar, a prefixed author name and a level, taken
 * from getDataSource(). Image options and one loading listener are made once in the constructor
 * and reused with the ImageLoader singleton on every bind. Tapping a row records the click and
 * opens PersonMainPageActivity3, passing the entity's author id as "uid". Views recycle through a
 * Holder stored as the row's tag.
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
import com.zalnovex.quan.entity.RosterEntity;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class SignUserListAdapter extends OneDataSourceAdapter<RosterEntity> {
    private final Context mContext;
    private final ImageLoader mImageLoader;
    private DisplayImageOptions optionsHead;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public SignUserListAdapter(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    /**
     * 初始化图像加载器
     */
    private void initImageLoader(ImageLoader loader) {
        // getView reads optionsHead and mImageLoadingListenerImpl for every avatar, so both must
        // be set before the first bind. Calling this from the constructor ensures that.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

    /**
     * Holds the three child views of a user_list_item row, found once when the row is inflated.
     */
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
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means user_list_item is inflated and its children are cached.
        // Otherwise the holder comes back from the tag, which is why image, name, level and
        // listener are all set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.user_list_item, null);
            holder = new Holder();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.name = (PrefixTextView) convertView.findViewById(R.id.name);
            holder.lev = (TextView) convertView.findViewById(R.id.lev);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // final lets the click listener capture this row's entity. The name shown comes from
        // getAuthor, while the uid sent on click comes from getAuthorid.
        final RosterEntity entity = getDataSource().get(position);
        mImageLoader.displayImage(entity.getFace(), holder.image,
                optionsHead, mImageLoadingListenerImpl);
        holder.name.setPrefix(PostUtil.getDrawableByVipId(mContext, entity.getVipid()), entity.getAuthor(), true);
        holder.lev.setText(entity.getLevel());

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

}
