/*
 * Holds public handles to the views of the item_po_image_details_comments_layout layout and offers
 * static inflate and bind entry points. The views include custom CircleImageView,
 * PoGridCommentListView and XiziSingleTextView widgets next to Tint text and layout views. Inflate
 * overloads without a component delegate with DataBindingUtil's default component, and every path
 * ends in inflateInternal with the layout resource; bind does the same through
 * ViewDataBinding.bind. The fields are final and set once in the protected constructor, so a
 * binding always refers to the views of the single tree it was created for.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PoGridCommentListView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public abstract class ItemPoImageDetailsCommentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final CircleImageView face;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final PoGridCommentListView poCommentList;

  @NonNull
  public final TintTextView replyer;

  @NonNull
  public final XiziSingleTextView subject;

  @NonNull
  public final TintTextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TintTextView userContent;

  @NonNull
  public final TintRelativeLayout userLayout;

  /**
   * Arguments arrive in the alphabetical order of the fields, not in layout order.
   * ItemPoImageDetailsCommentsLayoutBindingImpl passes each one from its slot, so reordering these
   * parameters requires the same change there.
   */
  protected ItemPoImageDetailsCommentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentLayout, CircleImageView face, ImageView idIcon,
      PoGridCommentListView poCommentList, TintTextView replyer, XiziSingleTextView subject,
      TintTextView time, LinearLayout timeLayout, TintTextView userContent,
      TintRelativeLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.face = face;
    this.idIcon = idIcon;
    this.poCommentList = poCommentList;
    this.replyer = replyer;
    this.subject = subject;
    this.time = time;
    this.timeLayout = timeLayout;
    this.userContent = userContent;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ItemPoImageDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoImageDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoImageDetailsCommentsLayoutBinding>inflateInternal(inflater, R.layout.item_po_image_details_comments_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoImageDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoImageDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoImageDetailsCommentsLayoutBinding>inflateInternal(inflater, R.layout.item_po_image_details_comments_layout, null, false, component);
  }

  public static ItemPoImageDetailsCommentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoImageDetailsCommentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an already inflated view reuses its existing tree. view must be the root of
    // item_po_image_details_comments_layout for the cast to hold.
    return (ItemPoImageDetailsCommentsLayoutBinding)bind(component, view, R.layout.item_po_image_details_comments_layout);
  }
}
