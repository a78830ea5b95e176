/*
 * Butter Knife binding for UserThreadFragment. The constructor looks up the ListView by id in the
 * inflated view, throwing if it is absent or of another type, and unbind sets the field back to
 * null.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class UserThreadFragment_ViewBinding implements Unbinder {
  private UserThreadFragment target;

  public UserThreadFragment_ViewBinding(UserThreadFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    UserThreadFragment target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
