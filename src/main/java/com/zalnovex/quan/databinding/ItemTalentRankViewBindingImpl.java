/*
 * Finds the six views with ids of a ranking row under a LinearLayout root once, at construction,
 * and passes them to ItemTalentRankViewBinding. mapBindings fills a seven-slot array from the
 * static id table. The private constructor then reorders the slots into the superclass's field
 * order. The layout binds no data, so the dirty flag is set by invalidateAll at construction and
 * cleared by the first executeBindings.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemTalentRankViewBindingImpl extends ItemTalentRankViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this listing order; slot 0 is taken by the root.
        sViewsWithIds.put(R.id.iv_rank, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_label, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_like_count, 5);
        sViewsWithIds.put(R.id.tv_topic_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTalentRankViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTalentRankViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to parameters by the superclass's field order: ivAvatar 2, ivLabel 3,
        // ivRank 1, tvLikeCount 5, tvTopicName 6, tvUsername 4. For example, tv_rank-style slot 1
        // is the third argument.
        super(bindingComponent, root, 0
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock, so a concurrent executeBindings does not lose it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs after the last invalidateAll.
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
        // The local field count is 0, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views; the flag is cleared so hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
