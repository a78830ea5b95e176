/*
 * Shows a conversation list inside a vlayout DelegateAdapter. Pinned and regular conversations are
 * kept in separate lists, plus a combined list that alone drives item count and binding. The
 * constructor and addData both keep the combined list in the order pinned entries first, then
 * regular entries. Each bound row shows the contact's name, last message, formatted time, avatar,
 * an unread badge and a background chosen by the pin flag. Tapping a row opens the chat screen for
 * the contact's uid.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.chat.util.ChatTimeUtil;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.holder.ConversationHolder;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 私信会话列表：置顶会话(topList)在前，普通会话(simList)在后，allList 为两者按顺序拼接后的展示数据
 */
public class ChatConversationAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Returned for every position, so a single holder kind is ever created.
     */
    private static final int TYPE_CONVERSATION = 1239871;

    private Activity mActivity;
    private long self_uid; // 当前登录用户
    private List<IMConversationInfoEntity> mTopList = new ArrayList<>();
    private List<IMConversationInfoEntity> mSimList = new ArrayList<>();
    /**
     * Positions index into this list, so it must always equal mTopList followed by mSimList.
     */
    private List<IMConversationInfoEntity> mAllList = new ArrayList<>();
    private ImageLoader mImageLoader;
    private DisplayImageOptions mAvatarOptions;

    public ChatConversationAdapter(Activity activity, long self_uid, List<IMConversationInfoEntity> topList,
                                   List<IMConversationInfoEntity> simList) {
        this.mActivity = activity;
        this.self_uid = self_uid;
        mImageLoader = ImageLoader.getInstance();
        mAvatarOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.circle_placeholder_img_big);
        // Null inputs leave the matching list empty instead of failing.
        if (topList != null) {
            mTopList.addAll(topList);
        }
        if (simList != null) {
            mSimList.addAll(simList);
        }
        // Pinned entries go in first so they occupy the lowest positions.
        mAllList.addAll(mTopList);
        mAllList.addAll(mSimList);
    }

    /**
     * 追加一页数据：置顶数据接在置顶列表末尾，普通数据接在全部列表末尾
     */
    public void addData(List<IMConversationInfoEntity> topList, List<IMConversationInfoEntity> simList) {
        if (topList != null && topList.size() > 0) {
            // The insert index is read before mTopList grows, so it is the old pinned/regular
            // boundary. For example, with 2 pinned and 5 regular entries, adding 1 pinned inserts
            // it at index 2, giving 3 pinned then 5 regular. Reversing these two lines would
            // insert after the first regular entry.
            mAllList.addAll(mTopList.size(), topList);
            mTopList.addAll(topList);
        }
        if (simList != null && simList.size() > 0) {
            mSimList.addAll(simList);
            mAllList.addAll(simList);
        }
        // A full refresh is used because a pinned insert shifts every regular row's position; it
        // also runs when both inputs are empty.
        notifyDataSetChanged();
    }

    /**
     * These getters hand out the adapter's own lists, not copies, and edits made through them
     * neither update mAllList nor refresh the view.
     */
    public List<IMConversationInfoEntity> getTopList() {
        return mTopList;
    }

    public List<IMConversationInfoEntity> getSimList() {
        return mSimList;
    }

    public List<IMConversationInfoEntity> getAllList() {
        return mAllList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The cast holds because onCreateViewHolder only builds ConversationHolder instances.
        ConversationHolder holder = (ConversationHolder) baseViewHolder;
        final IMConversationInfoEntity info = mAllList.get(position);
        final IMUserInfoEntity contactUser = info.getContact_user();

        // A conversation without a contact shows an empty name rather than failing.
        String name = contactUser == null ? "" : contactUser.getUsername();
        holder.tvUserName.setText(name);
        holder.tvContent.setText(info.getLast_chat_content());
        holder.tvTime.setText(ChatTimeUtil.getTimeContent(info.getUpdated_at()));
        // The placeholder is set explicitly so a recycled holder does not keep the previous row's
        // avatar.
        if (contactUser != null && !TextUtils.isEmpty(contactUser.getAvatar())) {
            mImageLoader.displayImage(contactUser.getAvatar(), holder.ivAvatar, mAvatarOptions);
        } else {
            holder.ivAvatar.setImageResource(R.drawable.circle_placeholder_img_big);
        }

        // 未读数：服务端的未读数加上之后推送到达的未读数，超过99显示99+
        int unRead = info.getUn_read_count() + info.getDb_un_read_count();
        // For example, 60 from the server plus 45 local gives 105, shown as "99+"; a sum of 0 or
        // less hides the badge.
        if (unRead > 0) {
            holder.tvUnRead.setVisibility(View.VISIBLE);
            holder.tvUnRead.setText(unRead > 99 ? "99+" : String.valueOf(unRead));
        } else {
            holder.tvUnRead.setVisibility(View.GONE);
        }

        // 置顶会话使用浅灰色背景
        holder.parentLayout.setBackgroundColor(info.getIs_top() == 1
                ? mActivity.getResources().getColor(R.color.color_f5f5f5)
                : mActivity.getResources().getColor(R.color.color_ffffff));

        // The listener is replaced on every bind so a recycled row always acts on its current info
        // and contactUser.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Rows without a contact record the click but open nothing.
                if (contactUser == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name", contactUser.getUsername());
                // The conversation id travels in the bundle, while the contact's uid is passed
                // separately to go2Chat.
                bundle.putLong("contact_id", info.getId());
                Util.go2Chat(mActivity, contactUser.getUid(), bundle);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_CONVERSATION;
    }

    @Override
    public int getItemCount() {
        // The count comes from the combined list, matching the indices used in onBindViewHolder.
        return mAllList.size();
    }
}
