/*
 * Connects a StickyHolder's vRadioGroup field to its view when constructed and clears it in
 * unbind. unbind can run only once: a second call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PersonStickyRadioGroup;

public class PersonMainPageActivity3$StickyAdapter$StickyHolder_ViewBinding implements Unbinder {
  private PersonMainPageActivity3.StickyAdapter.StickyHolder target;

  public PersonMainPageActivity3$StickyAdapter$StickyHolder_ViewBinding(
      PersonMainPageActivity3.StickyAdapter.StickyHolder target, View source) {
    this.target = target;

    // The lookup fails if the view is missing; the quoted text names the field in that error.
    target.vRadioGroup = Utils.findRequiredViewAsType(source, R.id.vRadioGroup, "field 'vRadioGroup'", PersonStickyRadioGroup.class);
  }

  @Override
  public void unbind() {
    PersonMainPageActivity3.StickyAdapter.StickyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRadioGroup = null;
  }
}
