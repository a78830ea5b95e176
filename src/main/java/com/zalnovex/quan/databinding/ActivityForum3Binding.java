/*
 * Gives typed access to the sixteen views of the activity_forum_3 layout, among them a
 * BGARefreshLayout, a RecyclerView and several tinted widgets. Callers get an instance through the
 * static inflate or bind methods. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to an overload that hands
 * R.layout.activity_forum_3 to ViewDataBinding. ActivityForum3BindingImpl finds the views in the
 * inflated tree and passes them to the protected constructor, which stores each one once in a
 * final field.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bilibili.magicasakura.widgets.TintButton;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public abstract class ActivityForum3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView btnPublish;

  @NonNull
  public final TintButton btnRight;

  @NonNull
  public final RelativeLayout btnTalk;

  @NonNull
  public final CircleImageView iconLogo;

  @NonNull
  public final TintTextView iconName;

  /**
   * Root view of the layout. ActivityForum3BindingImpl fills it from slot 0 of the mapped
   * bindings, not from the id table.
   */
  @NonNull
  public final TintRelativeLayout layout;

  @NonNull
  public final TintImageView left;

  @NonNull
  public final TintLinearLayout line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TintLinearLayout statusLayout;

  @NonNull
  public final BGARefreshLayout swipe;

  @NonNull
  public final LinearLayout talkLayout;

  @NonNull
  public final TintTextView title;

  @NonNull
  public final TintLinearLayout toolbarBg;

  @NonNull
  public final TintTextView txRight;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding tracks, and
   * ActivityForum3BindingImpl passes 0. The view arguments come in field-name order, which is not
   * the slot order the subclass uses: addLayout comes first but takes slot 14.
   */
  protected ActivityForum3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ImageView btnPublish, TintButton btnRight, RelativeLayout btnTalk,
      CircleImageView iconLogo, TintTextView iconName, TintRelativeLayout layout,
      TintImageView left, TintLinearLayout line, RecyclerView rv, TintLinearLayout statusLayout,
      BGARefreshLayout swipe, LinearLayout talkLayout, TintTextView title,
      TintLinearLayout toolbarBg, TintTextView txRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btnPublish = btnPublish;
    this.btnRight = btnRight;
    this.btnTalk = btnTalk;
    this.iconLogo = iconLogo;
    this.iconName = iconName;
    this.layout = layout;
    this.left = left;
    this.line = line;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.swipe = swipe;
    this.talkLayout = talkLayout;
    this.title = title;
    this.toolbarBg = toolbarBg;
    this.txRight = txRight;
  }

  /**
   * root supplies layout parameters for the inflated tree and becomes its parent when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityForum3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityForum3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityForum3Binding>inflateInternal(inflater, R.layout.activity_forum_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityForum3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityForum3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForum3Binding>inflateInternal(inflater, R.layout.activity_forum_3, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of an
   * activity_forum_3 layout.
   */
  public static ActivityForum3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityForum3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForum3Binding)bind(component, view, R.layout.activity_forum_3);
  }
}
