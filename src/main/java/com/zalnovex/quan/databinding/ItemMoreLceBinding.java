/*
 * Creates or finds the binding for item_more_lce, which exposes only its root view through
 * getRoot(). The undeprecated inflate and bind overloads pass DataBindingUtil's default component
 * to deprecated twins that hand the layout id to ViewDataBinding.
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
 * Binding for item_more_lce: the layout has no views with ids and no variables, so only the
 * root is kept.
 */
public abstract class ItemMoreLceBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout gives none an id.
   */
  protected ItemMoreLceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params; the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ItemMoreLceBinding>inflateInternal(inflater, R.layout.item_more_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the root wait until the view is added to a container.
    return ViewDataBinding.<ItemMoreLceBinding>inflateInternal(inflater, R.layout.item_more_lce, null, false, component);
  }

  public static ItemMoreLceBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated item_more_lce root; the cast below fails for any
    // other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_more_lce, or the cast to this type fails.
    return (ItemMoreLceBinding)bind(component, view, R.layout.item_more_lce);
  }
}
