/*
 * Concrete binding for activity_forum_3 that finds every view in one pass and hands the views to
 * ActivityForum3Binding. The static table maps view ids to slots in the array that mapBindings
 * fills, and the private constructor casts each slot to its field type. The class declares no
 * variables and observes nothing, so its one dirty flag only records that a bind is pending, and
 * executeBindings just clears it.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ActivityForum3BindingImpl extends ActivityForum3Binding  {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at 1. The fifteen entries plus the
        // root give the array length of 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bg, 1);
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tx_right, 5);
        sViewsWithIds.put(R.id.btn_right, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.talk_layout, 10);
        sViewsWithIds.put(R.id.btn_talk, 11);
        sViewsWithIds.put(R.id.icon_logo, 12);
        sViewsWithIds.put(R.id.icon_name, 13);
        sViewsWithIds.put(R.id.add_layout, 14);
        sViewsWithIds.put(R.id.btn_publish, 15);
    }

    public ActivityForum3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a 16-element array: the root in
        // slot 0 and each id'd view in the slot the table assigns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForum3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Casts follow the base constructor's
        // argument order, so toolbarBg takes slot 1 and layout takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.bilibili.magicasakura.widgets.TintButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[12]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[13]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[0]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[3]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[2]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[1]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so a later lookup on that view returns it.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x1L is the only bit in use. The field starts at all ones,
     * and the constructor's call narrows it to 0x1L, which keeps hasPendingBindings true until
     * executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-updated reset.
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
        // Returns false for every id because no fields are observed, so no change reaches a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so binding consists only of resetting the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
