/*
 * Gives typed access to the activity_po_business_ditu_lce layout: a Baidu MapView, a
 * SlidingUpPanelLayout, two Fresco SimpleDraweeViews named face and diamond, a name TextView, a
 * LinearLayout, an XiZiLCEView, and the binding of an included title bar. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * overloads that pass the layout id to ViewDataBinding. The protected constructor stores what
 * ActivityPoBusinessDituLceBindingImpl resolves.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public abstract class ActivityPoBusinessDituLceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView diamond;

  @NonNull
  public final SimpleDraweeView face;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final XiZiLCEView list;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * A nested binding, not a view. ActivityPoBusinessDituLceBindingImpl forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * ActivityPoBusinessDituLceBindingImpl passes 1 as _localFieldCount, reserving one observer slot
   * for titleBar. The other arguments follow field-name order, not slot order.
   */
  protected ActivityPoBusinessDituLceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView diamond, SimpleDraweeView face, LinearLayout layout,
      XiZiLCEView list, MapView map, TextView name, SlidingUpPanelLayout slidingLayout,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamond = diamond;
    this.face = face;
    this.layout = layout;
    this.list = list;
    this.map = map;
    this.name = name;
    this.slidingLayout = slidingLayout;
    this.titleBar = titleBar;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated tree when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityPoBusinessDituLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPoBusinessDituLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // casts the result to this type.
    return ViewDataBinding.<ActivityPoBusinessDituLceBinding>inflateInternal(inflater, R.layout.activity_po_business_ditu_lce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPoBusinessDituLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPoBusinessDituLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoBusinessDituLceBinding>inflateInternal(inflater, R.layout.activity_po_business_ditu_lce, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of an
   * activity_po_business_ditu_lce layout.
   */
  public static ActivityPoBusinessDituLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPoBusinessDituLceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPoBusinessDituLceBinding)bind(component, view, R.layout.activity_po_business_ditu_lce);
  }
}
