/*
 * Gives typed access to the five views of the include_po_labels_create_data layout: the root
 * relative layout, an icon container, and three text views. Every static inflate overload
 * delegates to ViewDataBinding.inflateInternal with that layout id. The bind overloads attach a
 * binding to a view tree that was already inflated. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor, which assigns the final fields once.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class IncludePoLabelsCreateDataBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView content;

  @NonNull
  public final TintTextView icon;

  @NonNull
  public final TintLinearLayout iconLayout;

  @NonNull
  public final TintRelativeLayout layout;

  @NonNull
  public final TintTextView title;

  /**
   * The views must arrive in parameter order. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected IncludePoLabelsCreateDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintTextView content, TintTextView icon, TintLinearLayout iconLayout,
      TintRelativeLayout layout, TintTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.layout = layout;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static IncludePoLabelsCreateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here becomes the binding's DataBindingComponent and may be null.
   */
  @NonNull
  @Deprecated
  public static IncludePoLabelsCreateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsCreateDataBinding>inflateInternal(inflater, R.layout.include_po_labels_create_data, root, attachToRoot, component);
  }

  /**
   * Without a parent, the top view of the layout is inflated with no layout parameters from a
   * container.
   */
  @NonNull
  public static IncludePoLabelsCreateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePoLabelsCreateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsCreateDataBinding>inflateInternal(inflater, R.layout.include_po_labels_create_data, null, false, component);
  }

  /**
   * For a view tree already inflated from include_po_labels_create_data. The layout id lets the
   * library find the matching binding class.
   */
  public static IncludePoLabelsCreateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePoLabelsCreateDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePoLabelsCreateDataBinding)bind(component, view, R.layout.include_po_labels_create_data);
  }
}
