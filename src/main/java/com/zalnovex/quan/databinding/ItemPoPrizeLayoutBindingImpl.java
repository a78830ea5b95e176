/*
 * Fills the prize layout's three view fields from a three-slot array that mapBindings builds. The
 * static table puts the image in slot 1 and the text in slot 2, and the root goes in slot 0.
 * Unlike sibling bindings, this one keeps no private root field, because the root is the public
 * prizeLayout field. No variables are bound, so a pass only clears the dirty flag.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemPoPrizeLayoutBindingImpl extends ItemPoPrizeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prize_img, 1);
        sViewsWithIds.put(R.id.prize, 2);
    }

    public ItemPoPrizeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root at index 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPoPrizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters prize, prizeImg, prizeLayout, so the slots read
        // 2, 1, 0.
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[1]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0]
            );
        // prizeLayout is the root here, so its plain layout tag is cleared before setRootTag.
        this.prizeLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so a first pass is scheduled.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
