/*
 * Holds typed references to the two views of the include_po_labels_search_history layout: the root
 * relative layout and the AutoLineLinearLayout named hisLabel. The static inflate overloads load
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was
 * already inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds both views and passes them to the protected constructor, which sets the
 * final fields once.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;

public abstract class IncludePoLabelsSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AutoLineLinearLayout hisLabel;

  @NonNull
  public final TintRelativeLayout layout;

  /**
   * hisLabel comes first and the root layout second. _localFieldCount gives the number of
   * observable fields the base class tracks.
   */
  protected IncludePoLabelsSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLineLinearLayout hisLabel, TintRelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hisLabel = hisLabel;
    this.layout = layout;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IncludePoLabelsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The supplied component, possibly null, becomes the binding's DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchHistoryBinding>inflateInternal(inflater, R.layout.include_po_labels_search_history, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view carries no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static IncludePoLabelsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchHistoryBinding>inflateInternal(inflater, R.layout.include_po_labels_search_history, null, false, component);
  }

  /**
   * Binds a tree already inflated from include_po_labels_search_history, using the layout id to
   * choose the binding class.
   */
  public static IncludePoLabelsSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePoLabelsSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePoLabelsSearchHistoryBinding)bind(component, view, R.layout.include_po_labels_search_history);
  }
}
