package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ChooseTopicActivity;
import com.zalnovex.quan.activity.CreateTopicActivity;
import com.zalnovex.quan.activity.LastUpdateTopicActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.StaticGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Position 0 is a header with search, the all-topics button, create-topic and a grid of latest
 * topics. It is followed by one row per favourite topic, or by a single footer when there are
 * none.
 */
public class TopicMainPageAdapter extends BaseAdapter {
    private RecommendTopicAdapter adapter;
    private Context mcontext;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoader mImageLoader;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private List<TopicsEntity> latestList= new ArrayList<>();//最新发布的主题
    private List<TopicsEntity> myFavorList= new ArrayList<>();//我收藏的主题 垂直列表
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MYFAVOR = 1;
    private static final int TYPE_FOOTER = 2;

    public TopicMainPageAdapter(Context context) {
        mcontext=context;
        initImageConfig();
    }

    @Override
    public int getCount() {
        // Header plus footer when there are no favourites gives 2; otherwise the header plus one
        // row per favourite, so 3 favourites give 4.
        if(myFavorList.size()==0)
            return 2;
        else return myFavorList.size()+1;
    }

    @Override
    public Object getItem(int position) {
        return myFavorList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only position 0 is the header. With no favourites every other position is the footer;
     * otherwise position n maps to myFavorList[n - 1].
     */
    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        }
        else if (myFavorList.size() == 0) {
            return TYPE_FOOTER;
        }

        else{
            return TYPE_MYFAVOR;
        }

    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEADER:
           if (convertView == null) {
                HeaderHolder headerHolder= new HeaderHolder();
                convertView = LayoutInflater.from(mcontext)
                        .inflate(R.layout.topicpager_header, null);
                headerHolder.SearchBar = convertView.findViewById(R.id.topic_search_bar);
                headerHolder.btn_all = (Button) convertView.findViewById(R.id.btn_all_content);
                headerHolder.createTopic = (TextView) convertView.findViewById(R.id.create_topic);
                headerHolder.gridView = (StaticGridView) convertView.findViewById(R.id.gridview);
               convertView.setTag(headerHolder);
            }
                // Listeners are set on every bind, so recycled header views get them too.
                HeaderHolder holder = (HeaderHolder) convertView.getTag();
                holder.btn_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        mcontext.startActivity(new Intent(mcontext, LastUpdateTopicActivity.class));

                    }
                });
                holder.SearchBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        Intent intent = new Intent(mcontext, ChooseTopicActivity.class);
                        intent.putExtra("isSearch", true);
                        mcontext.startActivity(intent);
                    }
                });
                holder.createTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        if (AccountManager.getInstance().getCurrentAccountFromRealm() != null) {
                            mcontext.startActivity(new Intent(mcontext, CreateTopicActivity.class));
                        } else {
                            Util.go2LoginOrManager(mcontext, null);
                        }
                    }
                });
                // A new grid adapter is built each time the header is bound and kept in the field.
                // notifyDataSetChanged uses the most recent one.
                adapter = new RecommendTopicAdapter(mcontext);
                adapter.addData(latestList);
                holder.gridView.setAdapter(adapter);
                break;
            case TYPE_MYFAVOR:
                if (convertView == null) {
                    ListHolder listHolder = new ListHolder();
                    //加载layout
                    convertView = LayoutInflater.from(mcontext).inflate(R.layout.listitem_topic_created, null);
                    listHolder.topicName = (TextView) convertView.findViewById(R.id.topic_name);
                    listHolder.topicDescribe = (TextView) convertView.findViewById(R.id.topic_describe);
                    listHolder.topicLOGO = (SelectableRoundedImageView) convertView.findViewById(R.id.topic_logo);
                    listHolder.topicUnread = (TextView) convertView.findViewById(R.id.topic_unread);
                    convertView.setTag(listHolder);
                }
                ListHolder listHolder = (ListHolder) convertView.getTag();
                int count;
                // Favourites start at position 1 because the header takes position 0.
                String unreadCount = myFavorList.get(position - 1).getUnread_count();
                LogUtil.e("temp","temp+"+unreadCount+" equals "+unreadCount.equals("0"));
                // An empty or "0" count hides the badge. Otherwise the count is parsed and capped
                // for display: 150 shows "99+", 42 shows "42".
                if(StringUtils.isEmpty(unreadCount)||unreadCount.equals("0")){
                        listHolder.topicUnread.setVisibility(View.GONE);
                }else{
                    count = Integer.parseInt(unreadCount);//获取更新主题的数目
                    listHolder.topicUnread.setVisibility(View.VISIBLE);
                    if (count > 99) {
                        listHolder.topicUnread.setText("99+");
                    } else {
                        listHolder.topicUnread.setText("" + count);
                    }
                }
                listHolder.topicName.setText(myFavorList.get(position - 1).getTag_name());
                listHolder.topicDescribe.setText(myFavorList.get(position - 1).getTag_desc());
                mImageLoader.displayImage(myFavorList.get(position - 1).getTag_img(),
                        listHolder.topicLOGO, mDisplayImageOptions, mImageLoadingListenerImpl);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // Clears the unread count in the list so the badge is hidden on redraw
                        // before the detail page opens.
                        myFavorList.get(position - 1).setUnread_count("");
                        notifyDataSetChanged();
                        Util.go2TopicDetailActivity(view.getContext(), myFavorList.get(position - 1).getTag_id());
                    }
                });
                break;
            case TYPE_FOOTER:
            if (convertView == null) {
                FooterHolder footerHolder=new FooterHolder();
                convertView=LayoutInflater.from(mcontext).inflate(R.layout.topic_mainpage_footer,null);
                footerHolder.LoginView=convertView.findViewById(R.id.login_vew);
                footerHolder.noFavorTopic=convertView.findViewById(R.id.no_favor_topic);

                convertView.setTag(footerHolder);
            }
                FooterHolder footerholder=(FooterHolder)convertView.getTag();
                footerholder.LoginView.findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        Util.go2LoginOrManager(mcontext,null);
                    }
                });
                footerholder.noFavorTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Logged out shows the login prompt; logged in with no favourites shows the
                // empty-favourites view.
                if (AccountManager.getInstance().getCurrentAccountFromRealm() == null) {
                    footerholder.LoginView.setVisibility(View.VISIBLE);
                    footerholder.noFavorTopic.setVisibility(View.GONE);
                } else {
                    footerholder.LoginView.setVisibility(View.GONE);
                    footerholder.noFavorTopic.setVisibility(View.VISIBLE);
                }
                break;

        }
        return convertView;
    }

    /**
     * Topic logos use square thumbnail options with topic_default as the placeholder.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.topic_default);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

    public List<TopicsEntity> getMyFavorList() {
        return myFavorList;
    }

    /**
     * Keeps the given list itself, not a copy. Call notifyDataSetChanged after changing it.
     */
    public void setMyFavorList(List<TopicsEntity> myFavorList) {
        this.myFavorList = myFavorList;
    }

    public List<TopicsEntity> getLatestList() {
        return latestList;
    }

    /**
     * Keeps the given list itself; the grid sees it on the next header bind or
     * notifyDataSetChanged.
     */
    public void setLatestList(List<TopicsEntity> latestList) {
        this.latestList = latestList;
    }



    class HeaderHolder {
        View SearchBar;
        Button btn_all;
        TextView createTopic;
        StaticGridView gridView;
    }

    class ListHolder{
        TextView topicName;
        TextView topicDescribe;
        TextView topicUnread;
        SelectableRoundedImageView topicLOGO;
    }
    class FooterHolder {
        View LoginView;
        View noFavorTopic;
    }

    /**
     * Refills the header grid from latestList before redrawing rows. Needs the header to have been
     * bound once, since that is where adapter is created.
     */
    @Override
    public void notifyDataSetChanged() {
        adapter.addData(latestList);
        adapter.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }
}
