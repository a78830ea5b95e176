/*
 * Concrete binding for the prize row. It locates the image and text views by id, passes them with
 * the root to the abstract class, and keeps a dirty flag for pending rebinds. The layout declares
 * no variables or observable fields, so setVariable stores nothing and executeBindings only clears
 * the flag.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemPoGirdPrizeLayoutBindingImpl extends ItemPoGirdPrizeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prize_img, 1);
        sViewsWithIds.put(R.id.prize, 2);
    }

    public ItemPoGirdPrizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPoGirdPrizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[1]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0]
            );
        // Clears the tag left on the root for the binding lookup. setRootTag then stores this
        // binding so it can be found from the view.
        this.prizeLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With no variables there is nothing to write to the views, so clearing the flag is
            // all a pending rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
