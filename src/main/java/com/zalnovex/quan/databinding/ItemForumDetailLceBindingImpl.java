/*
 * Resolves the eight views of the item_forum_detail_lce layout for its abstract base; the layout
 * has no variables, includes or observed fields. The public constructor maps the view tree into 8
 * slots, and the private one passes them to the base and calls invalidateAll. executeBindings has
 * nothing to do but clear the single dirty bit.
 */
package com.zalnovex.quan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemForumDetailLceBindingImpl extends ItemForumDetailLceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 7; for example R.id.tv_favor_num goes to slot 3, which becomes
        // tvFavorNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.image, 1);
        sViewsWithIds.put(com.zalnovex.quan.R.id.textTitle, 2);
        sViewsWithIds.put(com.zalnovex.quan.R.id.tv_favor_num, 3);
        sViewsWithIds.put(com.zalnovex.quan.R.id.textTopic, 4);
        sViewsWithIds.put(com.zalnovex.quan.R.id.layoutJoin, 5);
        sViewsWithIds.put(com.zalnovex.quan.R.id.textJoin, 6);
        sViewsWithIds.put(com.zalnovex.quan.R.id.textContent, 7);
    }

    public ItemForumDetailLceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForumDetailLceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // rightFrame takes slot 0, the root, so no separate private root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[7]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[3]
            );
        // Clears the layout tag used to find the root during mapping.
        this.rightFrame.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so the result is false for any
        // id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
