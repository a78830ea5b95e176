/*
 * Lists the user's circles as rows showing a logo and a name, backed by the single SubCircleEntity
 * list that OneDataSourceAdapter holds. The constructor prepares the shared ImageLoader, its
 * options and one loading listener before any row is bound, since getView uses all three on every
 * call. Rows keep their child views in a ViewHolder stored in the view tag. A tap records the
 * click and then opens PostPublishActivity with the circle's fid and name.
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
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.util.Util;

/**
 * 类描述：我的圈子列表
 */

public class MyForumAdapter extends OneDataSourceAdapter<SubCircleEntity> {
    private final Context mContext;

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * Takes the process-wide ImageLoader singleton and builds square thumbnail options around
     * ic_face_big. One listener instance is shared by every row.
     */
    private void initImageConfig() {
        this.mImageLoader = ImageLoader.getInstance();
        this.mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_big);
        this.mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    public MyForumAdapter(Context context) {
        this.mContext = context;
        this.initImageConfig();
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
    public View getView(final int position, View view, ViewGroup parent) {
        // Only a new row is inflated and searched for its children. A recycled row already carries
        // its ViewHolder in the tag, so the cast below works in both cases.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myforum_item, null);
            ViewHolder holder = new ViewHolder();
            holder.tv = (TextView) view.findViewById(R.id.textTitle);
            holder.iv = (ImageView) view.findViewById(R.id.image);
            view.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) view.getTag();
        mImageLoader.displayImage(getDataSource().get(position).getLogo(), holder.iv, mDisplayImageOptions, mImageLoadingListenerImpl);
        holder.tv.setText(getDataSource().get(position).getName());

        // The listener is replaced on every bind, so a recycled row opens the item now at its
        // position. The entity is read from the data source again at tap time, not captured at
        // bind time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle data = new Bundle();
                data.putString("fid", getDataSource().get(position).getFid());
                data.putString("fname", getDataSource().get(position).getName());
                Util.go2Activity(mContext, PostPublishActivity.class, data, true);
            }
        });

        return view;
    }


    class ViewHolder {
        TextView tv;
        ImageView iv;
    }
}
