/*
 * Gives typed access to the activity_im_friends_dynamic layout: a RecyclerView, a
 * BGARefreshLayout, and the binding of an included title bar. Static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to overloads that
 * pass the layout id to ViewDataBinding. The protected constructor stores whatever
 * ActivityImFriendsDynamicBindingImpl resolves from the tree.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public abstract class ActivityImFriendsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final BGARefreshLayout swipe;

  /**
   * A nested binding, not a view. Its own fields reach the title bar's views, and
   * ActivityImFriendsDynamicBindingImpl keeps its invalidation, pending state and lifecycle owner
   * in step with this binding.
   */
  @NonNull
  public final IncludeTitleBarBinding titleLayout;

  /**
   * ActivityImFriendsDynamicBindingImpl passes 1 as _localFieldCount, which reserves one observer
   * slot for titleLayout.
   */
  protected ActivityImFriendsDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, BGARefreshLayout swipe,
      IncludeTitleBarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.swipe = swipe;
    this.titleLayout = titleLayout;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated tree when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityImFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityImFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // casts the result to this type.
    return ViewDataBinding.<ActivityImFriendsDynamicBinding>inflateInternal(inflater, R.layout.activity_im_friends_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityImFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityImFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImFriendsDynamicBinding>inflateInternal(inflater, R.layout.activity_im_friends_dynamic, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of an
   * activity_im_friends_dynamic layout.
   */
  public static ActivityImFriendsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityImFriendsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImFriendsDynamicBinding)bind(component, view, R.layout.activity_im_friends_dynamic);
  }
}
