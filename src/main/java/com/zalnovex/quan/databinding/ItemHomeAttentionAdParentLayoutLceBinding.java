/*
 * Binds the views of the item_home_attention_ad_parent_layout_lce layout and exposes them as final
 * fields: a text view, a frame layout, an image, a prefix text view and the nested binding of the
 * included header row. The static inflate overloads create the layout through ViewDataBinding, and
 * bind attaches to a view that is already inflated. The concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public abstract class ItemHomeAttentionAdParentLayoutLceBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Holds the binding object of the included header layout, not a plain view, so the header's own
   * views are reached through it, for example header.headerTitle.
   */
  @NonNull
  public final ItemHomeAttentionHeaderTitlePostLayoutBinding header;

  @NonNull
  public final SelectableRoundedImageView image;

  @NonNull
  public final PrefixTextView subject;

  /**
   * The subclass calls this with views already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ItemHomeAttentionAdParentLayoutLceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, FrameLayout contentLayout,
      ItemHomeAttentionHeaderTitlePostLayoutBinding header, SelectableRoundedImageView image,
      PrefixTextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
    this.header = header;
    this.image = image;
    this.subject = subject;
  }

  @NonNull
  public static ItemHomeAttentionAdParentLayoutLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionAdParentLayoutLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemHomeAttentionAdParentLayoutLceBinding>inflateInternal(inflater, R.layout.item_home_attention_ad_parent_layout_lce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAttentionAdParentLayoutLceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttentionAdParentLayoutLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemHomeAttentionAdParentLayoutLceBinding>inflateInternal(inflater, R.layout.item_home_attention_ad_parent_layout_lce, null, false, component);
  }

  public static ItemHomeAttentionAdParentLayoutLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttentionAdParentLayoutLceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the returned binding is cast to this
    // type.
    return (ItemHomeAttentionAdParentLayoutLceBinding)bind(component, view, R.layout.item_home_attention_ad_parent_layout_lce);
  }
}
