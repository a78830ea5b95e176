/*
 * Abstract data-binding class for the item_home_attention_three_image_post_layout item. It holds
 * non-null references to the layout's views that have ids, the images strip, and the nested header
 * and bottom bindings of its two includes. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which wraps a root that is already inflated. The overloads
 * without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once from the mapped view
 * tree.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

/**
 * Has the same views as the one-image item, minus image, imageLayout, parent, userLogo and
 * videoIcon, with images in their place.
 */
public abstract class ItemHomeAttentionThreeImagePostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrefixTextView author;

  @NonNull
  public final TintLinearLayout authorCon;

  /**
   * A binding rather than a view: it wraps the included bottom-detail layout.
   */
  @NonNull
  public final ItemHomeAttentionBottomDetailPostLayoutBinding bottom;

  @NonNull
  public final SimpleDraweeView face;

  /**
   * A binding rather than a view: it wraps the included header-title layout.
   */
  @NonNull
  public final ItemHomeAttentionHeaderTitlePostLayoutBinding header;

  @NonNull
  public final TintView homelistDivider;

  @NonNull
  public final XiziSingleTextView hotCom;

  @NonNull
  public final TintRelativeLayout hotContent;

  @NonNull
  public final ImageView hotSticker;

  /**
   * A single HorizontalImages view, not separate ImageView fields, covers the images in this
   * layout.
   */
  @NonNull
  public final HorizontalImages images;

  @NonNull
  public final XiziSingleTextView subject;

  /**
   * The subclass passes 2 as _localFieldCount, one for header and one for bottom; the remaining
   * arguments are stored in field order.
   */
  protected ItemHomeAttentionThreeImagePostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrefixTextView author, TintLinearLayout authorCon,
      ItemHomeAttentionBottomDetailPostLayoutBinding bottom, SimpleDraweeView face,
      ItemHomeAttentionHeaderTitlePostLayoutBinding header, TintView homelistDivider,
      XiziSingleTextView hotCom, TintRelativeLayout hotContent, ImageView hotSticker,
      HorizontalImages images, XiziSingleTextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorCon = authorCon;
    this.bottom = bottom;
    this.face = face;
    this.header = header;
    this.homelistDivider = homelistDivider;
    this.hotCom = hotCom;
    this.hotContent = hotContent;
    this.hotSticker = hotSticker;
    this.images = images;
    this.subject = subject;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemHomeAttentionThreeImagePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAttentionThreeImagePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttentionThreeImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_three_image_post_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemHomeAttentionThreeImagePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAttentionThreeImagePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttentionThreeImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_three_image_post_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_home_attention_three_image_post_layout, because the
   * base bind is keyed by that layout id.
   */
  @NonNull
  public static ItemHomeAttentionThreeImagePostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @Deprecated
  public static ItemHomeAttentionThreeImagePostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this layout's binding type.
    return (ItemHomeAttentionThreeImagePostLayoutBinding)bind(component, view, R.layout.item_home_attention_three_image_post_layout);
  }
}
