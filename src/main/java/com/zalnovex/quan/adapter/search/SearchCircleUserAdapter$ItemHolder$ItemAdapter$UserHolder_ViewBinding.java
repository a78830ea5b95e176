/*
 * Finds the four views of one user cell in the search grid (layout, name, level text and avatar)
 * under source and stores them in the UserHolder's fields, so the inner item adapter can size and
 * fill the cell. unbind drops the holder reference first, then nulls each field, and may run only
 * once.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class SearchCircleUserAdapter$ItemHolder$ItemAdapter$UserHolder_ViewBinding implements Unbinder {

    private SearchCircleUserAdapter.ItemHolder.ItemAdapter.UserHolder target;

    public SearchCircleUserAdapter$ItemHolder$ItemAdapter$UserHolder_ViewBinding(SearchCircleUserAdapter.ItemHolder.ItemAdapter.UserHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, so the
        // cell layout must provide all four ids.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", XiziSingleTextView.class);
        target.lev = Utils.findRequiredViewAsType(source, R.id.lev, "field 'lev'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        SearchCircleUserAdapter.ItemHolder.ItemAdapter.UserHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.layout = null;
        target.name = null;
        target.lev = null;
        target.image = null;
    }
}
