/*
 * Binds the intro, initiator, title and create button of TopicShareActivity to its fields by id,
 * and nulls them in unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws when an id is missing or has the wrong view type, naming the
 * quoted field. unbind may run once; a second call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class TopicShareActivity_ViewBinding implements Unbinder {
  private TopicShareActivity target;

  @UiThread
  public TopicShareActivity_ViewBinding(TopicShareActivity target) {
    // The decor view is the root searched, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicShareActivity_ViewBinding(TopicShareActivity target, View source) {
    this.target = target;

    target.topicIntro = Utils.findRequiredViewAsType(source, R.id.topic_intro, "field 'topicIntro'", TextView.class);
    target.topicInitiator = Utils.findRequiredViewAsType(source, R.id.topic_initiator, "field 'topicInitiator'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.create = Utils.findRequiredViewAsType(source, R.id.create, "field 'create'", Button.class);
  }

  @Override
  public void unbind() {
    TopicShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so any later unbind hits the check above.
    this.target = null;

    target.topicIntro = null;
    target.topicInitiator = null;
    target.title = null;
    target.create = null;
  }
}
