/*
 * Abstract base for the mvc_list_divide binding. Its only field, divide, is typed as a plain View,
 * so any view class in the layout fits. Instances come from inflating R.layout.mvc_list_divide or
 * from binding an existing root. The component-free overloads supply DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding to do the work.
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
 * Binding for mvc_list_divide: one field for each view with an id, no variables.
 */
public abstract class MvcListDivideBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  /**
   * Called by the subclass with the located divide view and 0 local fields.
   */
  protected MvcListDivideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
  }

  @NonNull
  public static MvcListDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvcListDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, it is returned
    // detached while still using root for its layout parameters.
    return ViewDataBinding.<MvcListDivideBinding>inflateInternal(inflater, R.layout.mvc_list_divide, root, attachToRoot, component);
  }

  @NonNull
  public static MvcListDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvcListDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MvcListDivideBinding>inflateInternal(inflater, R.layout.mvc_list_divide, null, false, component);
  }

  public static MvcListDivideBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mvc_list_divide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvcListDivideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mvc_list_divide, or the cast to this type fails.
    return (MvcListDivideBinding)bind(component, view, R.layout.mvc_list_divide);
  }
}
