/*
 * Concrete binding for the header row: slot 0 is the root linear layout, and three id-carrying
 * views fill slots 1 to 3, which the constructor unpacks into the parent's fields. The layout has
 * no variables or observed fields, so the single dirty bit only marks that a bind is pending, and
 * executeBindings just clears it. Containing bindings reach this object through their own
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeAttentionHeaderTitlePostLayoutBindingImpl extends ItemHomeAttentionHeaderTitlePostLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    static {
        // No included layouts, so mapBindings uses only the id table.
        sIncludes = null;
        // Maps header_icon to slot 1, header_title to slot 2 and header_delete to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.header_icon, 1);
        sViewsWithIds.put(com.zalnovex.quan.R.id.header_title, 2);
        sViewsWithIds.put(com.zalnovex.quan.R.id.header_delete, 3);
    }

    public ItemHomeAttentionHeaderTitlePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-carrying views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttentionHeaderTitlePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Because the parent takes delete first, slot 3 is passed before
        // slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[1]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            );
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag. An including binding's invalidateAll reaches this
                // method too.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bit.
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
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written, since the row has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
