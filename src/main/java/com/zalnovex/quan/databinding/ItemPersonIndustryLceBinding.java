/*
 * Inflates or attaches item_person_industry_lce and exposes four text views, detail, name, yhTips
 * and youhui, as final fields set once in the protected constructor. All inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads wrap an already inflated root. The
 * calls without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_person_industry_lce: one field for each view with an id, no variables.
 */
public abstract class ItemPersonIndustryLceBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView yhTips;

  @NonNull
  public final TextView youhui;

  /**
   * Parameters run in alphabetical order of field name. The Impl fills them from slots 4, 1, 2 and
   * 3, so detail comes first even though it is the last id mapped.
   */
  protected ItemPersonIndustryLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, TextView name, TextView yhTips, TextView youhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.name = name;
    this.yhTips = yhTips;
    this.youhui = youhui;
  }

  @NonNull
  public static ItemPersonIndustryLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the inflated view, and attachToRoot true also adds
    // it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonIndustryLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonIndustryLceBinding>inflateInternal(inflater, R.layout.item_person_industry_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonIndustryLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonIndustryLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes give no LayoutParams, so the caller must set
    // them when adding the view.
    return ViewDataBinding.<ItemPersonIndustryLceBinding>inflateInternal(inflater, R.layout.item_person_industry_lce, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPersonIndustryLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonIndustryLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_person_industry_lce, or the cast to this type fails.
    return (ItemPersonIndustryLceBinding)bind(component, view, R.layout.item_person_industry_lce);
  }
}
