/*
 * Gives typed handles to the six views with ids in item_talent_rank_view: the rank icon, avatar,
 * label, username, like count and topic name. An instance comes from inflate, which creates the
 * tree from the layout resource, or from bind, which wraps an existing tree. In either case the
 * concrete subclass locates the views and passes them to the constructor, which stores them in
 * final fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

/**
 * Binding for item_talent_rank_view: one field for each view with an id, no variables.
 */
public abstract class ItemTalentRankViewBinding extends ViewDataBinding {
  /**
   * CircleImageView is the app's own view type, so the layout must declare iv_avatar with that
   * class or the subclass cast fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Only this row layout has a topic-name view.
   */
  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters are in the alphabetical order of the field names; a subclass must pass its slots in
   * this order, not in layout order.
   */
  protected ItemTalentRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivLabel, ImageView ivRank, TextView tvLikeCount,
      TextView tvTopicName, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
    this.ivRank = ivRank;
    this.tvLikeCount = tvLikeCount;
    this.tvTopicName = tvTopicName;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemTalentRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the root view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<ItemTalentRankViewBinding>inflateInternal(inflater, R.layout.item_talent_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root to a container later.
    return ViewDataBinding.<ItemTalentRankViewBinding>inflateInternal(inflater, R.layout.item_talent_rank_view, null, false, component);
  }

  public static ItemTalentRankViewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_talent_rank_view, or the cast to this type fails.
    return (ItemTalentRankViewBinding)bind(component, view, R.layout.item_talent_rank_view);
  }
}
