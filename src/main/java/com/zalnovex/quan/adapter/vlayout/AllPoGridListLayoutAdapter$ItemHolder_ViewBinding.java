/*
 * Binds the views of one row layout to the fields of AllPoGridListLayoutAdapter.ItemHolder and
 * later releases them. The constructor looks up each field's view under the row's root view by
 * resource id through ButterKnife's Utils, so it can only run once that root is inflated. unbind
 * clears every field the constructor set and can succeed only once per binding object. Between the
 * two calls the holder's fields point at the row's views; after unbind they are null.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CollapsibleTextView;
import com.zalnovex.quan.wedgit.GridImageView;
import com.zalnovex.quan.wedgit.HorizongtalList;
import com.zalnovex.quan.wedgit.PoGridCommentListView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class AllPoGridListLayoutAdapter$ItemHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is set in the constructor and set to null by unbind, and that
     * null is how a repeated unbind is detected.
     */
    private AllPoGridListLayoutAdapter.ItemHolder target;

    /**
     * source is the root of the row. Each lookup throws IllegalStateException naming the field if
     * the id is missing under source or the view is not of the requested class. A layout change
     * that drops or retypes one of these views therefore fails here, when the holder is created,
     * and not later when a field is used.
     */
    public AllPoGridListLayoutAdapter$ItemHolder_ViewBinding(AllPoGridListLayoutAdapter.ItemHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.face, "field 'iv'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.username, "field 'name'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.vip_content = Utils.findRequiredViewAsType(source, R.id.vip_content, "field 'vip_content'", TextView.class);
        // A field name and its id can differ: view_num takes the view with id readnum, subject
        // takes content and replys takes likelist. Renaming an id in the layout means changing the
        // id in the matching line here, not the field.
        target.view_num = Utils.findRequiredViewAsType(source, R.id.readnum, "field 'view_num'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.content, "field 'subject'", CollapsibleTextView.class);
        target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", GridImageView.class);
        target.replys = Utils.findRequiredViewAsType(source, R.id.likelist, "field 'replys'", PoGridCommentListView.class);
        target.horizongtalList = Utils.findRequiredViewAsType(source, R.id.horizon, "field 'horizongtalList'", HorizongtalList.class);
        target.tagsImg = Utils.findRequiredViewAsType(source, R.id.tags_img, "field 'tagsImg'", ImageView.class);
        target.contextTip = Utils.findRequiredViewAsType(source, R.id.content_tip, "field 'contextTip'", TextView.class);
        target.reloneimg = Utils.findRequiredViewAsType(source, R.id.one_img_layout, "field 'reloneimg'", RelativeLayout.class);
        target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImg'", SelectableRoundedImageView.class);
        target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
        target.toptip_new = Utils.findRequiredViewAsType(source, R.id.toptip_new, "field 'toptip_new'", TextView.class);
        target.label_content = Utils.findRequiredViewAsType(source, R.id.label_content, "field 'label_content'", AutoLineLinearLayout.class);
        target.content_name = Utils.findRequiredViewAsType(source, R.id.content_name, "field 'content_name'", RelativeLayout.class);
        // goods is bound as an androidx RecyclerView, so the view under id goods must be that
        // class or a subclass for the cast check to pass.
        target.goods = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goods'", RecyclerView.class);
        target.add_focus = Utils.findRequiredViewAsType(source, R.id.add_focus, "field 'add_focus'", Button.class);
        target.like_layout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'like_layout'", LinearLayout.class);
        target.collection_layout = Utils.findRequiredViewAsType(source, R.id.collection_layout, "field 'collection_layout'", LinearLayout.class);
        target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
        target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", ImageView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.like_count = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'like_count'", TextView.class);
        target.collection_count = Utils.findRequiredViewAsType(source, R.id.collection_count, "field 'collection_count'", TextView.class);
        target.share_count = Utils.findRequiredViewAsType(source, R.id.share_count, "field 'share_count'", TextView.class);
        target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
        target.list_top_icon = Utils.findRequiredViewAsType(source, R.id.list_top_icon, "field 'list_top_icon'", ImageView.class);
        // This lookup passes no class, so last_divide stays a plain View and any view class under
        // id last_divide is accepted.
        target.last_divide = Utils.findRequiredView(source, R.id.last_divide, "field 'last_divide'");
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.ItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call stops at the check above instead
        // of touching the holder again.
        this.target = null;

        // The fields cleared here are the same set the constructor assigns. A field added there
        // must also be added to this list, or the holder keeps that view after unbinding.
        target.iv = null;
        target.name = null;
        target.time = null;
        target.vip_content = null;
        target.view_num = null;
        target.subject = null;
        target.images = null;
        target.replys = null;
        target.horizongtalList = null;
        target.tagsImg = null;
        target.contextTip = null;
        target.reloneimg = null;
        target.oneImg = null;
        target.videoIcon = null;
        target.toptip_new = null;
        target.label_content = null;
        target.content_name = null;
        target.goods = null;
        target.add_focus = null;
        target.like_layout = null;
        target.collection_layout = null;
        target.share_layout = null;
        target.like = null;
        target.collection = null;
        target.share = null;
        target.like_count = null;
        target.collection_count = null;
        target.share_count = null;
        target.id_icon = null;
        target.list_top_icon = null;
        target.last_divide = null;
    }
}
