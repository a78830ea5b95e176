/*
 * Concrete binding for the search-history layout. The constructor maps the tree once into a
 * two-slot array, holding the root and his_label, and casts each slot to its field. Afterwards the
 * only state is a dirty flag. invalidateAll raises it and schedules a rebind, and executeBindings
 * lowers it, because nothing in the layout is bound to data.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;

public class IncludePoLabelsSearchHistoryBindingImpl extends IncludePoLabelsSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // his_label takes slot 1. Slot 0 is the root, so the array size is two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.his_label, 1);
    }

    public IncludePoLabelsSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores the view with id his_label in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludePoLabelsSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes hisLabel and the root in bindings[0] becomes layout, matching the id
        // table above.
        super(bindingComponent, root, 0
            , (AutoLineLinearLayout) bindings[1]
            , (TintRelativeLayout) bindings[0]
            );
        // Drops the root's mapping tag so that setRootTag can store this binding there for later
        // bind lookups.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock executeBindings also holds while clearing the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until a rebind has run after construction or after invalidateAll.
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
