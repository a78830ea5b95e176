/*
 * Holds the views of a home-feed post row that shows a single image or none, using the one-image
 * layout. The base holder inflates that layout into the parent, and the companion binding class
 * fills each public field by view id for callers to set.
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
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

/**
 * 含有1个随机图片 或者 没有图片
 */
public class TheardLessThan3PicHolder extends BaseViewHolder {

    @BindView(R.id.ic_prefix)
    public ImageView icPrefix;
    @BindView(R.id.author)
    public PrefixTextView author;
    @BindView(R.id.face)
    public SimpleDraweeView face;
    /**
     * Bound to the header container; the field name does not match the id.
     */
    @BindView(R.id.header)
    public LinearLayout randomCon;
    @BindView(R.id.header_title)
    public TextView itemText;
    /**
     * A single image view, where the three-image holder uses an image strip instead.
     */
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.subject)
    public XiziSingleTextView subject;
    @BindView(R.id.forum)
    public TextView forum;
    @BindView(R.id.special)
    public TextView special;
    @BindView(R.id.digest)
    public TextView digest;
    @BindView(R.id.type_title)
    public TextView typeTitle;
    @BindView(R.id.read)
    public TextView read;
    @BindView(R.id.time)
    public TextView time;

    public TheardLessThan3PicHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_home_attention_one_image_post_layout);
    }
}
