/*
 * Binds the title, back arrow and three test rows of TestListActivity to its fields by id, and
 * nulls them in unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws when an id is missing or of the wrong type, naming the quoted
 * field. unbind may run once; a second call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class TestListActivity_ViewBinding implements Unbinder {
  private TestListActivity target;

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target) {
    // Resolves views from the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.virtual_address = Utils.findRequiredViewAsType(source, R.id.virtual_address, "field 'virtual_address'", RelativeLayout.class);
    target.virtual_bug = Utils.findRequiredViewAsType(source, R.id.virtual_bug, "field 'virtual_bug'", RelativeLayout.class);
    target.virtual_db = Utils.findRequiredViewAsType(source, R.id.virtual_db, "field 'virtual_db'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets the check above catch a second unbind.
    this.target = null;

    target.title = null;
    target.left = null;
    target.virtual_address = null;
    target.virtual_bug = null;
    target.virtual_db = null;
  }
}
