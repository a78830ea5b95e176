/*
 * Exposes as public final fields the views of the item_forum_one_image_post_layout row: the author
 * header, subject text, a single image with its container and video icon, the hot views, a
 * divider, and the nested binding of the included bottom layout. The constructor fills every field
 * once from views the subclass has located, and the fields never change after that. The static
 * inflate and bind methods hand creation to ViewDataBinding for this layout id, which returns the
 * concrete subclass. Overloads without a component use the default set through DataBindingUtil.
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

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public abstract class ItemForumOneImagePostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrefixTextView author;

  @NonNull
  public final TintLinearLayout authorCon;

  /**
   * Binding of the included bottom layout, not a plain view; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final ItemHomeAttentionBottomDetailPostLayoutBinding bottom;

  @NonNull
  public final CircleImageView face;

  @NonNull
  public final TintView homelistDivider;

  @NonNull
  public final XiziSingleTextView hotCom;

  @NonNull
  public final TintRelativeLayout hotContent;

  @NonNull
  public final ImageView hotSticker;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final SelectableRoundedImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * The RelativeLayout that contains the included bottom layout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final XiziSingleTextView subject;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TintImageView videoIcon;

  @NonNull
  public final TintTextView vipContent;

  @NonNull
  public final TintTextView vipTime;

  /**
   * Stores the views as given; the argument order must match the subclass's call, which passes a
   * local field count of 1 so bottom can be observed.
   */
  protected ItemForumOneImagePostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrefixTextView author, TintLinearLayout authorCon,
      ItemHomeAttentionBottomDetailPostLayoutBinding bottom, CircleImageView face, TintView homelistDivider,
      XiziSingleTextView hotCom, TintRelativeLayout hotContent, ImageView hotSticker, ImageView idIcon,
      SelectableRoundedImageView image, RelativeLayout imageLayout, RelativeLayout parent,
      XiziSingleTextView subject, LinearLayout timeLayout, TintImageView videoIcon,
      TintTextView vipContent, TintTextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorCon = authorCon;
    this.bottom = bottom;
    this.face = face;
    this.homelistDivider = homelistDivider;
    this.hotCom = hotCom;
    this.hotContent = hotContent;
    this.hotSticker = hotSticker;
    this.idIcon = idIcon;
    this.image = image;
    this.imageLayout = imageLayout;
    this.parent = parent;
    this.subject = subject;
    this.timeLayout = timeLayout;
    this.videoIcon = videoIcon;
    this.vipContent = vipContent;
    this.vipTime = vipTime;
  }

  @NonNull
  public static ItemForumOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemForumOneImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_forum_one_image_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumOneImagePostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must still be added to a container, for
    // example by a list adapter.
    return ViewDataBinding.<ItemForumOneImagePostLayoutBinding>inflateInternal(inflater, R.layout.item_forum_one_image_post_layout, null, false, component);
  }

  public static ItemForumOneImagePostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumOneImagePostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the general ViewDataBinding result is cast down to
    // this type.
    return (ItemForumOneImagePostLayoutBinding)bind(component, view, R.layout.item_forum_one_image_post_layout);
  }
}
