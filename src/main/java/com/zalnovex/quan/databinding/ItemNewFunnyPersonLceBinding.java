/*
 * Creates or attaches a binding for item_new_funny_person_lce and hands out its twelve id'd views
 * as typed final fields. Every inflate overload ends in inflateInternal with this layout id, and
 * the bind overloads wrap a root that is already inflated. The returned object is built by the
 * Impl class, whose constructor casts each mapped view and passes it into the protected
 * constructor here. Calls that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PrefixTextView;

/**
 * Binding for item_new_funny_person_lce: one field for each view with an id, no variables.
 */
public abstract class ItemNewFunnyPersonLceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView face;

  @NonNull
  public final SimpleDraweeView img1;

  @NonNull
  public final SimpleDraweeView img2;

  @NonNull
  public final SimpleDraweeView img3;

  @NonNull
  public final SimpleDraweeView img4;

  @NonNull
  public final SimpleDraweeView img5;

  @NonNull
  public final LinearLayout imgCon;

  @NonNull
  public final PrefixTextView name;

  @NonNull
  public final TextView sign;

  @NonNull
  public final LinearLayout tagCloudView;

  @NonNull
  public final PrefixTextView thread1;

  @NonNull
  public final PrefixTextView thread2;

  /**
   * Each view is stored once and never reassigned. The parameters run in alphabetical order of
   * field name, not in the layout's slot order, so the Impl has to pick the matching slot for each
   * argument.
   */
  protected ItemNewFunnyPersonLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView face, SimpleDraweeView img1, SimpleDraweeView img2, SimpleDraweeView img3,
      SimpleDraweeView img4, SimpleDraweeView img5, LinearLayout imgCon, PrefixTextView name,
      TextView sign, LinearLayout tagCloudView, PrefixTextView thread1, PrefixTextView thread2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgCon = imgCon;
    this.name = name;
    this.sign = sign;
    this.tagCloudView = tagCloudView;
    this.thread1 = thread1;
    this.thread2 = thread2;
  }

  /**
   * With a non-null root, that parent supplies LayoutParams for the inflated view. With
   * attachToRoot true, the view is also added to it.
   */
  @NonNull
  public static ItemNewFunnyPersonLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFunnyPersonLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFunnyPersonLceBinding>inflateInternal(inflater, R.layout.item_new_funny_person_lce, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the root's layout_ attributes are not turned into LayoutParams;
   * whoever adds the view must supply them.
   */
  @NonNull
  public static ItemNewFunnyPersonLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFunnyPersonLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewFunnyPersonLceBinding>inflateInternal(inflater, R.layout.item_new_funny_person_lce, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemNewFunnyPersonLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFunnyPersonLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_new_funny_person_lce, or the cast to this type fails.
    return (ItemNewFunnyPersonLceBinding)bind(component, view, R.layout.item_new_funny_person_lce);
  }
}
