/*
 * Binds a post item view that embeds two included layouts, a header title binding and a bottom
 * detail binding, and has no data variables of its own. The public constructor maps the view tree
 * into 14 slots; the private one hands them to the base class, registers both includes as children
 * and calls invalidateAll. Dirty bits are 0x1 for a header change, 0x2 for a bottom change and 0x4
 * for a full invalidation. executeBindings clears them and forwards to both children, and
 * hasPendingBindings and setLifecycleOwner also reach the children.
 */
package com.zalnovex.quan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAllGirdThreeImagePostLayoutBindingImpl extends ItemAllGirdThreeImagePostLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout secondaryLayout;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The two includes sit inside the view at slot 1 (secondaryLayout). The header layout goes
        // to slot 2 and the bottom layout to slot 3, which is where the constructor reads header
        // and bottom.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_attention_header_title_post_layout", "item_home_attention_bottom_detail_post_layout"},
            new int[] {2, 3},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout, 
                com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout});
        // Maps each view id to its slot; for example R.id.images lands in slot 12, which the
        // constructor casts to HorizontalImages.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.author_con, 4);
        sViewsWithIds.put(com.zalnovex.quan.R.id.face, 5);
        sViewsWithIds.put(com.zalnovex.quan.R.id.id_icon, 6);
        sViewsWithIds.put(com.zalnovex.quan.R.id.author, 7);
        sViewsWithIds.put(com.zalnovex.quan.R.id.time_layout, 8);
        sViewsWithIds.put(com.zalnovex.quan.R.id.vip_content, 9);
        sViewsWithIds.put(com.zalnovex.quan.R.id.vip_time, 10);
        sViewsWithIds.put(com.zalnovex.quan.R.id.subject, 11);
        sViewsWithIds.put(com.zalnovex.quan.R.id.images, 12);
        sViewsWithIds.put(com.zalnovex.quan.R.id.homelist_divider, 13);
    }

    public ItemAllGirdThreeImagePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots 0 and 1, the root and the layout holding the includes, have no id entry.
        // mapBindings finds them by their layout tags, which the constructor clears afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAllGirdThreeImagePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is header and index 1 is bottom,
        // the same indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[7]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[4]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) bindings[3]
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[5]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.zalnovex.quan.wedgit.HorizontalImages) bindings[12]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[9]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[10]
            );
        // Makes this the containing binding of each include, so a rebind request from either child
        // is routed through this binding.
        setContainedBinding(this.bottom);
        setContainedBinding(this.header);
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it also calls invalidateAll on header and
        // bottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending header or
                // bottom bits, since both children are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are asked afterwards, outside it,
            // so a pending header or bottom binding also makes this return true.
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
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller the change needs a rebind; only fieldId 0 counts, and any
     * other field id from the bottom binding is ignored.
     */
    private boolean onChangeBottom(com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding Bottom, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding Header, int fieldId) {
        // field id 0 means the whole binding changed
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // bit again instead of being lost; this item has no expressions of its own to
            // evaluate.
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
