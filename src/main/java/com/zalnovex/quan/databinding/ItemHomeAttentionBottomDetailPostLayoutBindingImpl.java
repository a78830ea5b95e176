/*
 * Concrete binding for the bottom detail strip. There are no includes; a static table maps eight
 * view ids to slots 1 to 8 while slot 0 holds the root, and the constructor unpacks the nine-entry
 * array into the parent's fields. The layout has no variables or observed fields. The single dirty
 * bit only marks that a bind has yet to run, and executeBindings just clears it.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeAttentionBottomDetailPostLayoutBindingImpl extends ItemHomeAttentionBottomDetailPostLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // For example, the view with id read goes to slot 8 and becomes the read field, and
        // ic_prefix goes to slot 5 and becomes icPrefix.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.forum, 1);
        sViewsWithIds.put(com.zalnovex.quan.R.id.time, 2);
        sViewsWithIds.put(com.zalnovex.quan.R.id.special, 3);
        sViewsWithIds.put(com.zalnovex.quan.R.id.digest, 4);
        sViewsWithIds.put(com.zalnovex.quan.R.id.ic_prefix, 5);
        sViewsWithIds.put(com.zalnovex.quan.R.id.type_title, 6);
        sViewsWithIds.put(com.zalnovex.quan.R.id.type_other, 7);
        sViewsWithIds.put(com.zalnovex.quan.R.id.read, 8);
    }

    public ItemHomeAttentionBottomDetailPostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-carrying views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttentionBottomDetailPostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts must follow the parent's parameter order, so slot
        // 4 (digest) comes first and slot 6 (typeTitle) last.
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[8]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[3]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[7]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[6]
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
                // Bit 0 (0x1) is the only flag; setting it marks a pending bind.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
