/*
 * Binds the item_home_attention_header_title_post_layout layout, the header row included by the ad
 * and debate item layouts. It exposes a delete image button, a tinted icon and a tinted title as
 * final fields. Inflate overloads create the tree through ViewDataBinding, and bind attaches to an
 * existing root. The protected constructor stores the views that the subclass supplies.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class ItemHomeAttentionHeaderTitlePostLayoutBinding extends ViewDataBinding {
  /**
   * Plain ImageButton, unlike the tinted icon and title.
   */
  @NonNull
  public final ImageButton headerDelete;

  @NonNull
  public final TintImageView headerIcon;

  @NonNull
  public final TintTextView headerTitle;

  /**
   * The parameter order is delete, icon, title, and the subclass must pass slots in that order.
   * _localFieldCount is the number of fields it observes.
   */
  protected ItemHomeAttentionHeaderTitlePostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton headerDelete, TintImageView headerIcon,
      TintTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDelete = headerDelete;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemHomeAttentionHeaderTitlePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionHeaderTitlePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the row to root. With false, root only
    // provides layout params.
    return ViewDataBinding.<ItemHomeAttentionHeaderTitlePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_header_title_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAttentionHeaderTitlePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionHeaderTitlePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemHomeAttentionHeaderTitlePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_header_title_post_layout, null, false, component);
  }

  public static ItemHomeAttentionHeaderTitlePostLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttentionHeaderTitlePostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold; including layouts get this
    // binding as their header field.
    return (ItemHomeAttentionHeaderTitlePostLayoutBinding)bind(component, view, R.layout.item_home_attention_header_title_post_layout);
  }
}
