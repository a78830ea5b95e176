/*
 * Gives a typed handle to the single TextView with an id in item_talent_title, a title view.
 * Callers obtain a binding either by inflating the layout resource through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with bind. The concrete subclass
 * locates the view and passes it to the constructor, which stores it in a final field. Overloads
 * without a component use the default one.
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
 * Binding for item_talent_title: one field for each view with an id, no variables.
 */
public abstract class ItemTalentTitleBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; it refers to a view inside this binding's root.
   */
  @NonNull
  public final TextView title;

  protected ItemTalentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTalentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the inflated root.
    return ViewDataBinding.<ItemTalentTitleBinding>inflateInternal(inflater, R.layout.item_talent_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<ItemTalentTitleBinding>inflateInternal(inflater, R.layout.item_talent_title, null, false, component);
  }

  public static ItemTalentTitleBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_talent_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_talent_title, or the cast to this type fails.
    return (ItemTalentTitleBinding)bind(component, view, R.layout.item_talent_title);
  }
}
