/*
 * Concrete binding for the three-image post item. The constructor maps the inflated tree into 13
 * slots, using the tables in the static block, and passes them to the abstract parent. Unlike the
 * one-image item, both includes sit inside one LinearLayout, so only slots 0 and 1 hold views kept
 * without a public field. The layout has no variables. The mDirtyFlags bits 0x1 (header), 0x2
 * (bottom) and 0x4 (full invalidation) are set by invalidateAll and the onChange methods and read
 * by hasPendingBindings. executeBindings clears them and then runs header and bottom in turn.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.R;

public class ItemHomeAttentionThreeImagePostLayoutBindingImpl extends ItemHomeAttentionThreeImagePostLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: the root (0), the LinearLayout (1), header (2), bottom (3) and nine
        // views with ids (4 to 12). Both includes are children of slot 1 and are listed header
        // first, then bottom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_home_attention_header_title_post_layout", "item_home_attention_bottom_detail_post_layout"},
            new int[] {2, 3},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout,
                com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout});
        // Maps each view id to its slot; for example, R.id.images goes to slot 8, which the
        // constructor passes on as images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_con, 4);
        sViewsWithIds.put(R.id.face, 5);
        sViewsWithIds.put(R.id.author, 6);
        sViewsWithIds.put(R.id.subject, 7);
        sViewsWithIds.put(R.id.images, 8);
        sViewsWithIds.put(R.id.hot_content, 9);
        sViewsWithIds.put(R.id.hot_sticker, 10);
        sViewsWithIds.put(R.id.hot_com, 11);
        sViewsWithIds.put(R.id.homelist_divider, 12);
    }
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;
    /**
     * The LinearLayout that contains both includes; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemHomeAttentionThreeImagePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object[13] that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttentionThreeImagePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: header is field 0 and bottom is field 1. A cast that
        // does not match the layout's view type at that slot throws a ClassCastException.
        super(bindingComponent, root, 2
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[4]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintView) bindings[12]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[11]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.zalnovex.quan.wedgit.HorizontalImages) bindings[8]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[7]
            );
        // Makes changes in the nested bindings reach onFieldChange here.
        setContainedBinding(this.bottom);
        setContainedBinding(this.header);
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the tag that mapBindings matched the view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that later lookups of the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any header or bottom bits are replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        // Header comes before bottom here, matching the order of the include entries; the
        // one-image binding handles bottom first.
        header.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, then each nested binding; the
            // first true answer ends the check.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id; the result is true whatever id or value is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is header and 1 is bottom, as counted by the parent constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding HeaderObj, int fieldId) {
        // fieldId 0 means the whole nested binding changed. For example, flags of 0x2 become 0x3,
        // and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding BottomObj, int fieldId) {
        // Same as onChangeHeader, but it sets 0x2 for bottom.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding, so a change arriving mid-pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work synchronously, header first, then bottom.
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
