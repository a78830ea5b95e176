/*
 * Abstract base for the item_test binding, holding tvName and tvSex as public final fields. Its
 * static factories either inflate R.layout.item_test or wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and those twins do the work through ViewDataBinding. The concrete subclass
 * supplies both views from its constructor.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

/**
 * Binding for item_test: one field for each view with an id, no variables.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks nothing observable. Both views
   * must already be resolved from the inflated tree.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the result is not attached. Use the three-argument overload when a parent is
    // available.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_test, or the cast to this type fails.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
