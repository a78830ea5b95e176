/*
 * Holds public references to the views of the R.layout.item_all_po_grid_list_layout item and
 * offers static factories that inflate that layout or attach to an already inflated view. The
 * concrete subclass resolves each view from its mapped binding array and passes them all to the
 * protected constructor in one fixed order, which fills the final fields once; callers then read
 * the fields directly. The non-deprecated inflate and bind overloads pass the default component
 * from DataBindingUtil to their deprecated counterparts, which do the work through inflateInternal
 * and the base bind.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from the factories below, which hand back the concrete subclass
 * built for this layout.
 */
public abstract class ItemAllPoGridListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintButton addFocus;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintImageView collection;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView collectionCount;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintLinearLayout collectionLayout;

    @NonNull
    public final com.zalnovex.quan.wedgit.CollapsibleTextView content;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintRelativeLayout contentName;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView contentTip;

    @NonNull
    public final com.zalnovex.quan.wedgit.CircleImageView face;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goods;

    @NonNull
    public final com.zalnovex.quan.wedgit.HorizongtalList horizon;

    @NonNull
    public final android.widget.ImageView idIcon;

    @NonNull
    public final com.zalnovex.quan.wedgit.GridImageView images;

    @NonNull
    public final com.zalnovex.quan.wedgit.AutoLineLinearLayout labelContent;

    /**
     * The subclass fills this from slot 1 of its mapped bindings.
     */
    @NonNull
    public final android.widget.LinearLayout layout0192823;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintImageView like;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView likeCount;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintLinearLayout likeLayout;

    @NonNull
    public final com.zalnovex.quan.wedgit.PoGridCommentListView likelist;

    @NonNull
    public final android.widget.ImageView listTopIcon;

    @NonNull
    public final com.zalnovex.quan.wedgit.SelectableRoundedImageView oneImage;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintRelativeLayout oneImgLayout;

    /**
     * A stub proxy rather than a view: the stub's layout exists only after inflation, and until
     * then the proxy's binding is null, which executeBindings in the subclass checks before using
     * it.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy prizeLayoutViewstub;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView readnum;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintLinearLayout reply;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintImageView share;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView shareCount;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintLinearLayout shareLayout;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintImageView tagsImg;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView time;

    @NonNull
    public final android.widget.LinearLayout timeLayout;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView toptipNew;

    @NonNull
    public final com.zalnovex.quan.wedgit.UserSignIconLayout userIconLayout;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView username;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintImageView videoIcon;

    @NonNull
    public final com.bilibili.magicasakura.widgets.TintTextView vipContent;

    /**
     * Arguments are positional and follow the field names in alphabetical order. Many share a
     * type, such as the TintTextView ones, so passing two in the wrong order still compiles but
     * binds the wrong view. _localFieldCount is the number of observed fields; the subclass passes
     * 0.
     */
    protected ItemAllPoGridListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bilibili.magicasakura.widgets.TintButton addFocus, com.bilibili.magicasakura.widgets.TintImageView collection, com.bilibili.magicasakura.widgets.TintTextView collectionCount, com.bilibili.magicasakura.widgets.TintLinearLayout collectionLayout, com.zalnovex.quan.wedgit.CollapsibleTextView content, com.bilibili.magicasakura.widgets.TintRelativeLayout contentName, com.bilibili.magicasakura.widgets.TintTextView contentTip, com.zalnovex.quan.wedgit.CircleImageView face, androidx.recyclerview.widget.RecyclerView goods, com.zalnovex.quan.wedgit.HorizongtalList horizon, android.widget.ImageView idIcon, com.zalnovex.quan.wedgit.GridImageView images, com.zalnovex.quan.wedgit.AutoLineLinearLayout labelContent, android.widget.LinearLayout layout0192823, com.bilibili.magicasakura.widgets.TintImageView like, com.bilibili.magicasakura.widgets.TintTextView likeCount, com.bilibili.magicasakura.widgets.TintLinearLayout likeLayout, com.zalnovex.quan.wedgit.PoGridCommentListView likelist, android.widget.ImageView listTopIcon, com.zalnovex.quan.wedgit.SelectableRoundedImageView oneImage, com.bilibili.magicasakura.widgets.TintRelativeLayout oneImgLayout, androidx.databinding.ViewStubProxy prizeLayoutViewstub, com.bilibili.magicasakura.widgets.TintTextView readnum, com.bilibili.magicasakura.widgets.TintLinearLayout reply, com.bilibili.magicasakura.widgets.TintImageView share, com.bilibili.magicasakura.widgets.TintTextView shareCount, com.bilibili.magicasakura.widgets.TintLinearLayout shareLayout, com.bilibili.magicasakura.widgets.TintImageView tagsImg, com.bilibili.magicasakura.widgets.TintTextView time, android.widget.LinearLayout timeLayout, com.bilibili.magicasakura.widgets.TintTextView toptipNew, com.zalnovex.quan.wedgit.UserSignIconLayout userIconLayout, com.bilibili.magicasakura.widgets.TintTextView username, com.bilibili.magicasakura.widgets.TintImageView videoIcon, com.bilibili.magicasakura.widgets.TintTextView vipContent) {
        // Must come first; the base class sizes its table of observed fields from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFocus = addFocus;
        this.collection = collection;
        this.collectionCount = collectionCount;
        this.collectionLayout = collectionLayout;
        this.content = content;
        this.contentName = contentName;
        this.contentTip = contentTip;
        this.face = face;
        this.goods = goods;
        this.horizon = horizon;
        this.idIcon = idIcon;
        this.images = images;
        this.labelContent = labelContent;
        this.layout0192823 = layout0192823;
        this.like = like;
        this.likeCount = likeCount;
        this.likeLayout = likeLayout;
        this.likelist = likelist;
        this.listTopIcon = listTopIcon;
        this.oneImage = oneImage;
        this.oneImgLayout = oneImgLayout;
        this.prizeLayoutViewstub = prizeLayoutViewstub;
        this.readnum = readnum;
        this.reply = reply;
        this.share = share;
        this.shareCount = shareCount;
        this.shareLayout = shareLayout;
        this.tagsImg = tagsImg;
        this.time = time;
        this.timeLayout = timeLayout;
        this.toptipNew = toptipNew;
        this.userIconLayout = userIconLayout;
        this.username = username;
        this.videoIcon = videoIcon;
        this.vipContent = vipContent;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and uses the default binding
     * component, which is null unless one has been set through DataBindingUtil.
     */
    @NonNull
    public static ItemAllPoGridListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllPoGridListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for that layout, typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemAllPoGridListLayoutBinding>inflateInternal(inflater, com.zalnovex.quan.R.layout.item_all_po_grid_list_layout, root, attachToRoot, component);
    }
    /**
     * Without a parent the view is not attached and gets no layout params from a container.
     */
    @NonNull
    public static ItemAllPoGridListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllPoGridListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same work as the four-argument form, with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemAllPoGridListLayoutBinding>inflateInternal(inflater, com.zalnovex.quan.R.layout.item_all_po_grid_list_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemAllPoGridListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllPoGridListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind chooses the binding class by the layout id passed here, so view must be
        // the root of this layout for the fields to match.
        return (ItemAllPoGridListLayoutBinding)bind(component, view, com.zalnovex.quan.R.layout.item_all_po_grid_list_layout);
    }
}
