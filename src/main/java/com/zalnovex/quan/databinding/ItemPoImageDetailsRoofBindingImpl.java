/*
 * Concrete binding for the roof layout. Eight views are found by id and passed with the root to
 * the abstract class, while the root Tint relative layout, which has no id, is kept in
 * mboundView0. The layout declares no variables or observed fields, so after construction the
 * binding only tracks a dirty flag through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemPoImageDetailsRoofBindingImpl extends ItemPoImageDetailsRoofBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, and the constructor reads the same indices. For example,
        // R.id.vp is 1, so bindings[1] is cast to ViewPager and becomes vp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.roof_title_layout, 2);
        sViewsWithIds.put(R.id.roof_po_layout, 3);
        sViewsWithIds.put(R.id.pager_text, 4);
        sViewsWithIds.put(R.id.po_msg_layout, 5);
        sViewsWithIds.put(R.id.poPraiseUserIconLayout, 6);
        sViewsWithIds.put(R.id.like_coll_text, 7);
        sViewsWithIds.put(R.id.read_text, 8);
    }
    // views
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintRelativeLayout mboundView0;

    public ItemPoImageDetailsRoofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root plus 1 through 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPoImageDetailsRoofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[7]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind sees a fully set-up binding with its root
        // tag in place.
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
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
