/*
 * Gives a typed handle on the po_home_row_hot_topic layout: inflate builds the view tree along
 * with its binding, and bind attaches a binding to a view already inflated from that layout. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which take the component explicitly.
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

/**
 * Binding for po_home_row_hot_topic: the layout has no views with ids and no variables, so only the
 * root is kept.
 */
public abstract class PoHomeRowHotTopicBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding as the number of observable fields a subclass
   * tracks.
   */
  protected PoHomeRowHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PoHomeRowHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root; if it is false, root only
    // supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoHomeRowHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoHomeRowHotTopicBinding>inflateInternal(inflater, R.layout.po_home_row_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static PoHomeRowHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoHomeRowHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the row detached and without parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<PoHomeRowHotTopicBinding>inflateInternal(inflater, R.layout.po_home_row_hot_topic, null, false, component);
  }

  public static PoHomeRowHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoHomeRowHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of po_home_row_hot_topic, or the cast to this type fails.
    return (PoHomeRowHotTopicBinding)bind(component, view, R.layout.po_home_row_hot_topic);
  }
}
