/*
 * Inflates or attaches item_person_heade_lce, keeping only the root view, which is reached through
 * getRoot(). Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. The calls without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_person_heade_lce: the layout has no views with ids and no variables, so only the
 * root is kept.
 */
public abstract class ItemPersonHeadeLceBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the local field count goes straight to the base class; the
   * Impl passes 0.
   */
  protected ItemPersonHeadeLceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPersonHeadeLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the inflated view, and attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonHeadeLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonHeadeLceBinding>inflateInternal(inflater, R.layout.item_person_heade_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonHeadeLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonHeadeLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied, so
    // whoever adds the view sets its LayoutParams.
    return ViewDataBinding.<ItemPersonHeadeLceBinding>inflateInternal(inflater, R.layout.item_person_heade_lce, null, false, component);
  }

  /**
   * Uses the default component on a view already inflated from this layout.
   */
  public static ItemPersonHeadeLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonHeadeLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_person_heade_lce, or the cast to this type fails.
    return (ItemPersonHeadeLceBinding)bind(component, view, R.layout.item_person_heade_lce);
  }
}
