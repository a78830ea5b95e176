/*
 * Base type for an activity item layout with a subject, content text, money text, an image shown
 * through a SimpleDraweeView, and a sign-up container with its own label. The constructor stores
 * the six views once, and a subclass supplies them. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the item_shenghuo_activity_layout id to inflateInternal or bind.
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
import com.bilibili.magicasakura.widgets.TintTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;

public abstract class ItemShenghuoActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView content;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TintTextView money;

  @NonNull
  public final TintTextView signText;

  @NonNull
  public final TintLinearLayout signUp;

  @NonNull
  public final TintTextView subject;

  /**
   * Only assigns the views. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemShenghuoActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintTextView content, SimpleDraweeView img, TintTextView money,
      TintTextView signText, TintLinearLayout signUp, TintTextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.money = money;
    this.signText = signText;
    this.signUp = signUp;
    this.subject = subject;
  }

  /**
   * attachToRoot set to true adds the new view to root; otherwise root only provides layout
   * params.
   */
  @NonNull
  public static ItemShenghuoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shenghuo_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the view is not attached.
   */
  @NonNull
  public static ItemShenghuoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shenghuo_activity_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemShenghuoActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenghuoActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to create.
    return (ItemShenghuoActivityLayoutBinding)bind(component, view, R.layout.item_shenghuo_activity_layout);
  }
}
