/*
 * Binds a ListView of topics, each row showing the topic image, its name with any search match
 * highlighted, and its thread count, plus an optional trailing row that offers to create a topic
 * named after the search text. Callers set the mode flags and the search text through the setters.
 * getCount and getItemViewType read them to decide whether the extra row exists, and getView reads
 * them again when a row is bound and when it is tapped. Tapping a topic either opens its detail
 * screen or posts an OnChooseTopicEvent on the app bus. Tapping the create row calls the
 * create-topic service and posts an event once it replies.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.entity.event.OnChooseTopicEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

import java.util.List;
import java.util.regex.Pattern;

public class ChooseTopicPageAdapter extends OneDataSourceAdapter<TopicsEntity> {

    /**
     * When true, tapping a topic always opens its detail screen, and a successful create posts an
     * event that carries no topic data.
     */
    private boolean isSearch = false;
    /**
     * View type ids that getView switches on; ListView only hands back a recycled view of the same
     * type, which keeps the TopicHolder and FooterHolder casts of the tag valid.
     */
    private static final int TOPIC = 0;
    private static final int FOOTER = 1;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;
    /**
     * Defaults to true, which hides the create row whatever showCreateView says; getCount and
     * getItemViewType both check it first so they always agree on the row count.
     */
    private boolean isRecommend = true;
    /**
     * 点击item是否需要跳转到话题详情
     */
    private boolean jumpToDetail = false;
    /**
     * 是否需要显示创建话题视图
     */
    private boolean showCreateView = false;

    /**
     * Search text used to highlight matches in topic names, to label the create row and as the new
     * topic's name; it is read at bind and tap time, so the latest value set is the one used.
     */
    private String SearchText;

    Context mcontext;

    /**
     * The context is kept for inflating rows and reading colors and strings, and the image
     * settings are prepared here once, before any row is bound.
     */
    public ChooseTopicPageAdapter(Context context) {
        mcontext = context;
        initImageConfig();
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getCount() {
        // The create row is appended only when not in recommend mode and showCreateView is on; for
        // example 5 topics give 6 rows, with the create row at position 5.
        return !isRecommend && showCreateView ? getDataSource().size() + 1 : getDataSource().size();
    }

    @Override
    public Object getItem(int i) {
        return getDataSource().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        if (isRecommend) return TOPIC;//推荐列表只显示话题
        // Only the position just past the last topic is the footer, which matches the one extra
        // row counted by getCount.
        if (!showCreateView || position != getDataSource().size()) {
            return TOPIC;
        } else {
            return FOOTER;
        }
    }

    /**
     * Caches a topic row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    class TopicHolder {
        SelectableRoundedImageView LOGO;
        TextView topicName;
        TextView topicThreadCount;
        TextView topicFavorCount;
    }

    class FooterHolder {
        TextView topicName;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        int type = getItemViewType(i);
        switch (type) {
            case TOPIC:
                TopicHolder holder = null;
                // A new row is inflated only when ListView has none to recycle; otherwise the
                // holder stored in its tag is reused.
                if (convertView == null) {
                    holder = new TopicHolder();
                    convertView = LayoutInflater.from(mcontext).inflate(R.layout.listitem_topic_created, null);
                    holder.LOGO = (SelectableRoundedImageView) convertView.findViewById(R.id.topic_logo);
                    holder.topicName = (TextView) convertView.findViewById(R.id.topic_name);
                    holder.topicThreadCount = (TextView) convertView.findViewById(R.id.topic_discuss);
                    convertView.findViewById(R.id.topic_favor).setVisibility(View.GONE);//隐藏点赞
                    convertView.setTag(holder);
                } else {
                        holder = (TopicHolder) convertView.getTag();
                }
                // The image is requested on every bind, because a recycled row may still hold the
                // previous topic's image.
                mImageLoader.displayImage(getDataSource().get(i).getTag_img(), holder.LOGO, mDisplayImageOptions, mImageLoadingListenerImpl);
                String text = getDataSource().get(i).getTag_name();
                //高亮搜索结果
                if (!StringUtils.isEmpty(SearchText) && text.contains(SearchText)) {
                    // Every occurrence of the search text is wrapped in a colored font tag.
                    // Pattern.quote makes the text match literally, and the -1 limit keeps
                    // trailing empty pieces so a match at the end is still joined back: for name
                    // "abca" and search "a" the parts are "", "bc", "" and the join gives
                    // highlight, bc, highlight. Each piece is HTML-escaped on its own so
                    // characters like < in the name are not read as markup.
                    String highlight = "<font color=\"" + mcontext.getResources().getColor(R.color.btn_blue_onclick) + "\">" + TextUtils.htmlEncode(SearchText) + "</font>";
                    String[] parts = text.split(Pattern.quote(SearchText), -1);
                    for (int j = 0; j < parts.length; j++) {
                        parts[j] = TextUtils.htmlEncode(parts[j]);
                    }
                    text = TextUtils.join(highlight, parts);
                } else {
                    // With no match the name is still escaped, because the result always goes
                    // through Html.fromHtml.
                    text = TextUtils.htmlEncode(text);
                }
                holder.topicName.setText(Html.fromHtml(text));
                // Copied to a final local so the listener can read it; the listener is replaced on
                // every bind, so a recycled row reports the topic it now shows.
                final int position = i;
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // Search mode takes precedence over jumpToDetail; the topic is handed back
                        // as a chosen-topic event only when both are off.
                        if (isSearch) {
                            Util.go2TopicDetailActivity(v.getContext(), getDataSource().get(position).getTag_id());
                        } else {
                            if (jumpToDetail) {
                                Util.go2TopicDetailActivity(v.getContext(), getDataSource().get(position).getTag_id());
                            } else {
                                OnChooseTopicEvent event = new OnChooseTopicEvent();
                                event.setTag_Name(getDataSource().get(position).getTag_name());
                                event.setTag_id(getDataSource().get(position).getTag_id());
                                // A missing prize flag is sent as "0" and a missing stick value as
                                // empty text, so subscribers get non-null values for these two
                                // fields.
                                event.setIf_prize(getDataSource().get(position).getIf_prize() == null ? "0" : getDataSource().get(position).getIf_prize());
                                event.setTag_stick(getDataSource().get(position).getTag_stick() == null ? "" : getDataSource().get(position).getTag_stick());
                                event.setUrl(getDataSource().get(position).getUrl());
                                AppContext.getBus().post(event);
                            }
                        }
                    }
                });
                holder.topicThreadCount.setText("讨论数 " + getDataSource().get(i).getThread_count());
                break;
            case FOOTER:
                FooterHolder fholder = null;
                if (convertView == null) {
                    fholder = new FooterHolder();
                    convertView = LayoutInflater.from(mcontext).inflate(R.layout.choosetopic_page_footer, null);
                    fholder.topicName = (TextView) convertView.findViewById(R.id.topic_hint_create);
                    convertView.setTag(fholder);
                } else {
                    fholder = (FooterHolder) convertView.getTag();
                }
                // The footer view is made visible on every bind, so the create row can be seen and
                // tapped.
                convertView.setVisibility(View.VISIBLE);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // Creates a topic named after the current search text with an empty second
                        // argument; onFailure does nothing, so on error no toast or event follows.
                        HttpService.getInstance().createTopic(SearchText, "").subscribe(new HttpResourceObserver<List<TopicsEntity>>() {
                            @Override
                            public void onNext(List<TopicsEntity> entity) {
                                CustomToast.showText(mcontext.getString(R.string.topic_create_success));
                                if (isSearch) {
                                    AppContext.getBus().post(new OnChooseTopicEvent());
                                } else {
                                    OnChooseTopicEvent event = new OnChooseTopicEvent();
                                    // Outside search mode the new topic's id is taken from the
                                    // first entry of the reply and paired with the search text as
                                    // its name.
                                    event.setTag_id(entity.get(0).getTag_id());
                                    event.setTag_Name(SearchText);
                                    AppContext.getBus().post(event);
                                }
                            }

                            @Override
                            public void onFailure(int code, String message) {
                            }
                        });
                    }
                });
                // The create row shows the create label followed by the escaped search text in a
                // highlight color.
                fholder.topicName.setText(Html.fromHtml("创建<font color=\"" + mcontext.getResources().getColor(R.color.color_3370C2) + "\">" + TextUtils.htmlEncode(SearchText) + "</font>"));
                break;
            default:
                break;
        }

        return convertView;
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    public void setJumpToDetail(boolean jumpToDetail) {
        this.jumpToDetail = jumpToDetail;
    }

    /**
     * Only has an effect outside recommend mode; see getCount.
     */
    public void setShowCreateView(boolean showCreateView) {
        this.showCreateView = showCreateView;
    }

    /**
     * Fetches the shared ImageLoader and builds the display options with the topic_default
     * drawable; the constructor calls it, so these fields are set before any getView.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.topic_default);
    }

    /**
     * Takes effect on the next getCount and getItemViewType calls, which decide whether the create
     * row exists.
     */
    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    /**
     * The value is stored as given; later binds and taps read whatever was set last.
     */
    public void setSearchText(String searchText) {
        SearchText = searchText;
    }
}
