/*
 * Binds the three views of LocationSearchActivity to its fields by resource id, failing at once if
 * a view is missing or has the wrong type. unbind nulls those fields and may run only once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    // With no root given, lookups use the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LocationSearchActivity_ViewBinding(LocationSearchActivity target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.loc_input, "field 'mInput'", EditText.class);
    target.mLayout = Utils.findRequiredView(source, R.id.content, "field 'mLayout'");
  }

  @Override
  public void unbind() {
    LocationSearchActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mInput = null;
    target.mLayout = null;
  }
}
