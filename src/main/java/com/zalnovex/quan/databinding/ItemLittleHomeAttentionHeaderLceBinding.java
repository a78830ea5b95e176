/*
 * Gives typed access to a header layout made of two groups. Each group has a TintFrameLayout, a
 * ConvenientBanner and a ShapeIndicator: the main group is home_attention_header_layout with
 * banner and home_attention_indicator, and the second is nav_con with banner_nav and
 * home_attention_indicator_nav. The undeprecated inflate and bind overloads pass DataBindingUtil's
 * default component to their deprecated twins. The twins hand the layout id to ViewDataBinding,
 * and the concrete subclass fills the six fields through the protected constructor.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.linsj.widget.ShapeIndicator;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bilibili.magicasakura.widgets.TintFrameLayout;
import com.zalnovex.quan.R;

/**
 * Binding for item_little_home_attention_header_lce: one field for each view with an id, no variables.
 */
public abstract class ItemLittleHomeAttentionHeaderLceBinding extends ViewDataBinding {
  /**
   * This banner and its indicator are fields only; the code that pages the banner and moves the
   * indicator is outside this class.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ConvenientBanner bannerNav;

  /**
   * The TintFrameLayout fields let callers show, hide or tint each group as a whole.
   */
  @NonNull
  public final TintFrameLayout homeAttentionHeaderLayout;

  /**
   * The two indicators have the same type, so only the Nav suffix tells the two groups apart.
   */
  @NonNull
  public final ShapeIndicator homeAttentionIndicator;

  @NonNull
  public final ShapeIndicator homeAttentionIndicatorNav;

  @NonNull
  public final TintFrameLayout navCon;

  /**
   * The parameters are alphabetical. The two banners, two frames and two indicators share types,
   * so passing them in swapped positions would compile and bind without error but control the
   * wrong group.
   */
  protected ItemLittleHomeAttentionHeaderLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, ConvenientBanner bannerNav, TintFrameLayout homeAttentionHeaderLayout,
      ShapeIndicator homeAttentionIndicator, ShapeIndicator homeAttentionIndicatorNav,
      TintFrameLayout navCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerNav = bannerNav;
    this.homeAttentionHeaderLayout = homeAttentionHeaderLayout;
    this.homeAttentionIndicator = homeAttentionIndicator;
    this.homeAttentionIndicatorNav = homeAttentionIndicatorNav;
    this.navCon = navCon;
  }

  @NonNull
  public static ItemLittleHomeAttentionHeaderLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLittleHomeAttentionHeaderLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, which suits a header added
    // by a list adapter.
    return ViewDataBinding.<ItemLittleHomeAttentionHeaderLceBinding>inflateInternal(inflater, R.layout.item_little_home_attention_header_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLittleHomeAttentionHeaderLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLittleHomeAttentionHeaderLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemLittleHomeAttentionHeaderLceBinding>inflateInternal(inflater, R.layout.item_little_home_attention_header_lce, null, false, component);
  }

  public static ItemLittleHomeAttentionHeaderLceBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout; the cast below fails for any other root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLittleHomeAttentionHeaderLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_little_home_attention_header_lce, or the cast to this type fails.
    return (ItemLittleHomeAttentionHeaderLceBinding)bind(component, view, R.layout.item_little_home_attention_header_lce);
  }
}
