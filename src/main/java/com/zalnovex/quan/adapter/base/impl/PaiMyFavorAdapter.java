/*
 * Lists favourited posts as PoSnippetEntity rows, each with the author's face and gender-tinted
 * name, a thumbnail, a time and the post text. The constructor prepares the shared ImageLoader
 * options and listener that every bind uses. Each row keeps its child views in a ViewHolder tag
 * across recycling. Because rows are reused, an item with no uinfo has its face and name reset
 * explicitly so the previous author does not linger.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.app.Activity;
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
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PoSnippetEntity;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

/**
 * 类描述：我的收藏列表
 */

public class PaiMyFavorAdapter extends OneDataSourceAdapter<PoSnippetEntity> {

    private String tid = "";

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Options for the post thumbnail, built with ic_loading. Faces use mDisplayImageOptions
     * instead, which is built with ic_default.
     */
    private DisplayImageOptions img_mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    private Activity activity;

    // 事件反馈
    private OnReplyClickListener listener;

    public PaiMyFavorAdapter(Activity activity) {
        this.activity = activity;
        this.initImageConfig();
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    public int getCount() {
        return this.getDataSource().size();
    }

    /**
     * 配置图片加载器
     */
    public void initImageConfig() {
        // Run by the constructor; getView relies on all four fields being set before the first
        // bind.
        this.mImageLoader = ImageLoader.getInstance();
        this.mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        this.img_mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        this.mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    @Override
    public Object getItem(int position) {
        return this.getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates and looks up the children only for a new row. A recycled row is rebound through
        // the ViewHolder already in its tag.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.pai_my_reply_summary_item, null);
            final ViewHolder holder = new ViewHolder();
            holder.face = (CircleImageView) view.findViewById(R.id.face);
            holder.replyer = (TextView) view.findViewById(R.id.replyer);
            holder.time = (TextView) view.findViewById(R.id.time);
            holder.subject = (XiziSingleTextView) view.findViewById(R.id.subject);
            holder.reply_con=(TextView)view.findViewById(R.id.reply_con);
            holder.img= (ImageView) view.findViewById(R.id.img);
            view.setTag(holder);
        }

        final ViewHolder holder = (ViewHolder) view.getTag();
        // Without uinfo, the face's pending load is cancelled before ic_default is set. This stops
        // a slow load started for the row's earlier item from later replacing the default.
        if (this.getDataSource().get(position).getUinfo() != null) {
            this.mImageLoader.displayImage(this.getDataSource().get(position).getUinfo().getFace(), holder.face, mDisplayImageOptions, mImageLoadingListenerImpl);
            holder.replyer.setText(this.getDataSource().get(position).getUinfo().getUsername());
            holder.replyer.setTextColor(activity.getResources().getColor(Util.getUserGenderColor(this.getDataSource().get(position).getUinfo().getGender())));
        } else {
            this.mImageLoader.cancelDisplayTask(holder.face);
            holder.face.setImageResource(R.drawable.ic_default);
            holder.replyer.setText("");
        }
        // Each item must have a non-null getImage() for this line to run.
        this.mImageLoader.displayImage(this.getDataSource().get(position).getImage().getUrl(), holder.img, img_mDisplayImageOptions, mImageLoadingListenerImpl);
        // dateline holds a numeric string of seconds, multiplied by 1000 for DateUtil.format. For
        // example, "1600000000" becomes 1600000000000 milliseconds.
        holder.time.setText(DateUtil.format(Long.parseLong(getDataSource().get(position).getDateline()) * 1000));
        holder.subject.setPoExtraText(this.getDataSource().get(position).getContent());
        // Type "2" opens video details with the poster's uid, or none without uinfo. Every other
        // type opens image details for this position with 0 and false. The item is read again
        // when the click happens.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if("2".equals(getDataSource().get(position).getType())){
                    Util.go2PoVideoDetailsActivity(activity, v, getDataSource().get(position).getId(),getDataSource().get(position).getUinfo() == null ? null : getDataSource().get(position).getUinfo().getUid(),position,null);
                }else {
                    Util.go2PoImageDetailsActivity(activity, v, getDataSource().get(position).getId(), position, 0, null,false);
                }
            }
        });
        return view;
    }

    public void setListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the row's child views so rebinding a recycled row skips findViewById.
     */
    class ViewHolder {
        CircleImageView face;
        TextView replyer;
        TextView time;
        XiziSingleTextView subject;
        TextView reply_con;
        ImageView img;
    }

    /**
     * Callback with index, id, type and message for a reply tap. An instance is stored through
     * setListener.
     */
    public interface OnReplyClickListener {
        void onClick(int index, String id, String type, String message);
    }
}
