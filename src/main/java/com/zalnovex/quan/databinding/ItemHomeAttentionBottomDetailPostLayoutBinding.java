/*
 * Binds the views of the item_home_attention_bottom_detail_post_layout layout, the bottom strip
 * included by the debate post layout. It holds eight views as final fields: seven tinted text
 * views and one plain image view, icPrefix. Static inflate overloads create the tree through
 * ViewDataBinding, and bind attaches to an existing root. The protected constructor stores the
 * views that the concrete subclass finds.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class ItemHomeAttentionBottomDetailPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView digest;

  @NonNull
  public final TintTextView forum;

  /**
   * This is the only field typed as a plain ImageView; the rest are TintTextView.
   */
  @NonNull
  public final ImageView icPrefix;

  @NonNull
  public final TintTextView read;

  @NonNull
  public final TintTextView special;

  @NonNull
  public final TintTextView time;

  @NonNull
  public final TintTextView typeOther;

  @NonNull
  public final TintTextView typeTitle;

  /**
   * The subclass passes views found in the inflated tree in this parameter order. _localFieldCount
   * is the number of fields the subclass observes.
   */
  protected ItemHomeAttentionBottomDetailPostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintTextView digest, TintTextView forum, ImageView icPrefix,
      TintTextView read, TintTextView special, TintTextView time, TintTextView typeOther,
      TintTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digest = digest;
    this.forum = forum;
    this.icPrefix = icPrefix;
    this.read = read;
    this.special = special;
    this.time = time;
    this.typeOther = typeOther;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static ItemHomeAttentionBottomDetailPostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionBottomDetailPostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the strip to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemHomeAttentionBottomDetailPostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_bottom_detail_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAttentionBottomDetailPostLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionBottomDetailPostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemHomeAttentionBottomDetailPostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_bottom_detail_post_layout, null, false, component);
  }

  public static ItemHomeAttentionBottomDetailPostLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated strip, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttentionBottomDetailPostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (ItemHomeAttentionBottomDetailPostLayoutBinding)bind(component, view, R.layout.item_home_attention_bottom_detail_post_layout);
  }
}
