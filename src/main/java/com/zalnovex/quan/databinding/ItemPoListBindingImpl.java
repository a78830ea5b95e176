/*
 * Binds the post list item layout to the view fields declared in ItemPoListBinding. A static table
 * maps 30 view ids to slots 1 through 30 of an array that mapBindings fills once, with the root
 * view in slot 0. The constructor passes each slot to the superclass, links the prize ViewStub to
 * this binding and marks the binding dirty. The layout declares no variables or observable fields.
 * Because of that, executeBindings only clears the dirty flag and runs any binding the inflated
 * stub holds.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.zalnovex.quan.R;

public class ItemPoListBindingImpl extends ItemPoListBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array indexes for mapBindings, not ids. The constructor reads them by
        // index; for example, bindings[19] is the address view. If a slot changes here, its cast
        // in the constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prize_layout_viewstub, 1);
        sViewsWithIds.put(R.id.toptip_new, 2);
        sViewsWithIds.put(R.id.content_name, 3);
        sViewsWithIds.put(R.id.tags_img, 4);
        sViewsWithIds.put(R.id.face, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.user_icon_layout, 7);
        sViewsWithIds.put(R.id.readnum, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.toptip, 10);
        sViewsWithIds.put(R.id.views_count, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.tv_act, 13);
        sViewsWithIds.put(R.id.images, 14);
        sViewsWithIds.put(R.id.one_img_layout, 15);
        sViewsWithIds.put(R.id.one_image, 16);
        sViewsWithIds.put(R.id.video_icon, 17);
        sViewsWithIds.put(R.id.loc_layout, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.art_layout, 20);
        sViewsWithIds.put(R.id.art_image, 21);
        sViewsWithIds.put(R.id.loc_store, 22);
        sViewsWithIds.put(R.id.loc_image, 23);
        sViewsWithIds.put(R.id.loc_sign, 24);
        sViewsWithIds.put(R.id.horizon, 25);
        sViewsWithIds.put(R.id.likelist, 26);
        sViewsWithIds.put(R.id.reply, 27);
        sViewsWithIds.put(R.id.content_tip, 28);
        sViewsWithIds.put(R.id.share, 29);
        sViewsWithIds.put(R.id.like, 30);
    }
    // views
    @NonNull
    private final TintLinearLayout rootLayout;

    public ItemPoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at index 0 plus the 30 mapped ids at 1 to 30. A smaller
        // count would leave slot 30 (like) with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemPoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 19
        // (address) and the last is slot 11 (views count). The ViewStub at slot 1 is wrapped in a
        // ViewStubProxy so its layout can be inflated later.
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[19]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[21]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[20]
            , (com.zalnovex.quan.wedgit.htmltextview.HtmlTextView) bindings[12]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[3]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[28]
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[5]
            , (com.zalnovex.quan.wedgit.HorizongtalList) bindings[25]
            , (com.zalnovex.quan.wedgit.GridImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.zalnovex.quan.wedgit.PoGridCommentListView) bindings[26]
            , (com.zalnovex.quan.wedgit.SelectableRoundedImageView) bindings[23]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[18]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[24]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[22]
            , (com.zalnovex.quan.wedgit.SelectableRoundedImageView) bindings[16]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[8]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[27]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[29]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[9]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[10]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[13]
            , (com.zalnovex.quan.wedgit.UserSignIconLayout) bindings[7]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[17]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[11]
            );
        // mapBindings always stores the view passed as root in slot 0.
        this.rootLayout = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the plain tag the root carried from the layout, after mapBindings has read it.
        // setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        // Gives the stub proxy its owning binding, so a binding created when the stub inflates can
        // be reached through getBinding in executeBindings.
        this.prizeLayoutViewstub.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated with a binding, and in that case
        // there is nothing to run.
        if (prizeLayoutViewstub.getBinding() != null) {
            executeBindingsOn(prizeLayoutViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
