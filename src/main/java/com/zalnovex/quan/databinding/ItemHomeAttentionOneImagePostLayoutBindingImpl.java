/*
 * Concrete binding for the one-image post item. Its constructor walks the inflated tree once and
 * stores each view in an 18-slot array, using the index tables built in the static block, then
 * hands those slots to the abstract parent's fields. The layout has no variables of its own, so at
 * bind time the only work is running the pending bindings of the nested header and bottom
 * bindings. State lives in mDirtyFlags: 0x1 marks a header change, 0x2 a bottom change and 0x4 a
 * full invalidation. invalidateAll and the onChange methods set these bits, hasPendingBindings
 * reads them, and executeBindings clears them before it forwards to the nested bindings.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.R;

public class ItemHomeAttentionOneImagePostLayoutBindingImpl extends ItemHomeAttentionOneImagePostLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover the root (0), two LinearLayouts without ids (1 and 2), the two
        // includes (3 and 4) and the 13 views with ids (5 to 17). The LinearLayout in slot 1 holds
        // the header include, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_home_attention_header_title_post_layout"},
            new int[] {4},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout});
        // The LinearLayout in slot 2 holds the bottom include, whose binding lands in slot 3, so
        // include slots do not follow the order of their containers.
        sIncludes.setIncludes(2, 
            new String[] {"item_home_attention_bottom_detail_post_layout"},
            new int[] {3},
            new int[] {com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout});
        // Maps each view id to its slot so that mapBindings can place views found by id. For
        // example, R.id.image goes to slot 9, which the constructor passes on as image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.user_logo, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.video_icon, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.subject, 10);
        sViewsWithIds.put(R.id.author_con, 11);
        sViewsWithIds.put(R.id.face, 12);
        sViewsWithIds.put(R.id.author, 13);
        sViewsWithIds.put(R.id.hot_content, 14);
        sViewsWithIds.put(R.id.hot_sticker, 15);
        sViewsWithIds.put(R.id.hot_com, 16);
        sViewsWithIds.put(R.id.homelist_divider, 17);
    }
    /**
     * Root of the item, in slot 0. Like slots 1 and 2, it is kept here only so its tag can be
     * cleared; no field of the parent refers to it.
     */
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemHomeAttentionOneImagePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[18] that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttentionOneImagePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: header is field 0 and bottom is field 1, matching the
        // cases in onFieldChange. Each cast must match the view type in the layout at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[13]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[11]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintView) bindings[17]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[16]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.zalnovex.quan.wedgit.SelectableRoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[10]
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[8]
            );
        // Registers the nested bindings as children so that their changes reach onFieldChange and
        // mark this binding dirty.
        setContainedBinding(this.bottom);
        setContainedBinding(this.header);
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any header or
                // bottom bits with 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings track their pending state in their own flags, not in mDirtyFlags, so
        // they are invalidated separately.
        bottom.invalidateAll();
        header.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. The nested bindings are
            // then asked in order, and the first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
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
        // Forwarded so that the nested bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the slots counted by the parent constructor: 0 is header and 1 is
        // bottom. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 1 :
                return onChangeBottom((com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) object, fieldId);
            case 0 :
                return onChangeHeader((com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding HeaderObj, int fieldId) {
        // fieldId 0 means the whole nested binding changed. For example, mDirtyFlags of 0 becomes
        // 0x1, and returning true lets the base class request a rebind. Any other fieldId leaves
        // the flags unchanged.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work synchronously, bottom first, then header.
        executeBindingsOn(bottom);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottom
        flag 2 (0x4L): null
    flag mapping end*/
}
