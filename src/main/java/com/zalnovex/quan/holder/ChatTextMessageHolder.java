/*
 * Holds the views of one chat message row: the timestamp, avatar, HTML text, image and GIF areas,
 * status and a rich preview block. BaseViewHolder inflates either the sent or the received row
 * layout, and ButterKnife fills the public fields, which the list adapter then sets directly.
 */
package com.zalnovex.quan.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

import pl.droidsonroids.gif.GifImageView;

public class ChatTextMessageHolder extends BaseViewHolder {

    @BindView(R.id.timestamp)
    public TextView tvTime;

    @BindView(R.id.iv_userhead)
    public CircleImageView ivAvatar;

    @BindView(R.id.tv_chatcontent)
    public HtmlTextView tvContent;

    @BindView(R.id.tv_layout)
    public View tvLayout;

    @BindView(R.id.image_layout)
    public View ivLayout;

    @BindView(R.id.image)
    public ImageView ivContent;

    @BindView(R.id.tv_status)
    public TextView tvStatus;

    @BindView(R.id.layout_content)
    public View vContentLayout;

    @BindView(R.id.gif)
    public GifImageView ivGIF;

    @BindView(R.id.iv_preview)
    public ImageView iv_preview;

    @BindView(R.id.tv_describe)
    public TextView tv_describe;

    @BindView(R.id.rl_richContent)
    public View rl_richContent;

    public ChatTextMessageHolder(ViewGroup parent, boolean isRightOrLeft) {
        super(parent, isRightOrLeft? R.layout.row_sent_message : R.layout.row_received_message);
    }

}
