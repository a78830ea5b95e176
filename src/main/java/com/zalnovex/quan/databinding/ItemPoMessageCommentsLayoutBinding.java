/*
 * Base type for the message-comment item layout. Its seven public view fields are set once by the
 * constructor, which ItemPoMessageCommentsLayoutBindingImpl calls with views taken from its slot
 * array. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and calls the matching deprecated overload. The deprecated overloads pass the
 * item_po_message_comments_layout id to inflateInternal or bind.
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

import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public abstract class ItemPoMessageCommentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView face;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TintTextView isreplyer;

  @NonNull
  public final TintTextView replyCon;

  @NonNull
  public final TintTextView replyer;

  @NonNull
  public final XiziSingleTextView subject;

  @NonNull
  public final TextView time;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ItemPoMessageCommentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView face, ImageView idIcon, TintTextView isreplyer, TintTextView replyCon,
      TintTextView replyer, XiziSingleTextView subject, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.idIcon = idIcon;
    this.isreplyer = isreplyer;
    this.replyCon = replyCon;
    this.replyer = replyer;
    this.subject = subject;
    this.time = time;
  }

  /**
   * root supplies layout params. attachToRoot set to true also adds the inflated view to root.
   */
  @NonNull
  public static ItemPoMessageCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoMessageCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_po_message_comments_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new view is not attached and takes no layout params
   * from a parent.
   */
  @NonNull
  public static ItemPoMessageCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoMessageCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_po_message_comments_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemPoMessageCommentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoMessageCommentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (ItemPoMessageCommentsLayoutBinding)bind(component, view, R.layout.item_po_message_comments_layout);
  }
}
