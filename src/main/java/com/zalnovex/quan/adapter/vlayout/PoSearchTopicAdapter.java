/*
 * Lists topic search results in a linear vlayout section, one ItemHolder per TagEntity, with no
 * header. Each row loads the topic image through the shared ImageLoader, renders the name as HTML,
 * shows the discussion count and hides the favor button. A tap opens the topic detail screen by
 * id. initImageConfig must run before any bind, which the constructor ensures, and addData appends
 * more results.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.List;

public class PoSearchTopicAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Shared by reference with the caller and changed by addData, so it must be non-null and
     * modifiable.
     */
    private List<TagEntity> list;
    private Activity activity;
    private static final int ITEM = 49728149;

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;

    public PoSearchTopicAdapter(Activity activity, List<TagEntity> list) {
        this.activity = activity;
        this.list = list;
        initImageConfig();
    }

    public void addData(List<TagEntity> list) {
        // Null or empty pages are ignored. Otherwise the whole section is refreshed.
        if (null != list && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Public, so a later call simply replaces the loader and the options built with topic_default.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.topic_default);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ItemHolder holder = (ItemHolder) baseViewHolder;
        // Hidden on every bind, and nothing in this adapter shows it again.
        holder.topicFavor.setVisibility(View.GONE);
        mImageLoader.displayImage(list.get(i).getTag_img(), holder.LOGO, mDisplayImageOptions);
        String tag_name = list.get(i).getTag_name();
        // Html.fromHtml turns any markup in the name into styled text instead of showing the tags
        // literally.
        holder.topicName.setText(Html.fromHtml(tag_name));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // list.get(i) runs at click time. addData only appends, so index i still names the
                // entry this row was bound to.
                Util.go2TopicDetailActivity(v.getContext(), list.get(i).getTag_id() + "");
            }
        });
        // For example, a thread count of 12 shows "讨论数 12".
        holder.topicThreadCount.setText("讨论数 " + list.get(i).getThread_count());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.topic_logo)
        SelectableRoundedImageView LOGO;
        @BindView(R.id.topic_name)
        TextView topicName;
        @BindView(R.id.topic_discuss)
        TextView topicThreadCount;
        @BindView(R.id.topic_favor)
        Button topicFavor;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.listitem_topic_created);
        }
    }

}
