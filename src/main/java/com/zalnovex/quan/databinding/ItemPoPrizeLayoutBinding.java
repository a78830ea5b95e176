/*
 * Base type for the prize layout, holding its text, image and container views. The container is
 * also the root of the layout. The subclass ItemPoPrizeLayoutBindingImpl calls the constructor
 * with views taken from the array that mapBindings returns. Each factory overload without a
 * component supplies DataBindingUtil's default component and calls the deprecated overload. The
 * deprecated overloads pass the item_po_prize_layout id to inflateInternal or bind.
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

public abstract class ItemPoPrizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView prize;

  @NonNull
  public final TintImageView prizeImg;

  @NonNull
  public final TintLinearLayout prizeLayout;

  /**
   * Stores the three views once. The subclass passes slot 0, the root, as prizeLayout, so this
   * field and getRoot refer to the same view.
   */
  protected ItemPoPrizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintTextView prize, TintImageView prizeImg, TintLinearLayout prizeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prize = prize;
    this.prizeImg = prizeImg;
    this.prizeLayout = prizeLayout;
  }

  /**
   * attachToRoot set to true adds the new view to root; otherwise root only lends layout params.
   */
  @NonNull
  public static ItemPoPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_po_prize_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached.
   */
  @NonNull
  public static ItemPoPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_po_prize_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemPoPrizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoPrizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view.
    return (ItemPoPrizeLayoutBinding)bind(component, view, R.layout.item_po_prize_layout);
  }
}
