/*
 * View holder for a conversation list row that inflates item_conversation through BaseViewHolder.
 * ButterKnife then fills the public fields for the container, avatar, unread count, name, time and
 * last-message text.
 */
package com.zalnovex.quan.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

public class ConversationHolder extends BaseViewHolder {

    @BindView(R.id.list_item_layout)
    public LinearLayout parentLayout;

    @BindView(R.id.avatar)
    public ImageView ivAvatar;

    @BindView(R.id.unread_msg_number)
    public TextView tvUnRead;

    @BindView(R.id.name)
    public TextView tvUserName;

    @BindView(R.id.time)
    public TextView tvTime;

    @BindView(R.id.message)
    public TextView tvContent;

    /**
     * Every bound id must be present in item_conversation, since the generated binding requires
     * each one.
     */
    public ConversationHolder(ViewGroup parent) {
        super(parent, R.layout.item_conversation);
    }

}
