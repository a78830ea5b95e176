/*
 * Gives typed handles to the views with ids in item_po_business_ditu_head_lce: images, a
 * container, a map and a name label. A binding is obtained either through inflate, which creates
 * the view tree from the layout resource, or through bind, which wraps a tree that already exists.
 * Both paths create the concrete subclass, which fills the final fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.zalnovex.quan.R;

/**
 * Binding for item_po_business_ditu_head_lce: one field for each view with an id, no variables.
 */
public abstract class ItemPoBusinessDituHeadLceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView diamond;

  @NonNull
  public final SimpleDraweeView face;

  @NonNull
  public final LinearLayout layout;

  /**
   * Only the reference is held here; the binding calls nothing on the MapView.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  /**
   * Called only from a subclass, with views it has already found; the parameters follow the
   * alphabetical order of the field names, not the order of the views in the layout.
   */
  protected ItemPoBusinessDituHeadLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView diamond, SimpleDraweeView face, LinearLayout layout, MapView map,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamond = diamond;
    this.face = face;
    this.layout = layout;
    this.map = map;
    this.name = name;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static ItemPoBusinessDituHeadLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoBusinessDituHeadLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding made for its root; the layout
    // id decides the concrete class, so the generic result has this type.
    return ViewDataBinding.<ItemPoBusinessDituHeadLceBinding>inflateInternal(inflater, R.layout.item_po_business_ditu_head_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoBusinessDituHeadLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoBusinessDituHeadLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until someone adds it to a
    // container.
    return ViewDataBinding.<ItemPoBusinessDituHeadLceBinding>inflateInternal(inflater, R.layout.item_po_business_ditu_head_lce, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from this layout without data binding, using the default
   * component.
   */
  public static ItemPoBusinessDituHeadLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoBusinessDituHeadLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_po_business_ditu_head_lce, or the cast to this type fails.
    return (ItemPoBusinessDituHeadLceBinding)bind(component, view, R.layout.item_po_business_ditu_head_lce);
  }
}
