/*
 * Typed view holder for the include_title_bar layout. It exposes the toolbar background root, the
 * status and centre containers, the left and right image and button pairs, the title text with its
 * trailing icon, and a line container, all as final Tint widget fields. Static factories either
 * inflate the layout fresh or attach to a view already inflated from it. Each path goes through
 * the Data Binding library's inflateInternal or bind, which create the concrete subclass
 * registered for this layout id, using DataBindingUtil's default component unless one is given.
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

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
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
   * Only the concrete subclass calls this constructor, supplying the ten views in parameter order.
   * The fields are final, so callers may read them any time after construction but cannot swap
   * them.
   */
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root gives the view layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_title_bar and returns the binding the library
    // creates for it. If attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from include_title_bar. The cast holds because the library
    // binds that layout id to this class.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
