/*
 * Gives a typed handle to the single view with an id in item_po_details_comment_title_layout, a
 * TintTextView named replyNum. Callers get an instance either by inflating the layout resource
 * through ViewDataBinding.inflateInternal or by wrapping an existing view with bind. In both cases
 * the concrete subclass resolves the view and passes it to the constructor. The overloads that
 * take a component are deprecated and take it as a plain Object.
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
import com.zalnovex.quan.R;

/**
 * Binding for item_po_details_comment_title_layout: one field for each view with an id, no variables.
 */
public abstract class ItemPoDetailsCommentTitleLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it points into this binding's own view tree.
   */
  @NonNull
  public final TintTextView replyNum;

  /**
   * The local field count is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemPoDetailsCommentTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintTextView replyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyNum = replyNum;
  }

  @NonNull
  public static ItemPoDetailsCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoDetailsCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemPoDetailsCommentTitleLayoutBinding>inflateInternal(inflater, R.layout.item_po_details_comment_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoDetailsCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoDetailsCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere.
    return ViewDataBinding.<ItemPoDetailsCommentTitleLayoutBinding>inflateInternal(inflater, R.layout.item_po_details_comment_title_layout, null, false, component);
  }

  public static ItemPoDetailsCommentTitleLayoutBinding bind(@NonNull View view) {
    // Fails with a cast error if the view came from a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoDetailsCommentTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_po_details_comment_title_layout, or the cast to this type fails.
    return (ItemPoDetailsCommentTitleLayoutBinding)bind(component, view, R.layout.item_po_details_comment_title_layout);
  }
}
