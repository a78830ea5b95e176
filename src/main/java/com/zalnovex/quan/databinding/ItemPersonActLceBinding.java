/*
 * Inflates or attaches item_person_act_lce and exposes its image view img and its text views name
 * and remind as final fields. The inflate and bind overloads differ only in whether a parent and a
 * component are given. All of them reach inflateInternal or the base bind with this layout id, and
 * the object returned is built by the Impl class, which passes the views into the protected
 * constructor.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;

/**
 * Binding for item_person_act_lce: one field for each view with an id, no variables.
 */
public abstract class ItemPersonActLceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remind;

  /**
   * The Impl passes slots 1, 2 and 3 in the same order as these parameters, and each is stored
   * once.
   */
  protected ItemPersonActLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, TextView name, TextView remind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.remind = remind;
  }

  @NonNull
  public static ItemPersonActLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonActLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonActLceBinding>inflateInternal(inflater, R.layout.item_person_act_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonActLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonActLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams, so the caller sets
    // them when adding the view.
    return ViewDataBinding.<ItemPersonActLceBinding>inflateInternal(inflater, R.layout.item_person_act_lce, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPersonActLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonActLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_person_act_lce, or the cast to this type fails.
    return (ItemPersonActLceBinding)bind(component, view, R.layout.item_person_act_lce);
  }
}
