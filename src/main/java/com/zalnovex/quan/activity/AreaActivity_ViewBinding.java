/*
 * Binds the title, list and back-button fields of AreaActivity to the views with matching ids, and
 * clears them again on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  public AreaActivity_ViewBinding(AreaActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AreaActivity_ViewBinding(AreaActivity target, View source) {
    this.target = target;

    // Fails when the id is missing from the layout or the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    AreaActivity target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listView = null;
    target.left = null;
  }
}
