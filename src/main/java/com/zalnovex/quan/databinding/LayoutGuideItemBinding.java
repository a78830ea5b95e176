/*
 * Abstract base for the layout_guide_item binding, with two public views: the RadioGroup rgGuide
 * and the TextView title. Callers get an instance either by inflating R.layout.layout_guide_item
 * through one of four inflate overloads or by wrapping an already inflated root with bind. The
 * component-free overloads fall through to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

/**
 * Binding for layout_guide_item: one field for each view with an id, no variables.
 */
public abstract class LayoutGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgGuide;

  @NonNull
  public final TextView title;

  /**
   * Takes rgGuide before title, while the subclass finds them in slots 2 and 1. Any argument order
   * in the subclass must follow these parameters, not the slot numbers.
   */
  protected LayoutGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgGuide = rgGuide;
    this.title = title;
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideItemBinding>inflateInternal(inflater, R.layout.layout_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the result to a container.
    return ViewDataBinding.<LayoutGuideItemBinding>inflateInternal(inflater, R.layout.layout_guide_item, null, false, component);
  }

  public static LayoutGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_guide_item, or the cast to this type fails.
    return (LayoutGuideItemBinding)bind(component, view, R.layout.layout_guide_item);
  }
}
