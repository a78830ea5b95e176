/*
 * Shows a list of PoReplyEntity messages. Each row has the sender's face, a name tinted by gender,
 * an optional target user, a thumbnail, a time and a line that depends on the message type. Rows
 * are built once per recycled view and rebound on every getView call, so each branch sets
 * visibility both ways to clear what an earlier item left behind. A tap routes by type: types
 * other than "1" and "3" open PoMessageCommentListActivity with the whole entity, while those two
 * open video or image details depending on po_type. The image setup done in the constructor must
 * exist before the first bind.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoMessageCommentListActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.io.Serializable;

/**
 * 类描述：我的回复列表
 */
public class PaiMessageSummaryAdapter extends OneDataSourceAdapter<PoReplyEntity> {

    private String tid = "";

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Thumbnail options built with ic_loading. They are kept apart from mDisplayImageOptions,
     * which uses ic_default and is applied to the sender's face.
     */
    private DisplayImageOptions img_mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    private Activity activity;

    // 事件反馈
    private OnReplyClickListener listener;

    public PaiMessageSummaryAdapter(Activity activity) {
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
        // The constructor calls this before the first bind. Calling it again only swaps in new
        // option and listener instances, while the loader stays the same singleton.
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
            view = inflater.inflate(R.layout.pai_message_summary_item, null);
            final ViewHolder holder = new ViewHolder();
            holder.face = (CircleImageView) view.findViewById(R.id.face);
            holder.replyer = (TextView) view.findViewById(R.id.replyer);
            holder.isreplyer = (TextView) view.findViewById(R.id.isreplyer);
            holder.time = (TextView) view.findViewById(R.id.time);
            holder.subject = (XiziSingleTextView) view.findViewById(R.id.subject);
            holder.reply_con=(TextView)view.findViewById(R.id.reply_con);
            holder.img= (SelectableRoundedImageView) view.findViewById(R.id.img);
            holder.pin_iv= (ImageView) view.findViewById(R.id.pin_iv);
            holder.tv_video=(ImageView)view.findViewById(R.id.tv_video);
            view.setTag(holder);
        }

        final ViewHolder holder = (ViewHolder) view.getTag();
        this.mImageLoader.displayImage(this.getDataSource().get(position).getCuinfo() != null ? this.getDataSource().get(position).getCuinfo().getFace() : null, holder.face, mDisplayImageOptions, mImageLoadingListenerImpl);

        // Without cuinfo the gender falls back to "0" and the name to an empty string. A row with
        // no sender therefore still gives the colour lookup and the text a value.
        String gender = "0";
        PoUserEntity cuinfo = this.getDataSource().get(position).getCuinfo();
        if(cuinfo!=null){
            gender=this.getDataSource().get(position).getCuinfo().getGender();
        }
        holder.replyer.setTextColor(activity.getResources().getColor(Util.getUserGenderColor(gender)));
        holder.replyer.setText(cuinfo != null ? cuinfo.getUsername() : "");
        // The target user's name and the reply_con text appear only when ruinfo has a non-empty
        // username. Otherwise both are hidden and the name is cleared, so a recycled row shows
        // nothing from the item it held before.
        if(this.getDataSource().get(position).getRuinfo()!=null && !StringUtils.isEmpty(this.getDataSource().get(position).getRuinfo().getUsername())){
            String targetGender="0";
            if(this.getDataSource().get(position).getRuinfo()!=null){
                targetGender=this.getDataSource().get(position).getRuinfo().getGender();
            }
            holder.isreplyer.setTextColor(activity.getResources().getColor(Util.getUserGenderColor(targetGender)));
            holder.isreplyer.setText(this.getDataSource().get(position).getRuinfo().getUsername());
            holder.isreplyer.setVisibility(View.VISIBLE);
            holder.reply_con.setVisibility(View.VISIBLE);
        }else {
            holder.isreplyer.setVisibility(View.GONE);
            holder.reply_con.setVisibility(View.GONE);
            holder.isreplyer.setText("");
        }
        // A po_type of "2" shows the tv_video overlay, and any other value hides it. A null
        // po_type is covered too, because "2".equals never throws on null.
        if ("2".equals(this.getDataSource().get(position).getPo_type())) {
            holder.tv_video.setVisibility(View.VISIBLE);
        } else {
            holder.tv_video.setVisibility(View.GONE);
        }
        // Each item must have a non-null getImage() for this line to run.
        this.mImageLoader.displayImage(this.getDataSource().get(position).getImage().getUrl(), holder.img, img_mDisplayImageOptions, mImageLoadingListenerImpl);
        // dateline holds a numeric string of seconds, turned into milliseconds for
        // DateUtil.format. For example, "1500000000" becomes 1500000000000.
        holder.time.setText(DateUtil.format(Long.parseLong(getDataSource().get(position).getDateline()) * 1000));

        // Type "1" shows only the pin icon, "2" shows the comment in color_222222, "3" shows the
        // fixed "@了你" line in color_1DAAF7, and any other type hides both. Each branch sets both
        // views, since the recycled row may still show the previous item's state.
        if ("1".equals(this.getDataSource().get(position).getType())) {
            holder.pin_iv.setVisibility(View.VISIBLE);
            holder.subject.setVisibility(View.GONE);
        } else if ("2".equals(this.getDataSource().get(position).getType())) {
            holder.pin_iv.setVisibility(View.GONE);
            holder.subject.setVisibility(View.VISIBLE);
            holder.subject.setTextColor(activity.getResources().getColor(R.color.color_222222));
            holder.subject.setExtraText(this.getDataSource().get(position).getComment());
        } else if ("3".equals(this.getDataSource().get(position).getType())) {
            holder.pin_iv.setVisibility(View.GONE);
            holder.subject.setVisibility(View.VISIBLE);
            holder.subject.setText("@了你");
            holder.subject.setTextColor(activity.getResources().getColor(R.color.color_1DAAF7));
        } else {
            holder.pin_iv.setVisibility(View.GONE);
            holder.subject.setVisibility(View.GONE);
        }

        // The click closure keeps the position rather than the entity, so it reads whatever item
        // sits at that index when the tap happens.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (!"1".equals(getDataSource().get(position).getType()) &&
                        !"3".equals(getDataSource().get(position).getType())) {
                    Bundle data = new Bundle();
                    data.putString("id", getDataSource().get(position).getId());
                    data.putBoolean("my_po",true);
                    data.putString("po_uid",getDataSource().get(position).getPo_uid());
                    data.putSerializable("po_cuinfo",getDataSource().get(position).getCuinfo());
                    data.putString("po_type",getDataSource().get(position).getPo_type());
                    // The cast requires PoReplyEntity to implement Serializable; otherwise the tap
                    // ends in a ClassCastException.
                    data.putSerializable("comments", (Serializable) getDataSource().get(position));
                    Util.go2Activity(activity, PoMessageCommentListActivity.class, data, true);
                } else if("2".equals(getDataSource().get(position).getPo_type())){
                    Bundle mbundle=new Bundle();
                    mbundle.putString("po_uid",getDataSource().get(position).getPo_uid());
                    Util.go2PoVideoDetailsActivity(activity, v, getDataSource().get(position).getId(),getDataSource().get(position).getCid(),position,null,mbundle);
                } else {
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
        TextView isreplyer;
        TextView time;
        XiziSingleTextView subject;
        TextView reply_con;
        SelectableRoundedImageView img;
        ImageView pin_iv,tv_video;
    }

    /**
     * Callback with index, id, type and message for a reply tap. An instance is stored through
     * setListener.
     */
    public interface OnReplyClickListener {
        void onClick(int index, String id, String type, String message);
    }
}
