/*
 * Binds the single more TextView of a MoreHolder from its row view and clears it on unbind, which
 * throws if called a second time.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoImageDetailCommentAdapter$MoreHolder_ViewBinding implements Unbinder {
  private PoImageDetailCommentAdapter.MoreHolder target;

  public PoImageDetailCommentAdapter$MoreHolder_ViewBinding(PoImageDetailCommentAdapter.MoreHolder target,
      View source) {
    this.target = target;

    // Fails through Butter Knife if the row holds no TextView with this id.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
  }

  @Override
  public void unbind() {
    PoImageDetailCommentAdapter.MoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more = null;
  }
}
