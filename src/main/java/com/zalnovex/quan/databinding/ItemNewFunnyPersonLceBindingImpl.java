/*
 * Builds the concrete binding for item_new_funny_person_lce. mapBindings walks the inflated tree
 * into a 13-slot array: the root goes in slot 0 and each id'd view goes in the slot sViewsWithIds
 * gives it. Those slots are then cast into the base class's fields. Beyond that the binding keeps
 * only a dirty flag: construction sets it, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemNewFunnyPersonLceBindingImpl extends ItemNewFunnyPersonLceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.face maps
        // to 1, so the face view lands in bindings[1] and is passed as the face argument. Slots
        // must stay within 1 to 12 because the array has 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.sign, 3);
        sViewsWithIds.put(R.id.tag_cloud_view, 4);
        sViewsWithIds.put(R.id.img_con, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.img4, 9);
        sViewsWithIds.put(R.id.img5, 10);
        sViewsWithIds.put(R.id.thread1, 11);
        sViewsWithIds.put(R.id.thread2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewFunnyPersonLceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve ids listed above. Adding an id to the table
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewFunnyPersonLceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The seventh argument,
        // imgCon, is bindings[5], while img1 to img5 come from slots 6 to 10 and thread1 and
        // thread2 from slots 11 and 12.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[11]
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is tracked beyond whether a pass is
                // needed; hasPendingBindings only tests for non-zero.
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
        // The layout declares no variables; the list adapter's BR.data is accepted and ignored,
        // and the item's Controller fills the views itself.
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
