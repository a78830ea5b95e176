/*
 * Base type for a layout with a title and seven text views named t1 to t7. The subclass
 * ItemRecommedCircleLceBindingImpl sets all eight views once through the constructor. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which hand the item_recommed_circle_lce layout id to inflateInternal or
 * bind.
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

import com.zalnovex.quan.R;

public abstract class ItemRecommedCircleLceBinding extends ViewDataBinding {
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView title;

  /**
   * Stores the eight views as passed. The subclass takes title from slot 1 and t1 to t7 from slots
   * 2 to 8.
   */
  protected ItemRecommedCircleLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, TextView t7,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.title = title;
  }

  /**
   * root gives layout params, and attachToRoot set to true also adds the inflated view to it.
   */
  @NonNull
  public static ItemRecommedCircleLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedCircleLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommed_circle_lce, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is created detached.
   */
  @NonNull
  public static ItemRecommedCircleLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedCircleLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommed_circle_lce, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ItemRecommedCircleLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommedCircleLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view.
    return (ItemRecommedCircleLceBinding)bind(component, view, R.layout.item_recommed_circle_lce);
  }
}
