/*
 * Concrete binding for the title bar layout. It finds its views once, in the constructor, and
 * afterwards tracks only a dirty flag, because the layout has no variables and no observed fields.
 * The public constructor runs mapBindings over the root to fill a ten-slot array, and the private
 * one casts each slot to its field. invalidateAll marks the binding dirty and schedules a rebind,
 * and executeBindings clears the flag again.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintButton;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public class IncludeF5TitleBarBindingImpl extends IncludeF5TitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array size is ten: the root plus these nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.title_center_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_right_icon, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.btn_right, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    public IncludeF5TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id appears in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeF5TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: btn_left maps to 3, so bindings[3] becomes btnLeft, and
        // the root in bindings[0] becomes toolbarBg. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TintButton) bindings[3]
            , (TintButton) bindings[8]
            , (TintImageView) bindings[2]
            , (TintLinearLayout) bindings[9]
            , (TintImageView) bindings[7]
            , (TintLinearLayout) bindings[1]
            , (TintTextView) bindings[5]
            , (TintLinearLayout) bindings[4]
            , (TintImageView) bindings[6]
            , (TintLinearLayout) bindings[0]
            );
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root, which is what later bind calls on the same view look it up by.
        this.toolbarBg.setTag(null);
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
