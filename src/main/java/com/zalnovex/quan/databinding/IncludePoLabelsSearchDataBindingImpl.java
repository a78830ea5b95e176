/*
 * Concrete binding for the search-data row layout. Its constructor maps the view tree once into a
 * five-slot array and casts the slots into the typed fields. The only state afterwards is a dirty
 * flag. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings resets it, since the layout has no variables or observed fields.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public class IncludePoLabelsSearchDataBindingImpl extends IncludePoLabelsSearchDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 4. Slot 0 is the root, which gives the array size of five passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.loc, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    public IncludePoLabelsSearchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and files every view with a listed id under
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePoLabelsSearchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: loc maps to 2, so bindings[2] becomes loc, and the root in
        // bindings[0] becomes layout.
        super(bindingComponent, root, 0
            , (TintTextView) bindings[4]
            , (TintImageView) bindings[1]
            , (TintRelativeLayout) bindings[0]
            , (TintTextView) bindings[2]
            , (TintTextView) bindings[3]
            );
        // Clears the root's mapping tag so that setRootTag can store this binding on it for later
        // bind calls.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the same monitor that executeBindings clears it with.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until the next rebind pass has cleared the flag.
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
