/*
 * Exposes the ConvenientBanner and ShapeIndicator of the item_shenghuo_nav layout as typed fields,
 * along with static factories for a binding: inflate creates the views from the layout, and bind
 * attaches to views that already exist. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated variants that take one.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.linsj.widget.ShapeIndicator;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zalnovex.quan.R;

public abstract class ItemShenghuoNavBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ShapeIndicator homeAttentionIndicator;

  /**
   * Receives views that the concrete binding located by id; _localFieldCount is the number of
   * observable fields the base class tracks, 0 for the subclass in this package.
   */
  protected ItemShenghuoNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, ShapeIndicator homeAttentionIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeAttentionIndicator = homeAttentionIndicator;
  }

  @NonNull
  public static ItemShenghuoNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new tree is
    // added to it.
    return ViewDataBinding.<ItemShenghuoNavBinding>inflateInternal(inflater, R.layout.item_shenghuo_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShenghuoNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShenghuoNavBinding>inflateInternal(inflater, R.layout.item_shenghuo_nav, null, false, component);
  }

  public static ItemShenghuoNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenghuoNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_shenghuo_nav tree; the cast relies on the base bind
    // returning a binding for that layout.
    return (ItemShenghuoNavBinding)bind(component, view, R.layout.item_shenghuo_nav);
  }
}
