/*
 * Concrete binding for activity_po_business_ditu_lce that finds the views, links in the included
 * title bar binding, and keeps that binding's state in step with its own. Flag 0x1 records a
 * change reported by titleBar, and flag 0x2 records a full invalidation. executeBindings clears
 * both and then runs the include's pending work, and hasPendingBindings checks this binding first
 * and then titleBar.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ActivityPoBusinessDituLceBindingImpl extends ActivityPoBusinessDituLceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 covers the root, the include and seven id'd views, matching the array length
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 holds one include_title_bar, whose binding object lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // The seven id'd views take slots 2 to 8 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_layout, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.face, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.diamond, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPoBusinessDituLceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 entries: the root in slot 0, the title bar binding in slot 1, and
        // views in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPoBusinessDituLceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for titleBar. Casts follow the base
        // constructor's order, so diamond reads slot 7, face slot 4, and titleBar slot 1.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalnovex.quan.wedgit.XiZiLCEView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[2]
            , (com.zalnovex.quan.databinding.IncludeTitleBarBinding) bindings[1]
            );
        // The root LinearLayout has no public field. It is kept so its layout tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so rebinds the include requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2 and invalidates titleBar as well, so
                // both bind in the same pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include tracks its own flags, so its pending work counts even when this binding's
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to titleBar so the include uses the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 0 is titleBar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zalnovex.quan.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 is data binding's id for "whole object changed". Only that id sets flag 0x1
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before the include runs, so a change reported during
        // executeBindingsOn leaves a bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
