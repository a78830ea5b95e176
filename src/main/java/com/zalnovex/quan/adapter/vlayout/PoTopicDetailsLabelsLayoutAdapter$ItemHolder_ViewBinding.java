/*
 * Binds the label group of the labels row's holder: the constructor finds the LayoutRadioGroup by
 * id and stores it on the holder, and unbind clears it. Butter Knife's findRequiredViewAsType
 * throws if the layout lacks that id or the view is not a LayoutRadioGroup.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LayoutRadioGroup;

public class PoTopicDetailsLabelsLayoutAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PoTopicDetailsLabelsLayoutAdapter.ItemHolder target;

  public PoTopicDetailsLabelsLayoutAdapter$ItemHolder_ViewBinding(
      PoTopicDetailsLabelsLayoutAdapter.ItemHolder target, View source) {
    this.target = target;

    target.labels_group = Utils.findRequiredViewAsType(source, R.id.labels_group, "field 'labels_group'", LayoutRadioGroup.class);
  }

  @Override
  public void unbind() {
    PoTopicDetailsLabelsLayoutAdapter.ItemHolder target = this.target;
    // A repeat unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labels_group = null;
  }
}
