/*
 * Adapter for an AdapterView that shows one HomeIconBarEntity per cell as a logo and a title,
 * reusing cells through a tagged ViewHolder. A tap is passed to the generic jump dispatcher with
 * the entity's type and data. Items come from the base class's data source, which both getCount
 * and getView read.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.HomeIconBarEntity;
import com.zalnovex.quan.util.Util;

public class MoreIconBarForumAdapter extends OneDataSourceAdapter<HomeIconBarEntity> {
    private Context mContext;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptionsPic;
    public MoreIconBarForumAdapter(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        mOptionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_quan);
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
        // Ids are just positions, so they do not stay tied to an entity when the data source
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A new cell is inflated, and its two views cached in the tag, only when no recycled view
        // is offered; a recycled view gets its holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_more_icon_bar_sub_forum, null);
            holder.title = (TextView) view.findViewById(R.id.textTitle);
            holder.iv = (ImageView) view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        mImageLoader.displayImage(getDataSource().get(position).getLogo(),
                holder.iv, mOptionsPic);
        holder.title.setText(getDataSource().get(
                position).getTitle());
        // A new listener is set on every call, so a recycled view captures its current position
        // rather than the one it was first built for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                onItemClick(position);
            }
        });
        return view;
    }

    private void onItemClick(int item) {
        // Guards against a position that is no longer valid because the data source shrank after
        // the view was bound.
        if (item < getDataSource().size()) {
            HomeIconBarEntity entity = getDataSource().get(item);
            Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
        }
    }

    class ViewHolder {
        TextView title;
        ImageView iv;
    }

}
