/*
 * Binds the two row views of a draft list item and releases them again. The constructor finds each
 * view by id in the row root and stores it in the holder's fields. unbind clears those fields and
 * the target reference first, so a second unbind call throws IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class MyDraftAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MyDraftAdapter.ItemHolder target;

  public MyDraftAdapter$ItemHolder_ViewBinding(MyDraftAdapter.ItemHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", PrefixTextView.class);
    target.lev = Utils.findRequiredViewAsType(source, R.id.lev, "field 'lev'", XiziSingleTextView.class);
  }

  @Override
  public void unbind() {
    MyDraftAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.lev = null;
  }
}
