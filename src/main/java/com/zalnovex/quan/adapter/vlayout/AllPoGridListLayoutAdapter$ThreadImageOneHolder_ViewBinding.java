/*
 * Binds the views of one thread row in AllPoGridListLayoutAdapter.ThreadImageOneHolder, which
 * shows a single ImageView image and a RelativeLayout parent, and releases them in unbind. The
 * constructor resolves each field by resource id under the inflated row root and fails at once on
 * a missing or mistyped view. unbind clears each field it set and works only once per binding
 * object.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class AllPoGridListLayoutAdapter$ThreadImageOneHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.ThreadImageOneHolder target;

    /**
     * Each typed lookup throws IllegalStateException naming the field if its id is absent under
     * source or the view cannot be cast to the requested class.
     */
    public AllPoGridListLayoutAdapter$ThreadImageOneHolder_ViewBinding(AllPoGridListLayoutAdapter.ThreadImageOneHolder target, View source) {
        this.target = target;

        target.authorCon = Utils.findRequiredViewAsType(source, R.id.author_con, "field 'authorCon'", LinearLayout.class);
        target.icPrefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'icPrefix'", ImageView.class);
        target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", PrefixTextView.class);
        target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
        // randomCon takes the view with id header and itemText takes header_title, so the field
        // names do not follow the ids.
        target.randomCon = Utils.findRequiredViewAsType(source, R.id.header, "field 'randomCon'", LinearLayout.class);
        target.itemText = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'itemText'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
        target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
        target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
        target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
        target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
        target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // Looked up without a class, HomeList_Divider is held as a plain View and accepts any view
        // type under id homelist_divider.
        target.HomeList_Divider = Utils.findRequiredView(source, R.id.homelist_divider, "field 'HomeList_Divider'");
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
        target.vip_content = Utils.findRequiredViewAsType(source, R.id.vip_content, "field 'vip_content'", TextView.class);
        target.vip_time = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vip_time'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads and clears target before clearing the fields, so a repeated call stops at the null
        // check with IllegalStateException.
        AllPoGridListLayoutAdapter.ThreadImageOneHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The nineteen fields cleared here match the nineteen assigned in the constructor. Adding
        // a binding there without clearing it here would leave that view referenced after unbind.
        target.authorCon = null;
        target.icPrefix = null;
        target.author = null;
        target.face = null;
        target.randomCon = null;
        target.itemText = null;
        target.image = null;
        target.subject = null;
        target.forum = null;
        target.special = null;
        target.digest = null;
        target.typeTitle = null;
        target.read = null;
        target.time = null;
        target.HomeList_Divider = null;
        target.parent = null;
        target.id_icon = null;
        target.vip_content = null;
        target.vip_time = null;
    }
}
