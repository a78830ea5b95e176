/*
 * Exposes the five views of the include_po_labels_search_data layout as typed fields: the root
 * relative layout, an image view, and the text views content, loc and title. The static inflate
 * overloads all delegate to ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a tree that was already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each final field once
 * from views found by a concrete subclass.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class IncludePoLabelsSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView content;

  @NonNull
  public final TintImageView icon;

  @NonNull
  public final TintRelativeLayout layout;

  @NonNull
  public final TintTextView loc;

  @NonNull
  public final TintTextView title;

  /**
   * The views are expected in parameter order. _localFieldCount sets how many observable fields
   * the base class watches.
   */
  protected IncludePoLabelsSearchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintTextView content, TintImageView icon, TintRelativeLayout layout,
      TintTextView loc, TintTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.layout = layout;
    this.loc = loc;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static IncludePoLabelsSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component here becomes the binding's DataBindingComponent; null is accepted.
   */
  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchDataBinding>inflateInternal(inflater, R.layout.include_po_labels_search_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the top view has no container layout parameters yet.
   */
  @NonNull
  public static IncludePoLabelsSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchDataBinding>inflateInternal(inflater, R.layout.include_po_labels_search_data, null, false, component);
  }

  /**
   * For a tree already inflated from include_po_labels_search_data. The layout id selects the
   * matching binding class.
   */
  public static IncludePoLabelsSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePoLabelsSearchDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePoLabelsSearchDataBinding)bind(component, view, R.layout.include_po_labels_search_data);
  }
}
