/*
 * Gives typed access to twelve views of the item_huodong_lce row: a SimpleDraweeView image,
 * several text views, a plain divider view, and a LinearLayout with an ImageView and a text view
 * inside its group. The undeprecated inflate and bind overloads add DataBindingUtil's default
 * component and call their deprecated twins. The twins pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds the views and passes them through the
 * protected constructor.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;

/**
 * Binding for item_huodong_lce: one field for each view with an id, no variables.
 */
public abstract class ItemHuodongLceBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  /**
   * The divider is typed as a plain View, so it offers only generic view calls such as visibility
   * and background.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endBaoming;

  /**
   * Typed as SimpleDraweeView, so callers load its image through that widget's URI setters rather
   * than ImageView methods.
   */
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView money;

  /**
   * The field name sigmUp follows the sigm_up id in the layout. Renaming either breaks the match
   * between the field and the id.
   */
  @NonNull
  public final LinearLayout sigmUp;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  /**
   * The parameters are sorted alphabetically by field name. The subclass must pass each view in
   * this order; all but one of the twelve are TextView or View, so a mistake often fails only by
   * showing text in the wrong place.
   */
  protected ItemHuodongLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, View divider, TextView end, TextView endBaoming, SimpleDraweeView img,
      TextView money, LinearLayout sigmUp, ImageView signImg, TextView signText, TextView status,
      TextView subject, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.divider = divider;
    this.end = end;
    this.endBaoming = endBaoming;
    this.img = img;
    this.money = money;
    this.sigmUp = sigmUp;
    this.signImg = signImg;
    this.signText = signText;
    this.status = status;
    this.subject = subject;
    this.time = time;
  }

  @NonNull
  public static ItemHuodongLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuodongLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, which is what RecyclerView
    // adapters need.
    return ViewDataBinding.<ItemHuodongLceBinding>inflateInternal(inflater, R.layout.item_huodong_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuodongLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuodongLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the root have no container to resolve against until
    // the view is added.
    return ViewDataBinding.<ItemHuodongLceBinding>inflateInternal(inflater, R.layout.item_huodong_lce, null, false, component);
  }

  public static ItemHuodongLceBinding bind(@NonNull View view) {
    // Reuses a view that was inflated elsewhere instead of creating a new row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuodongLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_huodong_lce, or the cast to this type fails.
    return (ItemHuodongLceBinding)bind(component, view, R.layout.item_huodong_lce);
  }
}
