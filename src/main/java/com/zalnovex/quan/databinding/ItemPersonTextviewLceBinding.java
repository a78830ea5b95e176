/*
 * Inflates or attaches item_person_textview_lce and exposes its two text views, more and text, as
 * final fields set once in the protected constructor. Each inflate overload ends in
 * inflateInternal with this layout id, and the bind overloads hand an already inflated root to the
 * base bind. The calls without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_person_textview_lce: one field for each view with an id, no variables.
 */
public abstract class ItemPersonTextviewLceBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView text;

  /**
   * Parameters are in alphabetical order of field name, so more comes before text.
   */
  protected ItemPersonTextviewLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.text = text;
  }

  @NonNull
  public static ItemPersonTextviewLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the inflated view, and attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTextviewLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonTextviewLceBinding>inflateInternal(inflater, R.layout.item_person_textview_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonTextviewLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTextviewLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied, so
    // whoever adds the view sets its LayoutParams.
    return ViewDataBinding.<ItemPersonTextviewLceBinding>inflateInternal(inflater, R.layout.item_person_textview_lce, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPersonTextviewLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonTextviewLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_person_textview_lce, or the cast to this type fails.
    return (ItemPersonTextviewLceBinding)bind(component, view, R.layout.item_person_textview_lce);
  }
}
