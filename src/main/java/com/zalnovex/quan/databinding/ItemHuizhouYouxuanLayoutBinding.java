/*
 * Abstract data-binding class for the item_huizhou_youxuan_layout item. It exposes four ImageView
 * and four RelativeLayout fields, numbered 1 to 4, and has no nested bindings. The inflate
 * overloads inflate that layout, and bind wraps a root that is already inflated. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the mapped views to the
 * constructor, which stores each of them once.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public abstract class ItemHuizhouYouxuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  /**
   * The arguments arrive in field order: four images, then four layouts. Because each group shares
   * one type, swapped arguments go into the wrong field without any cast error.
   */
  protected ItemHuizhouYouxuanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
      RelativeLayout layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemHuizhouYouxuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @NonNull
  @Deprecated
  public static ItemHuizhouYouxuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuizhouYouxuanLayoutBinding>inflateInternal(inflater, R.layout.item_huizhou_youxuan_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemHuizhouYouxuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @NonNull
  @Deprecated
  public static ItemHuizhouYouxuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHuizhouYouxuanLayoutBinding>inflateInternal(inflater, R.layout.item_huizhou_youxuan_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_huizhou_youxuan_layout, because the base bind is
   * keyed by that layout id.
   */
  @NonNull
  public static ItemHuizhouYouxuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @Deprecated
  public static ItemHuizhouYouxuanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this layout's binding type.
    return (ItemHuizhouYouxuanLayoutBinding)bind(component, view, R.layout.item_huizhou_youxuan_layout);
  }
}
