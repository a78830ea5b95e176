/*
 * Exposes the views of the item_po_image_details_roof layout and the static inflate and bind entry
 * points that produce its binding. The views include a ViewPager, a PoDetailPraiseUserIconLayout
 * and several Tint text views. Inflate overloads go through inflateInternal with that layout
 * resource, and bind overloads go through ViewDataBinding.bind. Both resolve the
 * DataBindingComponent from DataBindingUtil when none is passed. Callers read the public final
 * fields directly, and nothing in this class sets view content.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;

public abstract class ItemPoImageDetailsRoofBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView likeCollText;

  @NonNull
  public final TintTextView pagerText;

  @NonNull
  public final LinearLayout poMsgLayout;

  @NonNull
  public final PoDetailPraiseUserIconLayout poPraiseUserIconLayout;

  @NonNull
  public final TintTextView readText;

  @NonNull
  public final RelativeLayout roofPoLayout;

  @NonNull
  public final TintLinearLayout roofTitleLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The base constructor receives the root and the number of observable fields. Each view argument
   * is stored unchanged; ItemPoImageDetailsRoofBindingImpl supplies them from the slots that
   * mapBindings filled.
   */
  protected ItemPoImageDetailsRoofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintTextView likeCollText, TintTextView pagerText,
      LinearLayout poMsgLayout, PoDetailPraiseUserIconLayout poPraiseUserIconLayout,
      TintTextView readText, RelativeLayout roofPoLayout, TintLinearLayout roofTitleLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCollText = likeCollText;
    this.pagerText = pagerText;
    this.poMsgLayout = poMsgLayout;
    this.poPraiseUserIconLayout = poPraiseUserIconLayout;
    this.readText = readText;
    this.roofPoLayout = roofPoLayout;
    this.roofTitleLayout = roofTitleLayout;
    this.vp = vp;
  }

  @NonNull
  public static ItemPoImageDetailsRoofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, its layout params apply to the inflated root. With attachToRoot false,
    // the view is returned unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoImageDetailsRoofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoImageDetailsRoofBinding>inflateInternal(inflater, R.layout.item_po_image_details_roof, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoImageDetailsRoofBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoImageDetailsRoofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoImageDetailsRoofBinding>inflateInternal(inflater, R.layout.item_po_image_details_roof, null, false, component);
  }

  public static ItemPoImageDetailsRoofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoImageDetailsRoofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_po_image_details_roof, since the layout
    // id selects which binding class is built.
    return (ItemPoImageDetailsRoofBinding)bind(component, view, R.layout.item_po_image_details_roof);
  }
}
