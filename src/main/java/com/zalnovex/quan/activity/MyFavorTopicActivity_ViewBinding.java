/*
 * Binds MyFavorTopicActivity's list view, title and back-button fields to views by id, and sets
 * them back to null on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public class MyFavorTopicActivity_ViewBinding implements Unbinder {
  private MyFavorTopicActivity target;

  public MyFavorTopicActivity_ViewBinding(MyFavorTopicActivity target) {
    // With no root given, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyFavorTopicActivity_ViewBinding(MyFavorTopicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class. mLce must be a
    // XiZiLCEView.
    target.mLce = Utils.findRequiredViewAsType(source, R.id.lce, "field 'mLce'", XiZiLCEView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFavorTopicActivity target = this.target;
    // Unbinding a second time throws. The target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLce = null;
    target.title = null;
    target.left = null;
  }
}
