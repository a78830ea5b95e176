/*
 * Gives typed access to the header row of include_cross_item_title: a RelativeLayout container and
 * three text views (title, content, more). The inflate and bind overloads follow a fixed chain:
 * each undeprecated overload adds DataBindingUtil's default component and calls its deprecated
 * twin. The twin hands the layout id to ViewDataBinding, which builds the concrete subclass that
 * supplies the four views.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

/**
 * Binding for include_cross_item_title: one field for each view with an id, no variables.
 */
public abstract class IncludeCrossItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout crossItem;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The subclass
   * must pass each view in the matching position, or views end up in the wrong fields, or a cast
   * fails when the types differ.
   */
  protected IncludeCrossItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RelativeLayout crossItem, TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.crossItem = crossItem;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static IncludeCrossItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCrossItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent at once; false uses the parent only for
    // layout params.
    return ViewDataBinding.<IncludeCrossItemTitleBinding>inflateInternal(inflater, R.layout.include_cross_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCrossItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCrossItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container before it shows.
    return ViewDataBinding.<IncludeCrossItemTitleBinding>inflateInternal(inflater, R.layout.include_cross_item_title, null, false, component);
  }

  public static IncludeCrossItemTitleBinding bind(@NonNull View view) {
    // Attaches to an existing view; use this when the layout was inflated without the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCrossItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_cross_item_title, or the cast to this type fails.
    return (IncludeCrossItemTitleBinding)bind(component, view, R.layout.include_cross_item_title);
  }
}
