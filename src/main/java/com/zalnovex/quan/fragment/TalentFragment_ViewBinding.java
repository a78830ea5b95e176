/*
 * Binds TalentFragment's single @BindView field, the XiZiLCEView with ID lce, looking it up in
 * source and failing at bind time if it is missing or of another type. unbind() clears the field
 * and throws if called a second time.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public class TalentFragment_ViewBinding implements Unbinder {
  private TalentFragment target;

  public TalentFragment_ViewBinding(TalentFragment target, View source) {
    this.target = target;

    target.mLce = Utils.findRequiredViewAsType(source, R.id.lce, "field 'mLce'", XiZiLCEView.class);
  }

  @Override
  public void unbind() {
    TalentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLce = null;
  }
}
