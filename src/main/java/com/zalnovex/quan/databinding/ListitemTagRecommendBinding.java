/*
 * Abstract base for the listitem_tag_recommend binding, exposing eleven views as public final
 * fields: six ImageViews (bl1 to bl3 and img1 to img3) and five TextViews (content, icon1, icon2,
 * peoNum and picNum). The subclass resolves them from the inflated tree. This class only stores
 * them and offers static ways to get an instance, either by inflating
 * R.layout.listitem_tag_recommend or by binding an existing root. Overloads without a component
 * pass DataBindingUtil's default one to the deprecated variants.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

/**
 * Binding for listitem_tag_recommend: one field for each view with an id, no variables.
 */
public abstract class ListitemTagRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bl1;

  @NonNull
  public final ImageView bl2;

  @NonNull
  public final ImageView bl3;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView icon1;

  @NonNull
  public final TextView icon2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView peoNum;

  @NonNull
  public final TextView picNum;

  /**
   * Parameters come in alphabetical name order, so bl1, bl2 and bl3 precede content even though
   * the subclass finds them in later slots. A new view must be inserted here and in the subclass's
   * call at the same position.
   */
  protected ListitemTagRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bl1, ImageView bl2, ImageView bl3, TextView content, TextView icon1, TextView icon2,
      ImageView img1, ImageView img2, ImageView img3, TextView peoNum, TextView picNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bl1 = bl1;
    this.bl2 = bl2;
    this.bl3 = bl3;
    this.content = content;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.peoNum = peoNum;
    this.picNum = picNum;
  }

  @NonNull
  public static ListitemTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTagRecommendBinding>inflateInternal(inflater, R.layout.listitem_tag_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTagRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<ListitemTagRecommendBinding>inflateInternal(inflater, R.layout.listitem_tag_recommend, null, false, component);
  }

  public static ListitemTagRecommendBinding bind(@NonNull View view) {
    // Wraps an existing listitem_tag_recommend root without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTagRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of listitem_tag_recommend, or the cast to this type fails.
    return (ListitemTagRecommendBinding)bind(component, view, R.layout.listitem_tag_recommend);
  }
}
