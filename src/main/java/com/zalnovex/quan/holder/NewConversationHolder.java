/*
 * View holder for a message list row that inflates item_message_list through BaseViewHolder.
 * ButterKnife fills the container, circular avatar, name, time, last message and three separate
 * unread badges: plain, top and hot.
 */
package com.zalnovex.quan.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.CircleImageView;

public class NewConversationHolder extends BaseViewHolder {

    @BindView(R.id.list_item_layout)
    public LinearLayout parentLayout;

    @BindView(R.id.avatar)
    public CircleImageView ivAvatar;

    @BindView(R.id.unread_msg_number)
    public TextView tvUnRead;

    @BindView(R.id.unread_msg_number_top)
    public TextView tvUnRead_top;

    @BindView(R.id.unread_msg_number_hot)
    public TextView tvUnRead_hot;

    @BindView(R.id.name)
    public TextView tvUserName;

    @BindView(R.id.time)
    public TextView tvTime;

    @BindView(R.id.message)
    public TextView tvContent;

    /**
     * Every bound id, including both extra unread badges, must exist in item_message_list for the
     * required lookups to succeed.
     */
    public NewConversationHolder(ViewGroup parent) {
        super(parent, R.layout.item_message_list);
    }

}
