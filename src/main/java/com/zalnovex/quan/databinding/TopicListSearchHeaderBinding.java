/*
 * Declares the typed binding for the topic_list_search_header layout. Its static inflate and bind
 * factories pass that layout id to ViewDataBinding, which resolves the concrete binding class from
 * the id and returns it cast to this type. The overloads without a component fall back to
 * DataBindingUtil's default component. The deprecated overloads let the caller pass a component
 * explicitly.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public abstract class TopicListSearchHeaderBinding extends ViewDataBinding {
  /**
   * The local field count given here tells the base class how many observable fields to track. The
   * concrete subclass passes 0.
   */
  protected TopicListSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicListSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicListSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicListSearchHeaderBinding>inflateInternal(inflater, R.layout.topic_list_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static TopicListSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicListSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view starts detached. The root
    // layout parameters from the layout are not applied until the caller adds the view to a
    // container.
    return ViewDataBinding.<TopicListSearchHeaderBinding>inflateInternal(inflater, R.layout.topic_list_search_header, null, false, component);
  }

  public static TopicListSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicListSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns the base type, so the result is cast to this
    // binding for the layout id.
    return (TopicListSearchHeaderBinding)bind(component, view, R.layout.topic_list_search_header);
  }
}
