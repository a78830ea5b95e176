/*
 * Concrete binding for the one-image post row: it resolves every view with an id, plus the
 * included bottom layout, into an 18-slot array, keeps bottom as a child binding and runs it from
 * its own rebind pass. Its dirty flags record either a change that bottom reports (bit 0x1) or a
 * full invalidation (bit 0x2). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the same call on to bottom, so the two bindings stay in step. The
 * layout binds no variables, so a rebind only clears flags and runs bottom's pending bindings.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.zalnovex.quan.BR;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class ItemForumOneImagePostLayoutBindingImpl extends ItemForumOneImagePostLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the parent RelativeLayout, contains one include whose binding lands in slot 2;
        // the size 18 covers slots 0 to 17.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"item_home_attention_bottom_detail_post_layout"}
            , new int[] {2}
            , new int[] {R.layout.item_home_attention_bottom_detail_post_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 hold the views found by id; with root 0, parent 1 and bottom 2 this fills
        // all 18 entries.
        sViewsWithIds.put(R.id.author_con, 3);
        sViewsWithIds.put(R.id.face, 4);
        sViewsWithIds.put(R.id.id_icon, 5);
        sViewsWithIds.put(R.id.author, 6);
        sViewsWithIds.put(R.id.time_layout, 7);
        sViewsWithIds.put(R.id.vip_content, 8);
        sViewsWithIds.put(R.id.vip_time, 9);
        sViewsWithIds.put(R.id.subject, 10);
        sViewsWithIds.put(R.id.image_layout, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.video_icon, 13);
        sViewsWithIds.put(R.id.hot_content, 14);
        sViewsWithIds.put(R.id.hot_sticker, 15);
        sViewsWithIds.put(R.id.hot_com, 16);
        sViewsWithIds.put(R.id.homelist_divider, 17);
    }
    // views
    @NonNull
    private final TintLinearLayout mboundView0;

    public ItemForumOneImagePostLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemForumOneImagePostLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for listening to bottom, which onFieldChange routes
        // to onChangeBottom; each cast index must match the tables above, for example author is
        // slot 6.
        super(bindingComponent, root, 1
            , (PrefixTextView) bindings[6]
            , (TintLinearLayout) bindings[3]
            , (ItemHomeAttentionBottomDetailPostLayoutBinding) bindings[2]
            , (CircleImageView) bindings[4]
            , (TintView) bindings[17]
            , (XiziSingleTextView) bindings[16]
            , (TintRelativeLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (SelectableRoundedImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (XiziSingleTextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TintImageView) bindings[13]
            , (TintTextView) bindings[8]
            , (TintTextView) bindings[9]
            );
        // Makes this binding the parent of bottom, so a rebind that bottom requests is routed
        // through this binding and run by its executeBindings.
        setContainedBinding(this.bottom);
        this.mboundView0 = (TintLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and parent views were found through their binding tags, which are cleared once
        // they are mapped.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // bottom is invalidated too, so a full rebind also refreshes the included views.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in bottom counts as pending here, since bottom rebinds only through this
        // binding.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((ItemHomeAttentionBottomDetailPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(ItemHomeAttentionBottomDetailPostLayoutBinding Bottom, int fieldId) {
        // Only a whole-object change of bottom (BR._all) sets bit 0x1 and returns true; any other
        // field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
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
            // Flags are cleared before bottom runs, so a change that arrives during
            // executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs bottom's pending bindings now, as part of this pass.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
    flag mapping end*/
}
