/*
 * Gives typed access to the single view with an id, line, in the item_line layout. The inflate and
 * bind overloads pass DataBindingUtil's default component to deprecated twins that hand the layout
 * id to ViewDataBinding.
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
 * Binding for item_line: one field for each view with an id, no variables.
 */
public abstract class ItemLineBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Receives the line view that the subclass found in the inflated tree.
   */
  protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params for the root.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container before it shows.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
  }

  public static ItemLineBinding bind(@NonNull View view) {
    // Attaches to an existing item_line root; the cast below fails for any other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_line, or the cast to this type fails.
    return (ItemLineBinding)bind(component, view, R.layout.item_line);
  }
}
