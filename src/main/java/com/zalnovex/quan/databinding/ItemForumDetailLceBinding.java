/*
 * Holds public references to the eight views of the R.layout.item_forum_detail_lce layout and
 * provides static factories to inflate it or attach to an inflated view. The subclass supplies all
 * views to the protected constructor. The non-deprecated inflate and bind overloads pass the
 * default component from DataBindingUtil to the deprecated ones, which do the work.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForumDetailLceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.LinearLayout layoutJoin;

    /**
     * The subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final com.bilibili.magicasakura.widgets.TintLinearLayout rightFrame;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView textContent;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView textJoin;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView textTitle;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView textTopic;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView tvFavorNum;

    /**
     * Views are passed in the field names' alphabetical order; five are TintTextView, so swapping
     * two of them compiles but binds the wrong text.
     */
    protected ItemForumDetailLceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.LinearLayout layoutJoin, com.bilibili.magicasakura.widgets.TintLinearLayout rightFrame, com.bilibili.magicasakura.widgets.TintTextView textContent, com.bilibili.magicasakura.widgets.TintTextView textJoin, com.bilibili.magicasakura.widgets.TintTextView textTitle, com.bilibili.magicasakura.widgets.TintTextView textTopic, com.bilibili.magicasakura.widgets.TintTextView tvFavorNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layoutJoin = layoutJoin;
        this.rightFrame = rightFrame;
        this.textContent = textContent;
        this.textJoin = textJoin;
        this.textTitle = textTitle;
        this.textTopic = textTopic;
        this.tvFavorNum = tvFavorNum;
    }

    /**
     * Attaches to root only when attachToRoot is true; the default component is null unless one
     * was set through DataBindingUtil.
     */
    @NonNull
    public static ItemForumDetailLceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumDetailLceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemForumDetailLceBinding>inflateInternal(inflater, com.zalnovex.quan.R.layout.item_forum_detail_lce, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForumDetailLceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no container layout params apply.
     */
    @NonNull
    @Deprecated
    public static ItemForumDetailLceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemForumDetailLceBinding>inflateInternal(inflater, com.zalnovex.quan.R.layout.item_forum_detail_lce, null, false, component);
    }
    public static ItemForumDetailLceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind picks the binding by this layout id, so view must be the root of this layout.
     */
    @Deprecated
    public static ItemForumDetailLceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemForumDetailLceBinding)bind(component, view, com.zalnovex.quan.R.layout.item_forum_detail_lce);
    }
}
