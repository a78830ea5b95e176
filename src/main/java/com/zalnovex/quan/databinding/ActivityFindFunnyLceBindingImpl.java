/*
 * Maps activity_find_funny_lce into six slots: the root LinearLayout at 0 and the five id-tagged
 * views at 1 through 5. With no includes, variables or observed fields, binding work is only
 * setting and clearing a single dirty bit, and executeBindings changes no views.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintButton;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public class ActivityFindFunnyLceBindingImpl extends ActivityFindFunnyLceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.xiziswipe, 5);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindFunnyLceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindFunnyLceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; onFieldChange accordingly reports no change.
        super(bindingComponent, root, 0
            , (TintButton) bindings[4]
            , (TintImageView) bindings[1]
            , (TintImageView) bindings[3]
            , (TextView) bindings[2]
            , (XiZiLCEView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the pending rebind that requestRebind schedules.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole execution, after which hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
