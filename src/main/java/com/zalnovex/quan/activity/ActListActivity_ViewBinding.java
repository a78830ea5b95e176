/*
 * Binds ActListActivity's title, its week and type spinners, and its pull-to-refresh list by view
 * id, failing if any of them is missing or of another type. unbind releases the four fields and
 * the target, and a second call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ActListActivity_ViewBinding implements Unbinder {
  private ActListActivity target;

  public ActListActivity_ViewBinding(ActListActivity target) {
    // The decor-view lookup needs the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ActListActivity_ViewBinding(ActListActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSpinnerWeek = Utils.findRequiredViewAsType(source, R.id.spinner_week, "field 'mSpinnerWeek'", Spinner.class);
    target.mSpinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'mSpinnerType'", Spinner.class);
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ActListActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSpinnerWeek = null;
    target.mSpinnerType = null;
    target.mPullToRefreshListView = null;
  }
}
