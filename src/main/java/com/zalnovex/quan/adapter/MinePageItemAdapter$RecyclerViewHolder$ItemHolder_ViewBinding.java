/*
 * Looks up the layout, icon, title and content views of one panel grid cell of MinePageItemAdapter
 * and assigns them to the holder's fields, failing at construction if any id is missing or has the
 * wrong type; unbind clears the fields once and rejects a second call.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class MinePageItemAdapter$RecyclerViewHolder$ItemHolder_ViewBinding implements Unbinder {
  private MinePageItemAdapter.RecyclerViewHolder.ItemHolder target;

  public MinePageItemAdapter$RecyclerViewHolder$ItemHolder_ViewBinding(
      MinePageItemAdapter.RecyclerViewHolder.ItemHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePageItemAdapter.RecyclerViewHolder.ItemHolder target = this.target;
    // The target is nulled before the fields, so any later unbind throws here rather than clearing
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.icon = null;
    target.title = null;
    target.content = null;
  }
}
