/*
 * Gives typed access to the face image and message text of the home_attention_message_lce layout.
 * Each undeprecated inflate or bind overload passes DataBindingUtil's default binding component to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the concrete
 * subclass; the subclass finds the views and passes them through the protected constructor.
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
 * Binding for home_attention_message_lce: one field for each view with an id, no variables.
 */
public abstract class HomeAttentionMessageLceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView face;

  @NonNull
  public final TextView message;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * how many observable fields the subclass watches; the implementation in this package passes 0.
   */
  protected HomeAttentionMessageLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView face, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.message = message;
  }

  @NonNull
  public static HomeAttentionMessageLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // must add binding.getRoot() itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAttentionMessageLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAttentionMessageLceBinding>inflateInternal(inflater, R.layout.home_attention_message_lce, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAttentionMessageLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAttentionMessageLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not resolved until the view is added to a
    // container.
    return ViewDataBinding.<HomeAttentionMessageLceBinding>inflateInternal(inflater, R.layout.home_attention_message_lce, null, false, component);
  }

  public static HomeAttentionMessageLceBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAttentionMessageLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_attention_message_lce, or the cast to this type fails.
    return (HomeAttentionMessageLceBinding)bind(component, view, R.layout.home_attention_message_lce);
  }
}
