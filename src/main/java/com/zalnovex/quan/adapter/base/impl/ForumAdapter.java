/*
 * Binds a side list of circle entries to rows whose title colour, background and selection marker
 * reflect each entry's selected flag, and forwards row taps to an OnClickItem listener. getView
 * only reads isSelected and nothing here changes it, so the selection shown follows whatever the
 * entries hold when the list is redrawn. Rows are reused through a holder kept in the view tag.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.realm.MainCircleEntity;

public class ForumAdapter extends OneDataSourceAdapter<MainCircleEntity> {


    private final ImageLoader mImageLoader;
    private OnClickItem listener;
    private final int clickposition;

    public interface OnClickItem {
        void onClickItem(View v, int position);
    }

    public void setListener(final OnClickItem listener) {
        this.listener = listener;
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
        return position;
    }

    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * No Context is taken. getView gets the inflater and resources from the parent view. The
     * options use ic_quan as the placeholder drawable.
     */
    public ForumAdapter() {
        clickposition = 0;
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
    }

    private void initImageLoader(ImageLoader imageLoader) {
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_quan);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }


    class ViewHolder {
        TextView title;
        FrameLayout container;
        View view_select;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating against the parent with attachToRoot false gives the row the parent's
            // layout parameters without attaching it, since the list adds the row itself.
            convertView = inflater.inflate(R.layout.list_item_left_more_forum, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.textTitle);
            holder.container = (FrameLayout) convertView.findViewById(R.id.container);
            holder.view_select = convertView.findViewById(R.id.view_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MainCircleEntity item = getDataSource().get(position);
        holder.title.setText(item.getName());


        // Both branches set all three properties because a recycled row keeps the look of the item
        // it showed before. Selected rows get a white background, a blue title and a visible
        // marker. Other rows get a grey background and a grey title, and the marker is removed
        // from the layout.
        if (item.isSelected()) {
            holder.container.setBackgroundResource(R.color.color_ffffff);
            holder.title.setTextColor(parent.getContext().getResources().getColor(R.color.color_1DAAF7));
            holder.view_select.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(parent.getContext().getResources().getColor(R.color.color_999999));
            holder.container.setBackgroundResource(R.color.color_f5f5f5);
            holder.view_select.setVisibility(View.GONE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Taps are ignored until setListener has been called.
                if (listener != null) {
                    listener.onClickItem(v, position);
                }
            }
        });
        return convertView;
    }


}
