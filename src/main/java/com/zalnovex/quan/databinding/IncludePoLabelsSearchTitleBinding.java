/*
 * Typed view holder for the include_po_labels_search_title layout. It exposes the root
 * TintRelativeLayout, two image views and one text view as final fields, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * factory ends in the Data Binding library's inflateInternal or bind, which choose the concrete
 * subclass registered for this layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.zalnovex.quan.R;

public abstract class IncludePoLabelsSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TintRelativeLayout layout;

  @NonNull
  public final TextView title;

  /**
   * The constructor is protected so only the concrete subclass builds it, passing in the views it
   * found in the inflated tree. _localFieldCount sizes the library's table of observed fields.
   */
  protected IncludePoLabelsSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView icon, TintRelativeLayout layout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static IncludePoLabelsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view. With attachToRoot false, the
    // caller still has to add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchTitleBinding>inflateInternal(inflater, R.layout.include_po_labels_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePoLabelsSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<IncludePoLabelsSearchTitleBinding>inflateInternal(inflater, R.layout.include_po_labels_search_title, null, false, component);
  }

  public static IncludePoLabelsSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePoLabelsSearchTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout. The cast relies on the library mapping
    // this layout id to this binding class.
    return (IncludePoLabelsSearchTitleBinding)bind(component, view, R.layout.include_po_labels_search_title);
  }
}
