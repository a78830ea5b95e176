/*
 * Connects the view fields of a UserLayoutHolder to the views inside a row layout, and later
 * disconnects them. The constructor looks up each id under the given source view and casts the
 * view to the field's type, so the row layout must already exist when it runs. unbind clears every
 * field the constructor set and may be called only once per binding, because the stored target is
 * its only record of which holder to clear.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class PoImageDetailUserLayoutAdapter$UserLayoutHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private PoImageDetailUserLayoutAdapter.UserLayoutHolder target;

    public PoImageDetailUserLayoutAdapter$UserLayoutHolder_ViewBinding(PoImageDetailUserLayoutAdapter.UserLayoutHolder target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent under source, or the view has a different
        // type, ButterKnife throws instead of leaving the field null, so the layout must contain
        // all twelve ids.
        target.tags_img = Utils.findRequiredViewAsType(source, R.id.tags_img, "field 'tags_img'", ImageView.class);
        target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.readnum = Utils.findRequiredViewAsType(source, R.id.readnum, "field 'readnum'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.vip_content = Utils.findRequiredViewAsType(source, R.id.vip_content, "field 'vip_content'", TextView.class);
        target.toptip = Utils.findRequiredViewAsType(source, R.id.toptip, "field 'toptip'", TextView.class);
        target.views_count = Utils.findRequiredViewAsType(source, R.id.views_count, "field 'views_count'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", XiziSingleTextView.class);
        target.label_content = Utils.findRequiredViewAsType(source, R.id.label_content, "field 'label_content'", AutoLineLinearLayout.class);
        target.add_focus = Utils.findRequiredViewAsType(source, R.id.add_focus, "field 'add_focus'", Button.class);
        target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        PoImageDetailUserLayoutAdapter.UserLayoutHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind finds null and throws above rather than
        // clearing a holder again.
        this.target = null;

        // Dropping the view references means the holder no longer refers to the views it was bound
        // to.
        target.tags_img = null;
        target.face = null;
        target.username = null;
        target.readnum = null;
        target.time = null;
        target.vip_content = null;
        target.toptip = null;
        target.views_count = null;
        target.content = null;
        target.label_content = null;
        target.add_focus = null;
        target.id_icon = null;
    }
}
