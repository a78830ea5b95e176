/*
 * Abstract binding type for the activity_simple_lce layout. Its fields hold the lce, left and
 * title views, and its static methods build an instance either by inflating the layout or by
 * wrapping an existing root view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_simple_lce, and bind passes the same id.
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

import com.bilibili.magicasakura.widgets.TintImageView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

/**
 * Binding for activity_simple_lce: one field for each view with an id, no variables.
 */
public abstract class ActivitySimpleLceBinding extends ViewDataBinding {
  @NonNull
  public final XiZiLCEView lce;

  @NonNull
  public final TintImageView left;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed fields, which the shown subclass passes as 0.
   */
  protected ActivitySimpleLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XiZiLCEView lce, TintImageView left, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lce = lce;
    this.left = left;
    this.title = title;
  }

  @NonNull
  public static ActivitySimpleLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies its
    // layout params.
    return ViewDataBinding.<ActivitySimpleLceBinding>inflateInternal(inflater, R.layout.activity_simple_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySimpleLceBinding>inflateInternal(inflater, R.layout.activity_simple_lce, null, false, component);
  }

  public static ActivitySimpleLceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_simple_lce, or the cast to this type fails.
    return (ActivitySimpleLceBinding)bind(component, view, R.layout.activity_simple_lce);
  }
}
