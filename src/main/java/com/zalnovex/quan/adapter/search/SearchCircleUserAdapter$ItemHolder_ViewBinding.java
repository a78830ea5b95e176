/*
 * Binds ItemHolder's mRcv field to the view with id rec, the RecyclerView that
 * SearchCircleUserAdapter turns into a four-column user grid, and nulls it on unbind. A second
 * unbind throws because target is already null.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SearchCircleUserAdapter$ItemHolder_ViewBinding implements Unbinder {

    private SearchCircleUserAdapter.ItemHolder target;

    public SearchCircleUserAdapter$ItemHolder_ViewBinding(SearchCircleUserAdapter.ItemHolder target, View source) {
        this.target = target;

        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchCircleUserAdapter.ItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRcv = null;
    }
}
