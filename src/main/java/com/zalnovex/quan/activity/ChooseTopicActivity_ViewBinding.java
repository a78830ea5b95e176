/*
 * Binds ChooseTopicActivity's annotated view fields by looking up each id under a root view, and
 * sets them back to null in unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ChooseTopicActivity_ViewBinding implements Unbinder {
  private ChooseTopicActivity target;

  public ChooseTopicActivity_ViewBinding(ChooseTopicActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTopicActivity_ViewBinding(ChooseTopicActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails with the quoted field name. hint_header and
    // listTitleLayout are plain Views, so for them only presence is checked.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PullToRefreshListView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.choose_topic_edit, "field 'edit'", EditText.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.choose_topic_label, "field 'label'", TextView.class);
    target.hint_header = Utils.findRequiredView(source, R.id.topic_recommend_header, "field 'hint_header'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.listTitleLayout = Utils.findRequiredView(source, R.id.list_title_layout, "field 'listTitleLayout'");
  }

  @Override
  public void unbind() {
    ChooseTopicActivity target = this.target;
    // target also records whether the views are bound; after the first unbind sets it to null, a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.edit = null;
    target.label = null;
    target.hint_header = null;
    target.title = null;
    target.left = null;
    target.listTitleLayout = null;
  }
}
