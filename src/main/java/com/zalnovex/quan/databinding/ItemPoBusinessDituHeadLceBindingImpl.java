/*
 * Finds the five views with ids under the LinearLayout root of the business map header once, at
 * construction, and hands them to ItemPoBusinessDituHeadLceBinding. mapBindings fills a six-slot
 * array from the root, using the id-to-slot table built in the static block. The private
 * constructor reorders the slots into the superclass's argument order. The layout binds no data,
 * so the dirty flag is only set at construction and cleared by the first executeBindings.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemPoBusinessDituHeadLceBindingImpl extends ItemPoBusinessDituHeadLceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which the views are listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.face, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.diamond, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPoBusinessDituHeadLceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPoBusinessDituHeadLceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's field order: diamond is slot 5, face 2, layout 3, map 1 and
        // name 4; for example, the MapView registered as 1 is the fourth argument.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root, then setRootTag makes this binding reachable from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, because there are no variables that would each need
                // their own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the list adapter's BR.data is accepted and ignored,
        // and the item's Controller fills the views itself.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
