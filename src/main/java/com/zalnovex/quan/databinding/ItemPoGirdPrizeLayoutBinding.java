/*
 * Declares the public view handles for the item_po_gird_prize_layout layout, which are a Tint text
 * view, a Tint image view and a Tint linear layout, along with the static ways to obtain a
 * binding. Each inflate overload ends in inflateInternal with that layout resource, and each bind
 * overload ends in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil's default component. Callers then reach the views through the final fields,
 * which the protected constructor sets once.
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
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class ItemPoGirdPrizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView prize;

  @NonNull
  public final TintImageView prizeImg;

  @NonNull
  public final TintLinearLayout prizeLayout;

  /**
   * Protected, so instances come only through inflate or bind. _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected ItemPoGirdPrizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintTextView prize, TintImageView prizeImg, TintLinearLayout prizeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prize = prize;
    this.prizeImg = prizeImg;
    this.prizeLayout = prizeLayout;
  }

  @NonNull
  public static ItemPoGirdPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated view. The view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoGirdPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoGirdPrizeLayoutBinding>inflateInternal(inflater, R.layout.item_po_gird_prize_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoGirdPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoGirdPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params from a container
    // and is returned unattached.
    return ViewDataBinding.<ItemPoGirdPrizeLayoutBinding>inflateInternal(inflater, R.layout.item_po_gird_prize_layout, null, false, component);
  }

  public static ItemPoGirdPrizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoGirdPrizeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_po_gird_prize_layout, because the layout
    // id selects which binding class is built.
    return (ItemPoGirdPrizeLayoutBinding)bind(component, view, R.layout.item_po_gird_prize_layout);
  }
}
