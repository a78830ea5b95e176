/*
 * Inflates or attaches item_notice_thread_lce and exposes ivMore, subject and tvPrefix as typed
 * fields set once in the protected constructor. Every inflate path ends in inflateInternal with
 * this layout id, and the bind path hands an already inflated root to the base bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.zalnovex.quan.R;

/**
 * Binding for item_notice_thread_lce: one field for each view with an id, no variables.
 */
public abstract class ItemNoticeThreadLceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Parameters come in alphabetical order of field name. The Impl supplies them from bindings
   * slots 3, 2 and 1 respectively.
   */
  protected ItemNoticeThreadLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, TextView subject, TextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.subject = subject;
    this.tvPrefix = tvPrefix;
  }

  @NonNull
  public static ItemNoticeThreadLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the inflated view, and attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeThreadLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeThreadLceBinding>inflateInternal(inflater, R.layout.item_notice_thread_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeThreadLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeThreadLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not turned into
    // LayoutParams, so whoever adds the view must set them.
    return ViewDataBinding.<ItemNoticeThreadLceBinding>inflateInternal(inflater, R.layout.item_notice_thread_lce, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemNoticeThreadLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeThreadLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_notice_thread_lce, or the cast to this type fails.
    return (ItemNoticeThreadLceBinding)bind(component, view, R.layout.item_notice_thread_lce);
  }
}
