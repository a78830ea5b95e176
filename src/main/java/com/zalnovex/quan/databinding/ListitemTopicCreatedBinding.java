/*
 * Abstract base for the listitem_topic_created binding, holding six views: four TextViews, the
 * Button topicFavor, and topicLogo, whose type is the app's SelectableRoundedImageView. Its static
 * factories either inflate R.layout.listitem_topic_created or attach to a root already built from
 * it. The overloads without a component pass DataBindingUtil's default to the deprecated ones,
 * which call ViewDataBinding. The fields are final and set once by the constructor, which the
 * concrete subclass calls with views it has already located.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

/**
 * Binding for listitem_topic_created: one field for each view with an id, no variables.
 */
public abstract class ListitemTopicCreatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicDescribe;

  @NonNull
  public final TextView topicDiscuss;

  @NonNull
  public final Button topicFavor;

  /**
   * Typed as the custom widget, so the layout must declare that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final SelectableRoundedImageView topicLogo;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicUnread;

  /**
   * Argument order follows the field names alphabetically, from topicDescribe to topicUnread, not
   * the slot order the subclass uses.
   */
  protected ListitemTopicCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicDescribe, TextView topicDiscuss, Button topicFavor,
      SelectableRoundedImageView topicLogo, TextView topicName, TextView topicUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicDescribe = topicDescribe;
    this.topicDiscuss = topicDiscuss;
    this.topicFavor = topicFavor;
    this.topicLogo = topicLogo;
    this.topicName = topicName;
    this.topicUnread = topicUnread;
  }

  @NonNull
  public static ListitemTopicCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTopicCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTopicCreatedBinding>inflateInternal(inflater, R.layout.listitem_topic_created, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTopicCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTopicCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ListitemTopicCreatedBinding>inflateInternal(inflater, R.layout.listitem_topic_created, null, false, component);
  }

  public static ListitemTopicCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTopicCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of listitem_topic_created, or the cast to this type fails.
    return (ListitemTopicCreatedBinding)bind(component, view, R.layout.listitem_topic_created);
  }
}
