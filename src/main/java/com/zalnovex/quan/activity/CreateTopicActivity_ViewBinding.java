/*
 * Fills CreateTopicActivity's view fields by looking up each id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that source.
 * ButterKnife's findRequired helpers throw if a view is missing or has the wrong type, and the
 * description string names the field in that error.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class CreateTopicActivity_ViewBinding implements Unbinder {
  private CreateTopicActivity target;

  public CreateTopicActivity_ViewBinding(CreateTopicActivity target) {
    // The activity's content must already be set, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateTopicActivity_ViewBinding(CreateTopicActivity target, View source) {
    this.target = target;

    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", EditText.class);
    target.topicDecribe = Utils.findRequiredViewAsType(source, R.id.topic_describe, "field 'topicDecribe'", EditText.class);
    target.create = Utils.findRequiredViewAsType(source, R.id.topic_search_create, "field 'create'", Button.class);
    target.topicMatch = Utils.findRequiredView(source, R.id.created_topic_match_view, "field 'topicMatch'");
    target.list = Utils.findRequiredViewAsType(source, R.id.list_topic_created, "field 'list'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.createView = Utils.findRequiredView(source, R.id.create_topic_create_view, "field 'createView'");
  }

  @Override
  public void unbind() {
    CreateTopicActivity target = this.target;
    // Unbinding is one-shot: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicName = null;
    target.topicDecribe = null;
    target.create = null;
    target.topicMatch = null;
    target.list = null;
    target.title = null;
    target.createView = null;
  }
}
