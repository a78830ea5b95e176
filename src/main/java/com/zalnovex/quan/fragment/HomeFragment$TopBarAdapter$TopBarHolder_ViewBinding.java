/*
 * Connects the views of a HomeFragment.TopBarAdapter.TopBarHolder to its fields. The constructor
 * looks up edit_search, left and right inside the source view and fails if any of them is missing
 * or has the wrong type. unbind clears the three fields again.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeFragment$TopBarAdapter$TopBarHolder_ViewBinding implements Unbinder {
  private HomeFragment.TopBarAdapter.TopBarHolder target;

  @UiThread
  public HomeFragment$TopBarAdapter$TopBarHolder_ViewBinding(
      HomeFragment.TopBarAdapter.TopBarHolder target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditText'", EditText.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", LinearLayout.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment.TopBarAdapter.TopBarHolder target = this.target;
    // unbind can succeed only once. A second call finds the target already null and throws before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mLeft = null;
    target.mRight = null;
  }
}
