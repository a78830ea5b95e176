/*
 * Declares typed fields for nine views of the item_shenghuo_nav2_lce layout (a FrameLayout, a
 * LinearLayout, a CountdownView, two TextViews and four SimpleDraweeViews) and the static
 * factories that create or attach a binding. inflate builds a new view tree from the layout and
 * bind wraps an existing one; each overload without a component argument uses DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.countdown.CountdownView;

public abstract class ItemShenghuoNav2LceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout begain;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView doing;

  @NonNull
  public final TextView end;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final SimpleDraweeView img1;

  @NonNull
  public final SimpleDraweeView img2;

  @NonNull
  public final SimpleDraweeView img3;

  @NonNull
  public final SimpleDraweeView img4;

  /**
   * Receives views that a subclass located by id; _localFieldCount tells the base class how many
   * observable fields to track, and the concrete binding in this package passes 0.
   */
  protected ItemShenghuoNav2LceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout begain, CountdownView countdownView, TextView doing, TextView end,
      FrameLayout fl1, SimpleDraweeView img1, SimpleDraweeView img2, SimpleDraweeView img3,
      SimpleDraweeView img4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.begain = begain;
    this.countdownView = countdownView;
    this.doing = doing;
    this.end = end;
    this.fl1 = fl1;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
  }

  @NonNull
  public static ItemShenghuoNav2LceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoNav2LceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ItemShenghuoNav2LceBinding>inflateInternal(inflater, R.layout.item_shenghuo_nav2_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShenghuoNav2LceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShenghuoNav2LceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemShenghuoNav2LceBinding>inflateInternal(inflater, R.layout.item_shenghuo_nav2_lce, null, false, component);
  }

  public static ItemShenghuoNav2LceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShenghuoNav2LceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shenghuo_nav2_lce tree so that the base bind resolves a
    // binding of this type for the cast.
    return (ItemShenghuoNav2LceBinding)bind(component, view, R.layout.item_shenghuo_nav2_lce);
  }
}
