/*
 * Concrete binding for the label row. A static table maps three view ids to array slots, and the
 * constructor collects the inflated views into a four-slot array. It hands them to the parent
 * constructor in field order, then tags the root and requests a first rebind. No variables or
 * observed fields exist, so rebinding only clears the dirty flag.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.R;

public class TopicRowLabelMvcBindingImpl extends TopicRowLabelMvcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 follow this table and slot 0 is the root, which is why mapBindings is sized
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
    }

    public TopicRowLabelMvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicRowLabelMvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes poTitle and slot 1 becomes ivLabel. If a view in the layout
        // has a different type from its slot's cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            ,(com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root, poTitle, once mapping has used it.
        this.poTitle.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
