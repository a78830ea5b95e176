/*
 * Finds the ten views of the nav2 item layout in one pass, hands nine to the parent class as typed
 * fields and keeps the root TintLinearLayout privately. As there are no variables or observed
 * fields, the dirty flag is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemShenghuoNav2LceBindingImpl extends ItemShenghuoNav2LceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in the order registered; R.id.countdown_view, for example, becomes
        // bindings[4], the CountdownView.
        sViewsWithIds.put(R.id.fl1, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.begain, 3);
        sViewsWithIds.put(R.id.countdown_view, 4);
        sViewsWithIds.put(R.id.doing, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.img4, 9);
    }
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    public ItemShenghuoNav2LceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the root in slot 0 plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShenghuoNav2LceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its own parameter order, so begain's slot 3 comes first and
        // fl1's slot 1 fifth; swapping two casts would put a view in the wrong field or fail the
        // cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalnovex.quan.wedgit.countdown.CountdownView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            );
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the binding to the root view so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the same flag is read by hasPendingBindings and reset by executeBindings.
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
