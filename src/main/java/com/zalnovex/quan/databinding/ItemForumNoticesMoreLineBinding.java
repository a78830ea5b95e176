/*
 * Gives typed access to the two views of the item_forum_notices_more_line layout, a TintTextView
 * title and a TintView line, and offers static factories that either inflate that layout or attach
 * to a root view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get back the concrete subclass behind this abstract type.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.zalnovex.quan.R;

public abstract class ItemForumNoticesMoreLineBinding extends ViewDataBinding {
  public final TintView line;

  public final TintTextView moreTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the base class reserves, and the subclass passes zero.
   */
  protected ItemForumNoticesMoreLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintView line, TintTextView moreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.moreTitle = moreTitle;
  }

  @NonNull
  public static ItemForumNoticesMoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumNoticesMoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemForumNoticesMoreLineBinding>inflateInternal(inflater, R.layout.item_forum_notices_more_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumNoticesMoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumNoticesMoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout parameters, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemForumNoticesMoreLineBinding>inflateInternal(inflater, R.layout.item_forum_notices_more_line, null, false, component);
  }

  public static ItemForumNoticesMoreLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumNoticesMoreLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the general ViewDataBinding result is cast down to
    // this type.
    return (ItemForumNoticesMoreLineBinding)bind(component, view, R.layout.item_forum_notices_more_line);
  }
}
