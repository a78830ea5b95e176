/*
 * Binds the rec RecyclerView of an inflated item view into XiyoListEmojiAdapter.ItemHolder.mRec
 * and clears it again on unbind. findRequiredViewAsType fails if the id is absent or not a
 * RecyclerView.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class XiyoListEmojiAdapter$ItemHolder_ViewBinding implements Unbinder {
  private XiyoListEmojiAdapter.ItemHolder target;

  public XiyoListEmojiAdapter$ItemHolder_ViewBinding(XiyoListEmojiAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mRec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiyoListEmojiAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.mRec = null;
  }
}
