/*
 * Connects the title, content and more texts and the frame_add LinearLayout of a
 * HomeListAdapter.CircleRecommendHolder to views of a row found by id, and clears them on unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeListAdapter$CircleRecommendHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.CircleRecommendHolder target;

  public HomeListAdapter$CircleRecommendHolder_ViewBinding(HomeListAdapter.CircleRecommendHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    // frame_add must be a LinearLayout or a subclass of it; any other container under
    // R.id.frame_add fails the typed lookup.
    target.frame_add = Utils.findRequiredViewAsType(source, R.id.frame_add, "field 'frame_add'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.CircleRecommendHolder target = this.target;
    // A cleared binding cannot be unbound again; this check throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.more = null;
    target.frame_add = null;
  }
}
