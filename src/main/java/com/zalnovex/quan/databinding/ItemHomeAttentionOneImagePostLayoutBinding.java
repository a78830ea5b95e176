/*
 * Abstract data-binding class for the item_home_attention_one_image_post_layout list item. It
 * holds typed, non-null references to the layout's views that have ids, plus the nested header and
 * bottom bindings of its two included layouts. Callers get an instance in one of two ways: the
 * inflate overloads inflate the layout, and bind wraps a root that is already inflated. The
 * overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the constructor arguments
 * from the view tree it maps, so each field is set once and never reassigned.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

/**
 * Callers work against this abstract type; ItemHomeAttentionOneImagePostLayoutBindingImpl in this
 * package extends it and builds the constructor arguments from the mapped views.
 */
public abstract class ItemHomeAttentionOneImagePostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrefixTextView author;

  @NonNull
  public final TintLinearLayout authorCon;

  /**
   * A binding rather than a view: it wraps the included bottom-detail layout, and its own fields
   * reach that layout's views.
   */
  @NonNull
  public final ItemHomeAttentionBottomDetailPostLayoutBinding bottom;

  @NonNull
  public final SimpleDraweeView face;

  /**
   * A binding rather than a view: it wraps the included header-title layout, and its own fields
   * reach that layout's views.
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

  @NonNull
  public final SelectableRoundedImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Refers to the view with id parent inside this layout, not to the ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final XiziSingleTextView subject;

  @NonNull
  public final CircleImageView userLogo;

  @NonNull
  public final TintImageView videoIcon;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 2, one for each nested binding. The arguments are stored as given, in the same order as
   * the fields.
   */
  protected ItemHomeAttentionOneImagePostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrefixTextView author, TintLinearLayout authorCon,
      ItemHomeAttentionBottomDetailPostLayoutBinding bottom, SimpleDraweeView face,
      ItemHomeAttentionHeaderTitlePostLayoutBinding header, TintView homelistDivider,
      XiziSingleTextView hotCom, TintRelativeLayout hotContent, ImageView hotSticker,
      SelectableRoundedImageView image, RelativeLayout imageLayout, RelativeLayout parent,
      XiziSingleTextView subject, CircleImageView userLogo, TintImageView videoIcon) {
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
    this.image = image;
    this.imageLayout = imageLayout;
    this.parent = parent;
    this.subject = subject;
    this.userLogo = userLogo;
    this.videoIcon = videoIcon;
  }

  /**
   * With attachToRoot true the inflated item is added to root at once; with false, root only
   * supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ItemHomeAttentionOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAttentionOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttentionOneImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_one_image_post_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemHomeAttentionOneImagePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAttentionOneImagePostLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttentionOneImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_home_attention_one_image_post_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_home_attention_one_image_post_layout, because the
   * base bind is keyed by that layout id.
   */
  @NonNull
  public static ItemHomeAttentionOneImagePostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and is not recommended to use.
   */
  @Deprecated
  public static ItemHomeAttentionOneImagePostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base returns a general ViewDataBinding, which is cast here to this layout's type.
    return (ItemHomeAttentionOneImagePostLayoutBinding)bind(component, view, R.layout.item_home_attention_one_image_post_layout);
  }
}
