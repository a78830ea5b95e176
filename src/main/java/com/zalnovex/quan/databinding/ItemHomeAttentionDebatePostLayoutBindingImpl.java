/*
 * Concrete binding for the debate post layout. Static tables place the included header in slot 2
 * under the root, and the included bottom strip in slot 3 under the inner linear layout at slot 1;
 * four id-carrying views take slots 4 to 7. Local fields 0 (header) and 1 (bottom) feed
 * onFieldChange, which sets bits 0 and 1 of mDirtyFlags, while bit 2 marks a full invalidate.
 * invalidateAll, hasPendingBindings and executeBindings each reach both nested bindings, header
 * first, and setLifecycleOwner passes the owner to both.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.BR;

public class ItemHomeAttentionDebatePostLayoutBindingImpl extends ItemHomeAttentionDebatePostLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView1;

    static {
        // Eight slots: 0 is the root, 1 is the inner linear layout, 2 is the header, 3 is the
        // bottom strip, and 4 to 7 are the id-carrying views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header include sits directly under the root (slot 0) and is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_attention_header_title_post_layout"},
            new int[] {2},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout});
        // The bottom include sits under the view in slot 1, not under the root, and is bound into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_attention_bottom_detail_post_layout"},
            new int[] {3},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout});
        // For example, the view with id one goes to slot 6 and becomes the field one; title goes
        // to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.parent, 4);
        sViewsWithIds.put(com.zalnovex.quan.R.id.title, 5);
        sViewsWithIds.put(com.zalnovex.quan.R.id.one, 6);
        sViewsWithIds.put(com.zalnovex.quan.R.id.two, 7);
    }

    public ItemHomeAttentionDebatePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with both tables and returns the filled eight-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttentionDebatePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. The parent takes bottom first, so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 2
            , (com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) bindings[3]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Links both nested bindings to this one so they are handled as parts of it.
        setContainedBinding(this.bottom);
        setContainedBinding(this.header);
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // The root and the inner linear layout carry no ids, so they are held privately and their
        // mapping tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind of this binding and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Bits 0 and 1 stay clear because header and bottom are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own bits are set or either nested binding has work. For
        // example, with flags at 0 but bottom pending, the result is still true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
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
        // Passes the owner to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the bottom strip; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the header sets bit 0 (0x1); other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottom(com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding Bottom, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the bottom strip sets bit 1 (0x2). After both includes
            // report, the flags read 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, then runs the pending bindings of header and bottom in that order.
            // This layout binds no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottom
        flag 2 (0x4L): null
    flag mapping end*/
}
