/*
 * Binds HistoryActivity's title, list, right button and left arrow fields to their views by id,
 * and nulls them in unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws, naming the field, when a view is missing or has the wrong type.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", PullToRefreshListView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'right'", Button.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mIvLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mListView = null;
    target.right = null;
    target.mIvLeft = null;
  }
}
