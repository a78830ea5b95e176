/*
 * Binds the item_home_attention_debate_post_layout layout. It holds two included bindings, the
 * header row and the bottom detail strip, plus a parent linear layout with a tinted title and two
 * text views named one and two. Inflate overloads create the tree through ViewDataBinding, and
 * bind attaches to an existing root. The protected constructor stores the views and nested
 * bindings that the subclass supplies.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class ItemHomeAttentionDebatePostLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included bottom strip; its views, such as bottom.read, are reached
   * through it.
   */
  @NonNull
  public final ItemHomeAttentionBottomDetailPostLayoutBinding bottom;

  /**
   * Nested binding of the included header row; it gives access to headerTitle and headerDelete.
   */
  @NonNull
  public final ItemHomeAttentionHeaderTitlePostLayoutBinding header;

  @NonNull
  public final TextView one;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TintTextView title;

  @NonNull
  public final TextView two;

  /**
   * The parameter order is bottom before header. The subclass must pass slots in this order, with
   * _localFieldCount set to the number of fields it observes.
   */
  protected ItemHomeAttentionDebatePostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHomeAttentionBottomDetailPostLayoutBinding bottom,
      ItemHomeAttentionHeaderTitlePostLayoutBinding header, TextView one, LinearLayout parent,
      TintTextView title, TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.header = header;
    this.one = one;
    this.parent = parent;
    this.title = title;
    this.two = two;
  }

  @NonNull
  public static ItemHomeAttentionDebatePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionDebatePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root. With false, root only
    // provides layout params.
    return ViewDataBinding.<ItemHomeAttentionDebatePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_debate_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAttentionDebatePostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionDebatePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemHomeAttentionDebatePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_debate_post_layout, null, false, component);
  }

  public static ItemHomeAttentionDebatePostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttentionDebatePostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (ItemHomeAttentionDebatePostLayoutBinding)bind(component, view, R.layout.item_home_attention_debate_post_layout);
  }
}
