/*
 * Wires a HomeListAdapter.ActivityRecommendHolder to its row view. A RecyclerView and three text
 * views are found by id in source during construction and set to null again in unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeListAdapter$ActivityRecommendHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ActivityRecommendHolder target;

  public HomeListAdapter$ActivityRecommendHolder_ViewBinding(HomeListAdapter.ActivityRecommendHolder target,
      View source) {
    this.target = target;

    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    // tv_title, tv_content and tv_more come from the ids title, content and more. The quoted text
    // names the field, not the id, and appears only in the error raised when the view is absent or
    // not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'tv_content'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.more, "field 'tv_more'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ActivityRecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_more = null;
  }
}
