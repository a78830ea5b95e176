/*
 * Binds the friend row holder's username text and circular avatar fields to their views in the
 * inflated item, and clears both on unbind. Both views must be present in the layout passed in.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class SearchAtBbsFriendsListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SearchAtBbsFriendsListAdapter.ItemHolder target;

  public SearchAtBbsFriendsListAdapter$ItemHolder_ViewBinding(SearchAtBbsFriendsListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SearchAtBbsFriendsListAdapter.ItemHolder target = this.target;
    // A binding can be cleared only once; a second call sees the nulled target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.image = null;
  }
}
