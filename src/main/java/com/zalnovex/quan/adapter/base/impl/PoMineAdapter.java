/*
 * Lists the current account's posts in date order, with a day and month header, the text, an image
 * grid and a video marker for each post. getView binds each row from its entity, and it clears the
 * date header when the row falls on the same day as the row above, so that each day's header shows
 * once. Posts of type "2" show the video icon and pass the grid a copy of their image list with
 * the last entry removed. A click on the row opens either the video or the image detail screen,
 * depending on the same type check.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoSquaredUpLittle;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.ArrayList;
import java.util.List;

public class PoMineAdapter extends OneDataSourceAdapter<PoImageDetailRoofEntity> {

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return getDataSource().get(position);
    }

    private DisplayImageOptions mDisplayImageOptions;
    private DisplayImageOptions img_mDisplayImageOptions;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private Activity activity;

    public PoMineAdapter(Activity activity ) {
        this.activity = activity;
        initImageConfig();
    }

    /**
     * Called from the constructor, so the loader and both option sets exist before getView runs.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        img_mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

    private ImageLoader mImageLoader;

    class ViewHolder {
        TextView day;
        LinearLayout ll;
        AutoSquaredUpLittle square;
        TextView month;
        ImageView tv_video;
        XiziSingleTextView content;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        // Views are looked up only when a new row is inflated and are kept in the holder tag, so
        // recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_po_mine, null);
            viewHolder = new ViewHolder();
            viewHolder.day = (TextView) convertView.findViewById(R.id.day);
            viewHolder.month = (TextView) convertView.findViewById(R.id.month);
            viewHolder.ll = (LinearLayout) convertView.findViewById(R.id.linearlayout);
            viewHolder.square = (AutoSquaredUpLittle) convertView.findViewById(R.id.squareuplittle);
            viewHolder.content = (XiziSingleTextView) convertView.findViewById(R.id.content);
            viewHolder.tv_video = (ImageView) convertView.findViewById(R.id.tv_video);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.day.getPaint().setFakeBoldText(true);
        // The dateline is parsed as a long and multiplied by 1000 before it is passed to DateUtil,
        // so a value of "120" becomes 120000.
        viewHolder.day.setText(DateUtil.getDay(Long.valueOf(getDataSource().get(position).getDateline()) * 1000) + "");
        viewHolder.month.setText(DateUtil.getChineseMonth(Long.valueOf(getDataSource().get(position).getDateline()) * 1000));
        viewHolder.content.setPoExtraText(getDataSource().get(position).getContent());
        // Row 0 always shows its date. Later rows compare their day with the previous row's, and
        // blank both labels when they match. Because both labels are set on every bind first, a
        // recycled row that once had them blanked shows its date again.
        if (position != 0) {
            if (Util.isTheSameDay(Long.valueOf(getDataSource().get(position).getDateline()) * 1000, Long.valueOf(getDataSource().get(position - 1).getDateline()) * 1000)) {
                viewHolder.day.setText("");
                viewHolder.month.setText("");
            }
        }
        if ("2".equals(getDataSource().get(position).getType())) {
            List<PoImageEntity> list = new ArrayList<PoImageEntity>(getDataSource().get(position).getImages());
            if(list.size()>0){
                // The last entry is removed from a copy of the row's image list before it is
                // handed to the grid. For an empty list, the grid gets the empty copy.
                list.remove(list.size() - 1);
            }
            // The grid receives the trimmed copy, so the entity's own image list is left whole for
            // the click handler below.
            viewHolder.square.setDatas(list);// 图
            viewHolder.tv_video.setVisibility(View.VISIBLE);
        } else {
            viewHolder.square.setDatas(getDataSource().get(position).getImages());// 图
            viewHolder.tv_video.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind and captures this call's position, so a
        // recycled row opens the post it is currently showing.
        viewHolder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Video posts open the video detail screen with a bundle holding the current
                // account's po_uid. Other posts open the image detail screen at image index 0, and
                // both screens receive the full, untrimmed image list.
                if ("2".equals(getDataSource().get(position).getType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("po_uid", AccountManager.getInstance().getCurrentAccount().getPo_uid());
                    Util.go2PoVideoDetailsActivity(activity,v, getDataSource().get(position).getId(), null, position, getDataSource().get(position).getImages(), bundle);
                } else {
                    Util.go2PoImageDetailsActivity(activity, v,getDataSource().get(position).getId(), position, 0, getDataSource().get(position).getImages(),
                            false);
                }
            }
        });
        return convertView;
    }
}
