/*
 * Abstract base for the item_text_tips_lce binding, exposing its single TextView as the field
 * text. The static inflate overloads create the view tree from R.layout.item_text_tips_lce, while
 * bind wraps an existing root. The overloads without a component forward DataBindingUtil's default
 * one to the deprecated variants, which call into ViewDataBinding.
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

/**
 * Binding for item_text_tips_lce: one field for each view with an id, no variables.
 */
public abstract class ItemTextTipsLceBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemTextTipsLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTextTipsLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root is only used to
    // produce layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTipsLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTipsLceBinding>inflateInternal(inflater, R.layout.item_text_tips_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextTipsLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTipsLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemTextTipsLceBinding>inflateInternal(inflater, R.layout.item_text_tips_lce, null, false, component);
  }

  public static ItemTextTipsLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTipsLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_text_tips_lce, or the cast to this type fails.
    return (ItemTextTipsLceBinding)bind(component, view, R.layout.item_text_tips_lce);
  }
}
