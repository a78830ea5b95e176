/*
 * Looks up ten views of a MyThreadActivity by resource id, stores them in its fields, and clears
 * those same fields on unbind. The activity-only constructor uses the window's decor view as the
 * search root, while the two-argument form accepts any root view. Each lookup throws an exception
 * naming the field when the id is missing or, for typed lookups, when the view has another class.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class MyThreadActivity_ViewBinding implements Unbinder {
  private MyThreadActivity target;

  public MyThreadActivity_ViewBinding(MyThreadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, so a missing view stops binding at that field and leaves the later
   * fields unset.
   */
  public MyThreadActivity_ViewBinding(MyThreadActivity target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
    target.tit_con = Utils.findRequiredViewAsType(source, R.id.tit_con, "field 'tit_con'", LinearLayout.class);
    target.selectorView = Utils.findRequiredView(source, R.id.selectorView, "field 'selectorView'");
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.yindao = Utils.findRequiredView(source, R.id.yindao, "field 'yindao'");
    target.selector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selector'", RadioGroup.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.lz = Utils.findRequiredViewAsType(source, R.id.lz, "field 'lz'", RadioButton.class);
    target.recent_reply = Utils.findRequiredViewAsType(source, R.id.recent_reply, "field 'recent_reply'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MyThreadActivity target = this.target;
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mark = null;
    target.tit_con = null;
    target.selectorView = null;
    target.listview = null;
    target.yindao = null;
    target.selector = null;
    target.all = null;
    target.lz = null;
    target.recent_reply = null;
  }
}
