/*
 * Concrete binding for activity_im_friends_dynamic that resolves the views, links in the included
 * title bar binding, and forwards lifecycle, invalidation and rebinding to it. Flag 0x1 marks a
 * change reported by titleLayout, and flag 0x2 marks a full invalidation. executeBindings clears
 * both at once and then runs any pending work of titleLayout. As a result, hasPendingBindings
 * reports true when either this binding or the included one has work left.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ActivityImFriendsDynamicBindingImpl extends ActivityImFriendsDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. For the root at index 0, one include_title_bar is
        // declared, and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // swipe and rcv take slots 2 and 3, after the root at 0 and the include at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }
    // views
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    public ActivityImFriendsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the included layout's binding object rather than a view,
        // which is why the constructor casts it to IncludeTitleBarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImFriendsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for titleLayout, and onFieldChange maps that
        // id back to onChangeTitleLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[2]
            , (com.zalnovex.quan.databinding.IncludeTitleBarBinding) bindings[1]
            );
        // The root has no public field. It is kept here so its layout tag can be cleared.
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLayout, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2. It also invalidates the include so both
                // bind in the same pass.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so it is checked after this binding's flags turn out to
        // be clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so titleLayout uses the same owner as this binding instead of keeping
     * whatever owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 0 is titleLayout. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.zalnovex.quan.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(IncludeTitleBarBinding TitleLayout, int fieldId) {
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
        // The flags are cleared before the include runs, so a change reported during
        // executeBindingsOn sets a bit that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
    flag mapping end*/
}
