/*
 * Exposes the single TalentRankHeaderView of the item_talent_header layout and the static ways to
 * obtain its binding: inflate creates the view from the layout, while bind wraps one that already
 * exists. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept it.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.TalentRankHeaderView;

public abstract class ItemTalentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TalentRankHeaderView talentRankHeader;

  /**
   * In this package's concrete binding, the header view passed here is also the layout's root.
   */
  protected ItemTalentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TalentRankHeaderView talentRankHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentRankHeader = talentRankHeader;
  }

  @NonNull
  public static ItemTalentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated header is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<ItemTalentHeaderBinding>inflateInternal(inflater, R.layout.item_talent_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalentHeaderBinding>inflateInternal(inflater, R.layout.item_talent_header, null, false, component);
  }

  public static ItemTalentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_talent_header tree for the cast on the base bind's result
    // to hold.
    return (ItemTalentHeaderBinding)bind(component, view, R.layout.item_talent_header);
  }
}
