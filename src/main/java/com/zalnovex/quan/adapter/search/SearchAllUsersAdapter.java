/*
 * Shows one kind of search result as a vertical list inside a vlayout DelegateAdapter: users, tags
 * or forums, as chosen by mModelType 4, 3 or 2, with an optional head row ahead of the results.
 * Data arrives from a SearchAllEntity at construction or through the add methods, which append and
 * refresh the whole list. Binding picks the list for the current mode, shifts the index past the
 * head, and hands the row to a mode-specific fill method. That method loads the image, highlights
 * the search keyword in the name, and sets a click that opens the matching detail screen with a
 * Bundle.
 */
package com.zalnovex.quan.adapter.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ForumActivity;
import com.zalnovex.quan.activity.LittleHomeActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.adapter.search.listener.HeadOnclickListener;
import com.zalnovex.quan.adapter.search.listener.ItemOnClickListener;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.search.ForumsEntity;
import com.zalnovex.quan.entity.search.SearchAllEntity;
import com.zalnovex.quan.entity.search.TagsEntity;
import com.zalnovex.quan.entity.search.UserEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PrefixTextView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SearchAllUsersAdapter extends DelegateAdapter.Adapter {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder to pick
     * HeadHolder or Holder.
     */
    private static final int HEAD_ITEM = 0x112C;
    private static final int NORM_ITEM = 0x112D;
    /**
     * Both constructors overwrite this default.
     */
    private int mModelType = 4;//2贴吧  3标签  4用户
    private HeadOnclickListener mHeadOnclickListener;
    private ItemOnClickListener mItemOnClickListener;
    /**
     * Only the list matching mModelType supplies rows, but mDatas_user is also consulted in every
     * mode to decide whether a head row is present.
     */
    List<UserEntity> mDatas_user = new ArrayList<>();
    List<TagsEntity> mDatas_tag = new ArrayList<>();
    List<ForumsEntity> mDatas_forums = new ArrayList<>();
    /**
     * Whether position 0 is given to the head row; it takes effect only while mDatas_user is
     * non-empty.
     */
    private boolean isHaveHead;
    private String searchKeyword;
    private Context mContext;

    /**
     * Takes the list for the given mode from entity by reference, so later add calls append to
     * that same list, while a null entity leaves all three lists empty. The mode check reads the
     * parameter, which shadows the field until it is assigned below.
     */
    public SearchAllUsersAdapter(SearchAllEntity entity, boolean isHaveHead, int mModelType, String key, Context context) {
        if(entity != null){//首页一进来，还没有搜索的时候是没有值内容的，所以要做下处理
            if(mModelType == 4){
                this.mDatas_user = entity.getUsers();
            }else if(mModelType == 3){
                this.mDatas_tag = entity.getTags();
            }else if(mModelType == 2){
                this.mDatas_forums = entity.getForums();
            }
        }
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
        this.isHaveHead = isHaveHead;
        this.mModelType = mModelType;
        this.searchKeyword = key;
        this.mContext = context;
    }

    /**
     * Starts with empty lists, to be filled through addUserData, addTopicData or addForumsData.
     */
    public SearchAllUsersAdapter(boolean isHaveHead, int mModelType, String key ,Context context) {
        mImageLoader = ImageLoader.getInstance();
        initImageLoader(mImageLoader);
        this.isHaveHead = isHaveHead;
        this.mModelType = mModelType;
        this.searchKeyword = key;
        this.mContext = context;
    }

    /**
     * Changes the head flag without notifying the RecyclerView, so counts and positions shift only
     * on the next refresh.
     */
    public void setIsHaveHeadItem(boolean isHaveHeadItem){
        this.isHaveHead = isHaveHeadItem;
    }
    /**
     * Listeners are handed to holders when they are created, so a listener set after rows exist
     * does not reach those holders.
     */
    public void setOnItemClickListener(ItemOnClickListener listener) {
        this.mItemOnClickListener = listener;
    }
    public void setOnHeadClickListener(HeadOnclickListener listener) {
        this.mHeadOnclickListener = listener;
    }

    private DisplayImageOptions optionsHead;

    private ImageLoader mImageLoader;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    //初始化Image配置
    private void initImageLoader(ImageLoader imageLoader) {
        // Builds the display options shared by every avatar, logo and tag image load, based on the
        // ic_default drawable.
        optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    //添加用户
    public void addUserData(List<UserEntity> list){
        // A null list is skipped, yet notifyDataSetChanged still runs and rebinds every row; the
        // forum and topic variants behave the same way.
        if(list!=null){
            this.mDatas_user.addAll(list);
        }
        notifyDataSetChanged();
    }

    //添加贴吧
    public void addForumsData(List<ForumsEntity> list){
        if(list != null){
            this.mDatas_forums.addAll(list);
        }
        notifyDataSetChanged();
    }

    //添加话题
    public void addTopicData(List<TagsEntity> list){
        if(list != null){
            this.mDatas_tag.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper stacks the rows in a single column.
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: in users mode with the head on and three users, position 0 is HEAD_ITEM and
        // positions 1 to 3 are NORM_ITEM. With no users, every position is NORM_ITEM even when
        // isHaveHead is true.
        return (position == 0 && isHaveHead && mDatas_user.size() > 0) ? HEAD_ITEM : NORM_ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_ITEM) {
            return new HeadHolder(parent,mHeadOnclickListener);
        }
        return new Holder(parent,mItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only result rows are filled; the head row gets no data here.
        if(viewHolder instanceof Holder){
            if(mModelType == 4){
                if(mDatas_user.size() <= 0){//暂时写的是如果没有数据，再解析时，就不绑定数据了，按道理应该出现没有记录的UI
                    return;
                }
                UserEntity entity;
                // With a head row, adapter position p maps to list index p - 1, so position 3
                // reads mDatas_user.get(2); without one, the position is the index.
                if(isHaveHead && mDatas_user.size() > 0){
                    entity  = mDatas_user.get(position -1);
                }else {
                    entity = mDatas_user.get(position);
                }
                handleUserHolder((Holder) viewHolder,entity);
            }else if(mModelType == 3){
                if(mDatas_tag.size() <= 0){
                    return;
                }
                TagsEntity entity;
                // The index shifts by one only while a head row exists, the same way as for users.
                if(isHaveHead && mDatas_user.size() > 0){
                    entity  = mDatas_tag.get(position -1);
                }else{
                    entity = mDatas_tag.get(position);
                }
                handleTagsHolder((Holder) viewHolder,entity);
            }else if(mModelType == 2){
                if(mDatas_forums.size() <= 0){
                    return;
                }
                ForumsEntity entity;
                if(isHaveHead && mDatas_user.size() > 0){
                    entity  = mDatas_forums.get(position -1);
                }else{
                    entity = mDatas_forums.get(position);
                }
                handleForumsHolder((Holder) viewHolder,entity);
            }
        }
    }

    private void handleTagsHolder(final Holder viewHolder, TagsEntity entity) {
            // Tag rows reuse the shared row layout. The avatar slot is made INVISIBLE so it keeps
            // its space, the forward arrow and count are hidden, and the tag picture goes into
            // iv_top instead.
            viewHolder.image.setVisibility(View.INVISIBLE);
            viewHolder.iv_forward.setVisibility(View.GONE);
            viewHolder.tv_number.setVisibility(View.GONE);
            viewHolder.iv_top.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(entity.getTag_img(),viewHolder.iv_top,optionsHead);
            String tag_name = entity.getTag_name();
            // Every occurrence of the keyword is wrapped in an HTML font tag: the name abc with
            // keyword b becomes a<font color="N">b</font>c, where N is the int from getColor
            // written in decimal. The marked-up string is then passed to setPrefix with an empty
            // prefix list.
            if(!TextUtils.isEmpty(searchKeyword) && tag_name.contains(searchKeyword)){
                tag_name = tag_name.replace(searchKeyword,"<font color=\"" + ContextCompat.getColor(mContext, R.color.blue_53BCF5)+ "\">" + searchKeyword + "</font>");
            }
            viewHolder.name.setPrefix(new ArrayList<>(),tag_name,false);
            // lev shows the thread count after the 讨论 label, e.g. 讨论12.
            viewHolder.lev.setText("讨论"+entity.getThread_count());
            if(entity.getThread_count() > 0){
                viewHolder.tv_number.setText(String.format("已有%d 晒图 ", entity.getThread_count()));
            }
            // The id and the raw tag name are copied into finals for the click handler, so the
            // Bundle carries the name without highlight markup.
            final int tagId = entity.getTag_id();
            final String name = entity.getTag_name();
            viewHolder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("tag_id", ""+tagId);
                    bundle.putString("tag_name", name);
                    Util.go2Activity(mContext, PoTopicDetailsActivity.class, bundle, false);
                }
            });
    }

    private void handleForumsHolder(final Holder viewHolder,ForumsEntity entity) {
        // Forum rows show the logo in the avatar slot and the description on the lev line.
        mImageLoader.displayImage(entity.getLogo(),viewHolder.image,optionsHead);
        String name = entity.getName();
        if(!TextUtils.isEmpty(searchKeyword) && name.contains(searchKeyword)){
            name = name.replace(searchKeyword,"<font color=\"" + ContextCompat.getColor(mContext, R.color.blue_53BCF5)+ "\">" + searchKeyword + "</font>");
        }
        viewHolder.name.setPrefix(new ArrayList<>(),name,false);
        viewHolder.lev.setText(entity.getDesc());
        // When the count is 0, tv_number is cleared.
        if(entity.getAttention_count() > 0){
            viewHolder.tv_number.setText(String.format("%d人已加入", entity.getAttention_count()));
        }else{
            viewHolder.tv_number.setText("");
        }
        final int fid = entity.getFid();
        // 小家?  还是其他
        final int parent_id = entity.getParent_id();
        // title is read again from the entity, so LittleHomeActivity gets the plain name rather
        // than the highlighted one.
        final String title = entity.getName();
        viewHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A parent_id of 0 opens LittleHomeActivity with both fid and title; any other
                // value opens ForumActivity with fid only.
                Bundle bundle = new Bundle();
                if(0 == parent_id){//小家
                    bundle.putString("fid", ""+fid);
                    bundle.putString("title", title);
                    Util.go2Activity(mContext, LittleHomeActivity.class, bundle, false);
                }else{
                    //打开论坛活动
                    bundle.putString("fid", ""+fid);
                    Util.go2Activity(mContext, ForumActivity.class, bundle, false);
                }
            }
        });
    }

    private void handleUserHolder(final Holder viewHolder, UserEntity entity) {
        // User rows show the face image as the avatar and the level text on the lev line.
        mImageLoader.displayImage(entity.getFace(),viewHolder.image,optionsHead);
        String username = entity.getUsername();
        // For gender 1, the name colour is always set and the name is highlighted only when the
        // keyword matches. For any other gender
        // the colour is always set, and replace runs without a contains check, which leaves the
        // name unchanged when there is no match. The two branches use different highlight colours.
        if(entity.getGender() == 1){
            viewHolder.name.setTextColor(Color.parseColor("#DE9DA8"));
            if(!TextUtils.isEmpty(searchKeyword) && username.contains(searchKeyword)){
                username = username.replace(searchKeyword,"<font color=\"" + ContextCompat.getColor(mContext, R.color.blue_53BCF5)+ "\">" + searchKeyword + "</font>");
            }
        }else{
            viewHolder.name.setTextColor(Color.parseColor("#64B5DE"));
            if(!TextUtils.isEmpty(searchKeyword)){
                username = username.replace(searchKeyword,"<font color=\"" + ContextCompat.getColor(mContext, R.color.blue_01a6ff)+ "\">" + searchKeyword + "</font>");
            }
        }
        viewHolder.name.setPrefix(new ArrayList<>(),username,false);
        viewHolder.lev.setText(entity.getLevel());

        // uid is a long and is passed as its decimal string under the uid key to
        // PersonMainPageActivity3.
        final long uid = entity.getUid();
        viewHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("uid", String.valueOf(uid));
                Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
         // In users mode an empty list still lands in this branch and yields 0. The head adds one
         // row only when users exist, so five users with a head give 6 rows.
         if(mDatas_user != null && mModelType == 4){
             return isHaveHead && mDatas_user.size() > 0 ? mDatas_user.size()+1 : mDatas_user.size();
         }else if(mDatas_tag != null && mDatas_tag.size() > 0 && mModelType == 3){
             // For tags and forums the head flag does not change the count, since both sides of
             // the ternary are the list size; three tags give 3 rows either way.
             return isHaveHead ? mDatas_tag.size() : mDatas_tag.size();
         }else if(mDatas_forums != null && mDatas_forums.size() > 0 && mModelType == 2){
             return isHaveHead ? mDatas_forums.size() : mDatas_forums.size();
         }else{
             // Any other mode, or an empty tag or forum list, yields no rows.
             return 0;
         }
    }

    /**
     * Result row holder inflating search_user_list_item; its fields are filled by
     * SearchAllUsersAdapter$Holder_ViewBinding, and the same layout serves users, tags and forums.
     */
    class Holder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        PrefixTextView name;
        @BindView(R.id.lev)
        TextView lev;
        @BindView(R.id.content)
        FrameLayout content;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.iv_top)
        ImageView iv_top;
        @BindView(R.id.iv_forward)
        ImageView iv_forward;
        ItemOnClickListener mListener;

        public Holder(ViewGroup parent, ItemOnClickListener listener) {
            super(parent, R.layout.search_user_list_item);
            mListener = listener;
        }

        /**
         * Reports the clicked view and its adapter position to the item listener captured when the
         * holder was built.
         */
        @Override
        public void onClick(View v) {
            AutoTrackHelper.trackViewOnClick(v);
            mListener.onItemOnClick(v, getAdapterPosition());
        }
    }

    /**
     * Head row holder for search_user_list_hear_item, with the whole rl_content area as its click
     * target.
     */
    class HeadHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;

        private HeadOnclickListener listener;

        public HeadHolder(ViewGroup parent, HeadOnclickListener listener) {
            super(parent, R.layout.search_user_list_hear_item);
            this.listener = listener;
            // rl_content is used right after super returns, so it must already be bound by then.
            rl_content.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AutoTrackHelper.trackViewOnClick(v);
            // Reports the click with the holder's adapter position, which is 0 while the head
            // leads the list.
            listener.onItemOnClick(v, getAdapterPosition());
        }
    }

}
