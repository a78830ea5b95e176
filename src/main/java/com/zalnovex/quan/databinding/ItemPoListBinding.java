/*
 * Exposes the views of the item_po_list layout as public final fields and provides static inflate
 * and bind factories. Besides Tint text, image and layout views, the fields include a
 * LottieAnimationView, a GridImageView, a HorizongtalList, an HtmlTextView, a
 * PoGridCommentListView, SelectableRoundedImageView and UserSignIconLayout widgets, and a
 * ViewStubProxy for a stub. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_po_list, and every bind overload reaches ViewDataBinding.bind with that id. The
 * forms that omit a component pass DataBindingUtil's default instead. A caller obtains a binding
 * from one of these factories and then reads and changes views through the fields, since the class
 * declares no variables of its own.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.GridImageView;
import com.zalnovex.quan.wedgit.HorizongtalList;
import com.zalnovex.quan.wedgit.PoGridCommentListView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.UserSignIconLayout;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

public abstract class ItemPoListBinding extends ViewDataBinding {
  @NonNull
  public final TintTextView address;

  @NonNull
  public final TintImageView artImage;

  @NonNull
  public final TintLinearLayout artLayout;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final TintRelativeLayout contentName;

  @NonNull
  public final TintTextView contentTip;

  @NonNull
  public final CircleImageView face;

  @NonNull
  public final HorizongtalList horizon;

  @NonNull
  public final GridImageView images;

  @NonNull
  public final LottieAnimationView like;

  @NonNull
  public final PoGridCommentListView likelist;

  @NonNull
  public final SelectableRoundedImageView locImage;

  @NonNull
  public final TintLinearLayout locLayout;

  @NonNull
  public final TintImageView locSign;

  @NonNull
  public final TintRelativeLayout locStore;

  @NonNull
  public final SelectableRoundedImageView oneImage;

  @NonNull
  public final TintRelativeLayout oneImgLayout;

  /**
   * A ViewStubProxy rather than a view, because the stub's layout is not inflated along with the
   * row. The proxy's view and binding are available only after the stub has been inflated, which
   * isInflated reports.
   */
  @NonNull
  public final ViewStubProxy prizeLayoutViewstub;

  @NonNull
  public final TintTextView readnum;

  @NonNull
  public final TintLinearLayout reply;

  @NonNull
  public final TintImageView share;

  @NonNull
  public final TintImageView tagsImg;

  @NonNull
  public final TintTextView time;

  @NonNull
  public final TintTextView toptip;

  @NonNull
  public final TintTextView toptipNew;

  @NonNull
  public final TintTextView tvAct;

  @NonNull
  public final UserSignIconLayout userIconLayout;

  @NonNull
  public final TintTextView username;

  @NonNull
  public final TintImageView videoIcon;

  @NonNull
  public final TintTextView viewsCount;

  /**
   * Each of the thirty view arguments is stored unchanged in the field of the same name, and they
   * follow the fields' alphabetical order. prizeLayoutViewstub arrives already wrapped as a
   * ViewStubProxy, not as a raw ViewStub.
   */
  protected ItemPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintTextView address, TintImageView artImage, TintLinearLayout artLayout,
      HtmlTextView content, TintRelativeLayout contentName, TintTextView contentTip,
      CircleImageView face, HorizongtalList horizon, GridImageView images,
      LottieAnimationView like, PoGridCommentListView likelist, SelectableRoundedImageView locImage,
      TintLinearLayout locLayout, TintImageView locSign, TintRelativeLayout locStore,
      SelectableRoundedImageView oneImage, TintRelativeLayout oneImgLayout,
      ViewStubProxy prizeLayoutViewstub, TintTextView readnum, TintLinearLayout reply,
      TintImageView share, TintImageView tagsImg, TintTextView time, TintTextView toptip,
      TintTextView toptipNew, TintTextView tvAct, UserSignIconLayout userIconLayout,
      TintTextView username, TintImageView videoIcon, TintTextView viewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.artImage = artImage;
    this.artLayout = artLayout;
    this.content = content;
    this.contentName = contentName;
    this.contentTip = contentTip;
    this.face = face;
    this.horizon = horizon;
    this.images = images;
    this.like = like;
    this.likelist = likelist;
    this.locImage = locImage;
    this.locLayout = locLayout;
    this.locSign = locSign;
    this.locStore = locStore;
    this.oneImage = oneImage;
    this.oneImgLayout = oneImgLayout;
    this.prizeLayoutViewstub = prizeLayoutViewstub;
    this.readnum = readnum;
    this.reply = reply;
    this.share = share;
    this.tagsImg = tagsImg;
    this.time = time;
    this.toptip = toptip;
    this.toptipNew = toptipNew;
    this.tvAct = tvAct;
    this.userIconLayout = userIconLayout;
    this.username = username;
    this.videoIcon = videoIcon;
    this.viewsCount = viewsCount;
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached for the caller to add, while a
    // non-null root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal as given, and the resource id is fixed to
    // item_po_list.
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, R.layout.item_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, R.layout.item_po_list, null, false, component);
  }

  public static ItemPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree was inflated from item_po_list, because the cast relies on
    // the layout id choosing the matching binding class.
    return (ItemPoListBinding)bind(component, view, R.layout.item_po_list);
  }
}
