/*
 * Gives typed access to the four views of the include_po_labels_search_result layout: the root
 * relative layout, an image view, a content text view, and an HtmlTextView title. Every static
 * inflate overload uses ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a tree that was already inflated. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor, which fills the final fields once.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

public abstract class IncludePoLabelsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView content;

  @NonNull
  public final TintImageView icon;

  @NonNull
  public final TintRelativeLayout layout;

  @NonNull
  public final HtmlTextView title;

  /**
   * The views arrive in parameter order. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected IncludePoLabelsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintTextView content, TintImageView icon, TintRelativeLayout layout,
      HtmlTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  /**
   * attachToRoot chooses between adding the new tree to root and only borrowing root's layout
   * parameters.
   */
  @NonNull
  public static IncludePoLabelsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component, which may be null, becomes the binding's DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchResultBinding>inflateInternal(inflater, R.layout.include_po_labels_search_result, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, the top view lacks container layout parameters until it is
   * attached.
   */
  @NonNull
  public static IncludePoLabelsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePoLabelsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePoLabelsSearchResultBinding>inflateInternal(inflater, R.layout.include_po_labels_search_result, null, false, component);
  }

  /**
   * For a tree already inflated from include_po_labels_search_result. The layout id lets the
   * library pick the matching binding class.
   */
  public static IncludePoLabelsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePoLabelsSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePoLabelsSearchResultBinding)bind(component, view, R.layout.include_po_labels_search_result);
  }
}
