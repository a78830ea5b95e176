/*
 * Wires each view field of the adapter's ViewHolder to its view in the inflated item layout, and
 * later releases them. The constructor looks up every field once by resource id and type, and
 * unbind() clears the same fields. The two lists must stay in step, so a field added to the
 * ViewHolder needs a lookup here and a null-out below. unbind() may run only once per binding.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CollapsibleTextView;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;
import com.zalnovex.quan.wedgit.SampleVideoView;

public class PoVideoDetailsSlideAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set in the constructor and cleared by unbind(), which treats null
     * here as a sign that the bindings were already released.
     */
    private PoVideoDetailsSlideAdapter.ViewHolder target;

    /**
     * source is the item's root view, and every lookup below searches inside it, so each id must
     * exist in that layout.
     */
    public PoVideoDetailsSlideAdapter$ViewHolder_ViewBinding(PoVideoDetailsSlideAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is what shows in that error, so it should name the field being filled.
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoView'", SampleVideoView.class);
        target.face = Utils.findRequiredViewAsType(source, R.id.image, "field 'face'", CircleImageView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CollapsibleTextView.class);
        target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", LinearLayout.class);
        target.like_icon = Utils.findRequiredViewAsType(source, R.id.like_icon, "field 'like_icon'", ImageView.class);
        target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
        target.coll_icon = Utils.findRequiredViewAsType(source, R.id.coll_icon, "field 'coll_icon'", ImageView.class);
        target.coll_num = Utils.findRequiredViewAsType(source, R.id.coll_num, "field 'coll_num'", TextView.class);
        target.comment_num = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'comment_num'", TextView.class);
        target.like_layout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'like_layout'", LinearLayout.class);
        target.coll_layout = Utils.findRequiredViewAsType(source, R.id.coll_layout, "field 'coll_layout'", LinearLayout.class);
        target.label_content = Utils.findRequiredViewAsType(source, R.id.label_content, "field 'label_content'", AutoLineLinearLayout.class);
        target.comment_layout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'comment_layout'", LinearLayout.class);
        target.play_icon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'play_icon'", ImageView.class);
        target.user_layout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'user_layout'", RelativeLayout.class);
        target.shade_layout = Utils.findRequiredViewAsType(source, R.id.shade_layout, "field 'shade_layout'", LinearLayout.class);
        target.like_coll_text = Utils.findRequiredViewAsType(source, R.id.like_coll_text, "field 'like_coll_text'", TextView.class);
        target.read_text = Utils.findRequiredViewAsType(source, R.id.read_text, "field 'read_text'", TextView.class);
        target.poPraiseUserIconLayout = Utils.findRequiredViewAsType(source, R.id.poPraiseUserIconLayout, "field 'poPraiseUserIconLayout'", PoDetailPraiseUserIconLayout.class);
        target.po_msg_layout = Utils.findRequiredViewAsType(source, R.id.po_msg_layout, "field 'po_msg_layout'", LinearLayout.class);
        target.lottie_like_icon = Utils.findRequiredViewAsType(source, R.id.lottie_like_icon, "field 'lottie_like_icon'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local before the field is cleared, so the nulling below still
        // has it to work on.
        PoVideoDetailsSlideAdapter.ViewHolder target = this.target;
        // A second call finds target already null and fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the holder no longer keeps the item views reachable.
        target.bg = null;
        target.videoView = null;
        target.face = null;
        target.username = null;
        target.content = null;
        target.forward = null;
        target.like_icon = null;
        target.like_num = null;
        target.coll_icon = null;
        target.coll_num = null;
        target.comment_num = null;
        target.like_layout = null;
        target.coll_layout = null;
        target.label_content = null;
        target.comment_layout = null;
        target.play_icon = null;
        target.user_layout = null;
        target.shade_layout = null;
        target.like_coll_text = null;
        target.read_text = null;
        target.poPraiseUserIconLayout = null;
        target.po_msg_layout = null;
        target.lottie_like_icon = null;
    }
}
