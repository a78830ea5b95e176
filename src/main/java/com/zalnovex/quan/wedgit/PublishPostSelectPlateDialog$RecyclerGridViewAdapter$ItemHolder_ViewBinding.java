/*
 * Binds ItemHolder's icon and content fields to the R.id.icon and R.id.content views of an item
 * view. findRequiredViewAsType fails if a view is missing or of another type. unbind nulls both
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.zalnovex.quan.wedgit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PublishPostSelectPlateDialog$RecyclerGridViewAdapter$ItemHolder_ViewBinding implements Unbinder {
    private PublishPostSelectPlateDialog.RecyclerGridViewAdapter.ItemHolder target;

    public PublishPostSelectPlateDialog$RecyclerGridViewAdapter$ItemHolder_ViewBinding(
            PublishPostSelectPlateDialog.RecyclerGridViewAdapter.ItemHolder target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        PublishPostSelectPlateDialog.RecyclerGridViewAdapter.ItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.content = null;
    }
}
