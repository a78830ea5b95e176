/*
 * Fills the four view fields of a label row from its layout by id, checking each view's class, and
 * sets them back to null on unbind. A lookup fails if an id is missing from the item layout, so
 * the layout and ItemHolder's @BindView fields must stay in step.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class PoPunchCardLabelsAdapter$ItemHolder_ViewBinding implements Unbinder {
    private PoPunchCardLabelsAdapter.ItemHolder target;

    public PoPunchCardLabelsAdapter$ItemHolder_ViewBinding(PoPunchCardLabelsAdapter.ItemHolder target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SelectableRoundedImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
    }

    @Override
    public void unbind() {
        PoPunchCardLabelsAdapter.ItemHolder target = this.target;
        // A repeated unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.title = null;
        target.desc = null;
        target.sign = null;
    }
}
