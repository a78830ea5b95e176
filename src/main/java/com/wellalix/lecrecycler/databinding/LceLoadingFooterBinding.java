/*
 * Declares the typed handle for the loading footer layout: five child views as final fields and a
 * bindable LoadMoreEntity slot. Every static inflate and bind method goes through ViewDataBinding
 * with the lce_loading_footer layout id. The object returned is the concrete binding, whose
 * setData pushes the entity's flags into the views.
 */
package com.wellalix.lecrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalix.lecrecycler.R;
import com.wellalix.lecrecycler.inner.LoadMoreEntity;

public abstract class LceLoadingFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView nomore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progress2;

  @NonNull
  public final TextView success;

  @Bindable
  protected LoadMoreEntity mData;

  protected LceLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView nomore, ProgressBar progress, TextView progress2, TextView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.nomore = nomore;
    this.progress = progress;
    this.progress2 = progress2;
    this.success = success;
  }

  /**
   * Abstract so the concrete binding can store the entity, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setData(@Nullable LoadMoreEntity data);

  @Nullable
  public LoadMoreEntity getData() {
    return mData;
  }

  @NonNull
  public static LceLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout params to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LceLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LceLoadingFooterBinding>inflateInternal(inflater, R.layout.lce_loading_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LceLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LceLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until a container adds
    // it.
    return ViewDataBinding.<LceLoadingFooterBinding>inflateInternal(inflater, R.layout.lce_loading_footer, null, false, component);
  }

  public static LceLoadingFooterBinding bind(@NonNull View view) {
    // Wraps a footer view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LceLoadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LceLoadingFooterBinding)bind(component, view, R.layout.lce_loading_footer);
  }
}
