/*
 * Binds the list and title views of LastUpdateTopicActivity by id and clears them on unbind,
 * throwing if a required view is missing or if unbind is called twice.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class LastUpdateTopicActivity_ViewBinding implements Unbinder {
  private LastUpdateTopicActivity target;

  public LastUpdateTopicActivity_ViewBinding(LastUpdateTopicActivity target) {
    // Searches the window's decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LastUpdateTopicActivity_ViewBinding(LastUpdateTopicActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LastUpdateTopicActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.title = null;
  }
}
