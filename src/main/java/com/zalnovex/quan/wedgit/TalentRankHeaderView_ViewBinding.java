/*
 * Binds the three rank slot fields of a TalentRankHeaderView to the talent_no1, talent_no2 and
 * talent_no3 views found under a source view, and nulls them again on unbind.
 */
package com.zalnovex.quan.wedgit;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class TalentRankHeaderView_ViewBinding implements Unbinder {
  private TalentRankHeaderView target;

  public TalentRankHeaderView_ViewBinding(TalentRankHeaderView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  public TalentRankHeaderView_ViewBinding(TalentRankHeaderView target, View source) {
    this.target = target;

    target.mViewRank1 = Utils.findRequiredViewAsType(source, R.id.talent_no1, "field 'mViewRank1'", ViewGroup.class);
    target.mViewRank2 = Utils.findRequiredViewAsType(source, R.id.talent_no2, "field 'mViewRank2'", ViewGroup.class);
    target.mViewRank3 = Utils.findRequiredViewAsType(source, R.id.talent_no3, "field 'mViewRank3'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TalentRankHeaderView target = this.target;
    // A second unbind fails, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewRank1 = null;
    target.mViewRank2 = null;
    target.mViewRank3 = null;
  }
}
