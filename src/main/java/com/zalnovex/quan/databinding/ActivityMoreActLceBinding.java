/*
 * Gives typed access to the four id'd views of the activity_more_act_lce layout: left and right
 * images, a title TextView, and an XiZiLCEView named list. Static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to overloads that
 * pass the layout id to ViewDataBinding. ActivityMoreActLceBindingImpl resolves the views, and the
 * protected constructor stores them in final fields.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public abstract class ActivityMoreActLceBinding extends ViewDataBinding {
  @NonNull
  public final TintImageView left;

  @NonNull
  public final XiZiLCEView list;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  /**
   * ActivityMoreActLceBindingImpl passes 0 observed fields. The views arrive in field-name order
   * (left, list, right, title), not in slot order.
   */
  protected ActivityMoreActLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintImageView left, XiZiLCEView list, ImageView right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.list = list;
    this.right = right;
    this.title = title;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated tree when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMoreActLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMoreActLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // casts the result to this type.
    return ViewDataBinding.<ActivityMoreActLceBinding>inflateInternal(inflater, R.layout.activity_more_act_lce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMoreActLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMoreActLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreActLceBinding>inflateInternal(inflater, R.layout.activity_more_act_lce, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of an
   * activity_more_act_lce layout.
   */
  public static ActivityMoreActLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMoreActLceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreActLceBinding)bind(component, view, R.layout.activity_more_act_lce);
  }
}
