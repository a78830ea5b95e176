/*
 * Concrete binding for the create-data row layout. The constructor maps the view tree once into a
 * five-slot array and casts each slot to its field. After that the only state is a dirty flag:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. No variables or observed fields exist.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public class IncludePoLabelsCreateDataBindingImpl extends IncludePoLabelsCreateDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4. Slot 0 holds the root, so mapBindings is given a size of five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    public IncludePoLabelsCreateDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree under root once and places every view whose id is listed in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePoLabelsCreateDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: icon_layout maps to 1, so bindings[1] becomes iconLayout, and
        // the root in bindings[0] becomes layout.
        super(bindingComponent, root, 0
            , (TintTextView) bindings[4]
            , (TintTextView) bindings[2]
            , (TintLinearLayout) bindings[1]
            , (TintRelativeLayout) bindings[0]
            , (TintTextView) bindings[3]
            );
        // Removes the tag the root held during mapping, before setRootTag stores this binding on
        // it for later bind lookups.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is written under the lock that executeBindings also takes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until a rebind pass has cleared the flag set in the constructor or
        // by invalidateAll.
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
