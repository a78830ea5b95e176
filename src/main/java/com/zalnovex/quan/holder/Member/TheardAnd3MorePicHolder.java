/*
 * Holds the views of a home-feed post row laid out for three or more images. The base holder
 * inflates the three-image layout into the parent. The companion binding class then fills each
 * public field by view id, so callers set text and images on the fields directly.
 */
package com.zalnovex.quan.holder.Member;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

/**
 * 含有3张以上图片
 */
public class TheardAnd3MorePicHolder extends BaseViewHolder {

    @BindView(R.id.author)
    public PrefixTextView author;
    @BindView(R.id.face)
    public SimpleDraweeView face;
    /**
     * Bound to the header container, not to a view named after the field.
     */
    @BindView(R.id.header)
    public LinearLayout randomCon;
    /**
     * Bound to the header title text inside that container.
     */
    @BindView(R.id.header_title)
    public TextView itemText;
    @BindView(R.id.images)
    public HorizontalImages images;
    @BindView(R.id.forum)
    public TextView forum;
    @BindView(R.id.subject)
    public XiziSingleTextView subject;
    @BindView(R.id.read)
    public TextView read;
    @BindView(R.id.special)
    public TextView special;
    @BindView(R.id.digest)
    public TextView digest;
    @BindView(R.id.type_title)
    public TextView typeTitle;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.ic_prefix)
    public ImageView icPrefix;

    public TheardAnd3MorePicHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_home_attention_three_image_post_layout);
    }
}
