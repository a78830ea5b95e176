/*
 * Typed view holder for the item_all_gird_one_image_post_layout layout, a post row with one image.
 * Besides direct views such as the author name, avatar, subject text, single image and VIP labels,
 * it holds two nested bindings, header and bottom, for layouts included inside it. Static
 * factories inflate the layout or attach to an existing view through the Data Binding library,
 * which creates the concrete subclass for this layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public abstract class ItemAllGirdOneImagePostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrefixTextView author;

  @NonNull
  public final TintLinearLayout authorCon;

  /**
   * Binding of the included bottom-detail layout, not a plain view. Its views are reached through
   * its own fields, and the enclosing binding drives its rebinds.
   */
  @NonNull
  public final ItemHomeAttentionBottomDetailPostLayoutBinding bottom;

  @NonNull
  public final CircleImageView face;

  /**
   * Binding of the included header-title layout. Like bottom, it is rebound and invalidated
   * together with this binding.
   */
  @NonNull
  public final ItemHomeAttentionHeaderTitlePostLayoutBinding header;

  @NonNull
  public final TintView homelistDivider;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final SelectableRoundedImageView image;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final XiziSingleTextView subject;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TintTextView vipContent;

  @NonNull
  public final TintTextView vipTime;

  /**
   * Receives thirteen views and nested bindings from the concrete subclass. _localFieldCount tells
   * the library how many observed fields to track; the subclass passes 2, one each for header and
   * bottom.
   */
  protected ItemAllGirdOneImagePostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrefixTextView author, TintLinearLayout authorCon,
      ItemHomeAttentionBottomDetailPostLayoutBinding bottom, CircleImageView face,
      ItemHomeAttentionHeaderTitlePostLayoutBinding header, TintView homelistDivider,
      ImageView idIcon, SelectableRoundedImageView image, RelativeLayout parent,
      XiziSingleTextView subject, LinearLayout timeLayout, TintTextView vipContent,
      TintTextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorCon = authorCon;
    this.bottom = bottom;
    this.face = face;
    this.header = header;
    this.homelistDivider = homelistDivider;
    this.idIcon = idIcon;
    this.image = image;
    this.parent = parent;
    this.subject = subject;
    this.timeLayout = timeLayout;
    this.vipContent = vipContent;
    this.vipTime = vipTime;
  }

  @NonNull
  public static ItemAllGirdOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root yields a view without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGirdOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the bindings for both included layouts along
    // the way, and returns this binding. If attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemAllGirdOneImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_all_gird_one_image_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllGirdOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGirdOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the caller adds the root view later.
    return ViewDataBinding.<ItemAllGirdOneImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_all_gird_one_image_post_layout, null, false, component);
  }

  public static ItemAllGirdOneImagePostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllGirdOneImagePostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, including both included sub-layouts. The cast
    // holds because the library maps the layout id to this class.
    return (ItemAllGirdOneImagePostLayoutBinding)bind(component, view, R.layout.item_all_gird_one_image_post_layout);
  }
}
