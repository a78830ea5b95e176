/*
 * Concrete binding for activity_more_act_lce that finds four id'd views and the root LinearLayout
 * in one pass and stores them. The class has no includes, variables or observed fields. Its single
 * dirty flag therefore only marks that a first bind is pending, and executeBindings just clears
 * it.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ActivityMoreActLceBindingImpl extends ActivityMoreActLceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // left, title, right and list take slots 1 to 4. With the root in slot 0, the array length
        // passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreActLceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoreActLceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants left, list, right, title, so the slots are read in the order
        // 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[1]
            , (com.zalnovex.quan.wedgit.XiZiLCEView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is not exposed publicly. It is kept here so its layout tag can be
        // cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1L is the only bit in use. It replaces the all-ones starting value and stays set until
     * executeBindings runs.
     */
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
        // Returns false for every id because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind into views, so this only resets the flag under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
