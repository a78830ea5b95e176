/*
 * Binds the search list header's top layout, whose visibility SearchNormAdapter toggles, to the
 * view with id top, and releases it on unbind. The constructor throws if that view is missing, and
 * unbind throws when called twice.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SearchNormAdapter$HeadHolder_ViewBinding implements Unbinder {

    private SearchNormAdapter.HeadHolder target;

    public SearchNormAdapter$HeadHolder_ViewBinding(SearchNormAdapter.HeadHolder target, View source) {
        this.target = target;

        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchNormAdapter.HeadHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.top = null;
    }
}
