/*
 * Holds typed references to the ten views of the include_f5_title_bar layout, so callers reach
 * them without looking each one up by id. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * was already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls after it has located every view.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintButton;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class IncludeF5TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TintButton btnLeft;

  @NonNull
  public final TintButton btnRight;

  @NonNull
  public final TintImageView left;

  @NonNull
  public final TintLinearLayout line;

  @NonNull
  public final TintImageView right;

  @NonNull
  public final TintLinearLayout statusLayout;

  @NonNull
  public final TintTextView title;

  @NonNull
  public final TintLinearLayout titleCenterLayout;

  @NonNull
  public final TintImageView titleRightIcon;

  @NonNull
  public final TintLinearLayout toolbarBg;

  /**
   * Subclasses pass the located views here in the order of the parameter list. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected IncludeF5TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintButton btnLeft, TintButton btnRight, TintImageView left, TintLinearLayout line,
      TintImageView right, TintLinearLayout statusLayout, TintTextView title,
      TintLinearLayout titleCenterLayout, TintImageView titleRightIcon,
      TintLinearLayout toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.left = left;
    this.line = line;
    this.right = right;
    this.statusLayout = statusLayout;
    this.title = title;
    this.titleCenterLayout = titleCenterLayout;
    this.titleRightIcon = titleRightIcon;
    this.toolbarBg = toolbarBg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view, and the caller must add the view itself.
   */
  @NonNull
  public static IncludeF5TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any component passed here reaches the binding's constructor as its DataBindingComponent; null
   * is allowed.
   */
  @NonNull
  @Deprecated
  public static IncludeF5TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeF5TitleBarBinding>inflateInternal(inflater, R.layout.include_f5_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static IncludeF5TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeF5TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeF5TitleBarBinding>inflateInternal(inflater, R.layout.include_f5_title_bar, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from include_f5_title_bar, for example one pulled in
   * by an include tag. The layout id passed on lets the library pick the matching binding class
   * for the view.
   */
  public static IncludeF5TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeF5TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeF5TitleBarBinding)bind(component, view, R.layout.include_f5_title_bar);
  }
}
