/*
 * Fills the eight text-view fields of ItemRecommedCircleLceBinding from a nine-slot array, with
 * the root LinearLayout in slot 0. The static table gives title slot 1 and t1 to t7 slots 2 to 8,
 * and the constructor casts each slot into the superclass arguments. Nothing is bound from
 * variables. The dirty flag only records that a pass is pending, and executeBindings clears it.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemRecommedCircleLceBindingImpl extends ItemRecommedCircleLceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes. Each tN is in slot N+1, so a new view would need slot 9
        // and a larger array count below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.t1, 2);
        sViewsWithIds.put(R.id.t2, 3);
        sViewsWithIds.put(R.id.t3, 4);
        sViewsWithIds.put(R.id.t4, 5);
        sViewsWithIds.put(R.id.t5, 6);
        sViewsWithIds.put(R.id.t6, 7);
        sViewsWithIds.put(R.id.t7, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemRecommedCircleLceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommedCircleLceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title comes last in the superclass parameters, so slot 1 is passed after slots 2 to 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain layout tag on the root before this binding is stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass is scheduled.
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
