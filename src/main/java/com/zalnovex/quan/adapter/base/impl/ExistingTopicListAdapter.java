/*
 * Binds topic entities to list rows showing a round logo, a description and a name, and draws any
 * occurrence of the current search text in the name in a highlight colour. The constructor
 * prepares the shared image loader options once. getView reuses recycled rows through a ViewHolder
 * kept in the view tag, loads the logo asynchronously and builds the name as escaped HTML. It also
 * attaches a click handler that opens the topic's detail screen. setSearchText changes the
 * highlight only for rows bound after it is called.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.regex.Pattern;

public class ExistingTopicListAdapter extends OneDataSourceAdapter<TopicsEntity> {
    private boolean showIsMyTopic = false;
    private Context mcontext;
    /**
     * Empty means no highlighting. Matching uses String.contains, so it is case-sensitive.
     */
    private String SearchText = "";

    public ExistingTopicListAdapter(Context mcontext) {
        this.mcontext = mcontext;
        initImageConfig();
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

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    /**
     * Called from the constructor so that getView always finds the loader, options and listener
     * set. The options use the topic_default drawable as the thumbnail placeholder.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.topic_default);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated and has its child views looked up. Recycled rows reuse the
        // holder stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.listitem_topic_created, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.topicLOGO = (SelectableRoundedImageView) convertView.findViewById(R.id.topic_logo);
            viewHolder.topicName = (TextView) convertView.findViewById(R.id.topic_name);
            viewHolder.topicDescribe = (TextView) convertView.findViewById(R.id.topic_describe);
            convertView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.topicDescribe.setText(getDataSource().get(position).getTag_desc());
        mImageLoader.displayImage(getDataSource().get(position).getTag_img(), holder.topicLOGO, mDisplayImageOptions, mImageLoadingListenerImpl);
        String content = getDataSource().get(position).getTag_name();
        // Highlight the search text inside the topic name
        if (!StringUtils.isEmpty(SearchText) && content.contains(SearchText)) {
            // The highlight is the HTML-encoded search text wrapped in a font tag whose colour is
            // the integer value of the colour resource.
            String changecontent = "<font color=\"" + mcontext.getResources().getColor(R.color.color_3370C2) + "\">" + TextUtils.htmlEncode(SearchText) + "</font>";
            // Pattern.quote makes split treat the search text literally, and the limit -1 keeps
            // trailing empty pieces so a match at the end is not lost. Example: name "abcab" with
            // search "ab" splits into "", "c", "", and joining with the highlight gives highlight,
            // c, highlight.
            String[] parts = content.split(Pattern.quote(SearchText), -1);
            for (int i = 0; i < parts.length; i++) {
                // Each piece is escaped so that characters such as < or & in a topic name stay
                // text instead of becoming markup.
                parts[i] = TextUtils.htmlEncode(parts[i]);
            }
            content = TextUtils.join(changecontent, parts);
        } else {
            content = TextUtils.htmlEncode(content);
        }
        holder.topicName.setText(Html.fromHtml(content));

        // The listener is replaced on every bind so that a recycled row opens the topic at its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2TopicDetailActivity(v.getContext(), getDataSource().get(position).getTag_id());
            }
        });

        return convertView;
    }

    class ViewHolder {
        SelectableRoundedImageView topicLOGO;
        TextView topicName;
        TextView topicDescribe;
    }

    public void setShowIsMyTopic(boolean showIsMyTopic) {
        this.showIsMyTopic = showIsMyTopic;
    }

    public void setSearchText(String searchText) {
        SearchText = searchText;
    }
}
