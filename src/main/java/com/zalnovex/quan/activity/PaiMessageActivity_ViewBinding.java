/*
 * Binds the list, title and back-button views of a PaiMessageActivity from a root view and clears
 * them on unbind; when only the activity is given, the window's decor view is the root. A missing
 * id or a view of another class stops binding with an exception that names the field.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class PaiMessageActivity_ViewBinding implements Unbinder {
  private PaiMessageActivity target;

  public PaiMessageActivity_ViewBinding(PaiMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaiMessageActivity_ViewBinding(PaiMessageActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.listview, "field 'list'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaiMessageActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.title = null;
    target.left = null;
  }
}
