/*
 * Binds the search header holder's rl_content field to its view by id and clears that reference on
 * unbind. The constructor throws through Utils if the view is missing or of another class.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SearchCircleUserAdapter$HeaderHolder_ViewBinding implements Unbinder {

    private SearchCircleUserAdapter.HeaderHolder target;

    public SearchCircleUserAdapter$HeaderHolder_ViewBinding(SearchCircleUserAdapter.HeaderHolder target, View source) {
        this.target = target;

        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchCircleUserAdapter.HeaderHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rl_content = null;
    }
}
