/*
 * Gives typed access to the RecyclerView in the item_shenghuo_banner_layout layout, plus static
 * ways to get a binding: inflate builds the view tree from the layout, while bind wraps a tree
 * that already exists. Every overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one explicitly.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.R;

public abstract class ItemShenghuoBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Receives the view that the concrete binding found by id; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemShenghuoBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ItemShenghuoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<ItemShenghuoBannerLayoutBinding>inflateInternal(inflater, R.layout.item_shenghuo_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShenghuoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemShenghuoBannerLayoutBinding>inflateInternal(inflater, R.layout.item_shenghuo_banner_layout, null, false, component);
  }

  public static ItemShenghuoBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenghuoBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_shenghuo_banner_layout tree; the base bind resolves the
    // binding for that layout id and the cast narrows it.
    return (ItemShenghuoBannerLayoutBinding)bind(component, view, R.layout.item_shenghuo_banner_layout);
  }
}
