/*
 * Binds the empty-state row's button and title text view from its layout and clears both fields on
 * unbind; a missing or wrongly typed view throws during construction.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeNoFriendsAdapter$EmptyHolder_ViewBinding implements Unbinder {
    private PoHomeNoFriendsAdapter.EmptyHolder target;

    public PoHomeNoFriendsAdapter$EmptyHolder_ViewBinding(PoHomeNoFriendsAdapter.EmptyHolder target, View source) {
        this.target = target;

        target.mBtnFindMore = Utils.findRequiredViewAsType(source, R.id.go2find_more, "field 'mBtnFindMore'", Button.class);
        target.mTexTitle = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'mTexTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PoHomeNoFriendsAdapter.EmptyHolder target = this.target;
        // Nulling target first means a second unbind throws here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnFindMore = null;
        target.mTexTitle = null;
    }
}
