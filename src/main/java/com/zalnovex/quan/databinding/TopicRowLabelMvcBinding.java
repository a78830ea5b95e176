/*
 * Declares the typed binding for the topic_row_label_mvc layout. It exposes four views as final
 * fields: the ImageView ivLabel, the TintLinearLayout poTitle, and the TextViews tvLabel and
 * tvMore. The constructor sets each field once and it never changes afterwards. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which builds the concrete instance.
 * Overloads without a component use DataBindingUtil's default component.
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

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.zalnovex.quan.R;

public abstract class TopicRowLabelMvcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TintLinearLayout poTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMore;

  protected TopicRowLabelMvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel, TintLinearLayout poTitle, TextView tvLabel, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.poTitle = poTitle;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
  }

  @NonNull
  public static TopicRowLabelMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRowLabelMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. The returned binding still
    // refers to the row's own root view, not to the parent.
    return ViewDataBinding.<TopicRowLabelMvcBinding>inflateInternal(inflater, R.layout.topic_row_label_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static TopicRowLabelMvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRowLabelMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row stays detached, and the caller must add it to a container itself.
    return ViewDataBinding.<TopicRowLabelMvcBinding>inflateInternal(inflater, R.layout.topic_row_label_mvc, null, false, component);
  }

  public static TopicRowLabelMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicRowLabelMvcBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicRowLabelMvcBinding)bind(component, view, R.layout.topic_row_label_mvc);
  }
}
