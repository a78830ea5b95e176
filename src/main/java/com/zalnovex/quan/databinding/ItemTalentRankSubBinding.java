/*
 * Gives typed access to six views of the item_talent_rank_sub layout (a CircleImageView, two
 * ImageViews, two TextViews and a TintTextView) and static factories for its binding: inflate
 * builds the tree from the layout, while bind wraps an existing tree. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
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

public abstract class ItemTalentRankSubBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TintTextView tvUsername;

  /**
   * Stores the six views handed in by a subclass that located them; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemTalentRankSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivLabel, ImageView ivRank, TextView tvLikeCount,
      TextView tvRank, TintTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
    this.ivRank = ivRank;
    this.tvLikeCount = tvLikeCount;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemTalentRankSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRankSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemTalentRankSubBinding>inflateInternal(inflater, R.layout.item_talent_rank_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentRankSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRankSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ItemTalentRankSubBinding>inflateInternal(inflater, R.layout.item_talent_rank_sub, null, false, component);
  }

  public static ItemTalentRankSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentRankSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an item_talent_rank_sub tree, whose binding the base bind
    // returns for the cast.
    return (ItemTalentRankSubBinding)bind(component, view, R.layout.item_talent_rank_sub);
  }
}
