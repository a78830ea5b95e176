/*
 * Connects a CircleBlockAdapter.BlockViewHolder to its layout: the constructor looks up the
 * required view with id rec in the source view, checked as a RecyclerView, and stores it in the
 * holder's mRcv field.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class CircleBlockAdapter$BlockViewHolder_ViewBinding implements Unbinder {
  private CircleBlockAdapter.BlockViewHolder target;

  public CircleBlockAdapter$BlockViewHolder_ViewBinding(CircleBlockAdapter.BlockViewHolder target,
      View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CircleBlockAdapter.BlockViewHolder target = this.target;
    // The stored holder is cleared below, so a second unbind is caught here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
  }
}
