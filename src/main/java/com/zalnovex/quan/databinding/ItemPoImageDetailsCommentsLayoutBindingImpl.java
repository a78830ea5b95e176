/*
 * Concrete binding for the comment item. A static table maps ten view ids to array slots,
 * mapBindings fills an eleven-slot array from the inflated tree, and the constructor casts each
 * slot to its widget type before passing them to the abstract class. The root Tint linear layout
 * has no id, so it is kept privately in mboundView0. There are no variables or observable fields;
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemPoImageDetailsCommentsLayoutBindingImpl extends ItemPoImageDetailsCommentsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the constructor reads. For example,
        // R.id.po_comment_list is 10, so bindings[10] becomes poCommentList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 1);
        sViewsWithIds.put(R.id.face, 2);
        sViewsWithIds.put(R.id.id_icon, 3);
        sViewsWithIds.put(R.id.replyer, 4);
        sViewsWithIds.put(R.id.user_content, 5);
        sViewsWithIds.put(R.id.subject, 6);
        sViewsWithIds.put(R.id.time_layout, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.comment_layout, 9);
        sViewsWithIds.put(R.id.po_comment_list, 10);
    }
    // views
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    public ItemPoImageDetailsCommentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus indices 1 through 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPoImageDetailsCommentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zalnovex.quan.wedgit.PoGridCommentListView) bindings[10]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[5]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[1]
            );
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Removes the marker tag from the root. setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and the call reports true for every id.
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
