/*
 * Binds the views of one thread row in AllPoGridListLayoutAdapter.ThreadImageThreeHolder and
 * releases them in unbind. Unlike the ThreadImageOneHolder binding, it takes a HorizontalImages
 * under id images in place of a single ImageView, and it binds no parent layout. The constructor
 * must receive the inflated row root. unbind succeeds only once per binding object.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class AllPoGridListLayoutAdapter$ThreadImageThreeHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.ThreadImageThreeHolder target;

    public AllPoGridListLayoutAdapter$ThreadImageThreeHolder_ViewBinding(AllPoGridListLayoutAdapter.ThreadImageThreeHolder target, View source) {
        this.target = target;

        // Each lookup resolves its id under source and throws IllegalStateException naming the
        // field if the view is missing or of the wrong class.
        target.authorCon = Utils.findRequiredViewAsType(source, R.id.author_con, "field 'authorCon'", LinearLayout.class);
        target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", PrefixTextView.class);
        target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
        target.randomCon = Utils.findRequiredViewAsType(source, R.id.header, "field 'randomCon'", LinearLayout.class);
        target.itemText = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'itemText'", TextView.class);
        // images must be a HorizontalImages, so a layout that puts a plain ImageView under id
        // images fails the cast check here.
        target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", HorizontalImages.class);
        target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
        target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
        target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
        target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
        target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.icPrefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'icPrefix'", ImageView.class);
        // HomeList_Divider is fetched untyped and kept as a plain View.
        target.HomeList_Divider = Utils.findRequiredView(source, R.id.homelist_divider, "field 'HomeList_Divider'");
        target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
        target.vip_content = Utils.findRequiredViewAsType(source, R.id.vip_content, "field 'vip_content'", TextView.class);
        target.vip_time = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vip_time'", TextView.class);
    }

    @Override
    public void unbind() {
        // target becomes null after the first unbind, so a second call throws here.
        AllPoGridListLayoutAdapter.ThreadImageThreeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The eighteen fields cleared here are the eighteen the constructor assigns, and the two
        // lists must be kept in step.
        target.authorCon = null;
        target.author = null;
        target.face = null;
        target.randomCon = null;
        target.itemText = null;
        target.images = null;
        target.forum = null;
        target.subject = null;
        target.read = null;
        target.special = null;
        target.digest = null;
        target.typeTitle = null;
        target.time = null;
        target.icPrefix = null;
        target.HomeList_Divider = null;
        target.id_icon = null;
        target.vip_content = null;
        target.vip_time = null;
    }
}
