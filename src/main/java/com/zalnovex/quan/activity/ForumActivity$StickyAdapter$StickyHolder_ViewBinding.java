/*
 * Binds the StickyHolder's radio group and sort label to views found in the given source by id,
 * and clears both fields on unbind. Because unbind nulls target first, a second call throws
 * IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PersonStickyRadioGroup;

public class ForumActivity$StickyAdapter$StickyHolder_ViewBinding implements Unbinder {
  private ForumActivity.StickyAdapter.StickyHolder target;

  public ForumActivity$StickyAdapter$StickyHolder_ViewBinding(
      ForumActivity.StickyAdapter.StickyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class.
    target.vRadioGroup = Utils.findRequiredViewAsType(source, R.id.vRadioGroup, "field 'vRadioGroup'", PersonStickyRadioGroup.class);
    target.sType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'sType'", TextView.class);
  }

  @Override
  public void unbind() {
    ForumActivity.StickyAdapter.StickyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRadioGroup = null;
    target.sType = null;
  }
}
