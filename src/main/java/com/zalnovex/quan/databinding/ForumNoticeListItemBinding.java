/*
 * Abstract binding type for forum_notice_list_item, with fields for the tv and tvPrefix text
 * views. Its static methods build an instance by inflating the layout or by wrapping an existing
 * root view. Overloads without a component fill in DataBindingUtil's default one, and every path
 * names R.layout.forum_notice_list_item.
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
 * Binding for forum_notice_list_item: one field for each view with an id, no variables.
 */
public abstract class ForumNoticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Takes the views already located and cast by the subclass; the shown subclass passes 0 observed
   * fields.
   */
  protected ForumNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvPrefix = tvPrefix;
  }

  @NonNull
  public static ForumNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ForumNoticeListItemBinding>inflateInternal(inflater, R.layout.forum_notice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ForumNoticeListItemBinding>inflateInternal(inflater, R.layout.forum_notice_list_item, null, false, component);
  }

  public static ForumNoticeListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumNoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of forum_notice_list_item, or the cast to this type fails.
    return (ForumNoticeListItemBinding)bind(component, view, R.layout.forum_notice_list_item);
  }
}
