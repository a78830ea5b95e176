/*
 * Concrete binding for the ad parent layout. A static table maps the included header and four
 * id-carrying views to slots in a six-entry array, and the constructor fills that array from the
 * inflated tree and hands the slots to the parent. mDirtyFlags records pending work and is guarded
 * by synchronizing on this. invalidateAll and header change notifications set its bits, and
 * executeBindings clears them and runs the header's pending bindings.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.BR;

public class ItemHomeAttentionAdParentLayoutLceBindingImpl extends ItemHomeAttentionAdParentLayoutLceBinding {

    /**
     * Says which layout is included under which parent slot. mapBindings reads it while walking
     * the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    static {
        // Six slots: the root at 0, the included header at 1, and the four id-carrying views at 2
        // to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view at slot 0 (the root), the include of the header layout is bound into
        // slot 1 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_attention_header_title_post_layout"},
            new int[] {1},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout});
        // Maps view ids to slots so mapBindings can place each view it finds. For example, the
        // view with id content goes to slot 4 and later becomes the content field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.contentLayout, 2);
        sViewsWithIds.put(com.zalnovex.quan.R.id.subject, 3);
        sViewsWithIds.put(com.zalnovex.quan.R.id.content, 4);
        sViewsWithIds.put(com.zalnovex.quan.R.id.image, 5);
    }

    public ItemHomeAttentionAdParentLayoutLceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled six-entry array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttentionAdParentLayoutLceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (id 0), which onFieldChange treats as the header. The casts fix
        // which slot feeds each parent field, e.g. slot 4 becomes content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) bindings[1]
            , (com.zalnovex.quan.wedgit.SelectableRoundedImageView) bindings[5]
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[3]
            );
        // Links the nested header binding to this one so it is handled as part of this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the root's tag now that the tree has been mapped; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). The header's bit 0 stays clear because the header is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then the header's, so pending work in the
            // included layout also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        // Passes the owner on so the included header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header sets bit 0 (0x1) and returns true; other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits first. This layout binds no expressions of its own, so its only work
            // is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
