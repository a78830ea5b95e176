/*
 * Gives a typed handle on the titlebar layout: inflate creates the views and their binding, and
 * bind wraps a view already inflated from titlebar. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls the
 * ViewDataBinding helper with this layout's id.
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
 * Binding for titlebar: the layout has no views with ids and no variables, so only the
 * root is kept.
 */
public abstract class TitlebarBinding extends ViewDataBinding {
  protected TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // bar itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the bar comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, null, false, component);
  }

  public static TitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of titlebar, or the cast to this type fails.
    return (TitlebarBinding)bind(component, view, R.layout.titlebar);
  }
}
