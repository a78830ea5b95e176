/*
 * Looks up the seven views of a list item once, through mapBindings and the id table below, passes
 * six of them to the parent class as typed fields and keeps the root TintLinearLayout itself. With
 * no variables or observed fields, rebinding only moves a dirty flag: it starts as all ones,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;

public class ItemShenghuoActivityLayoutBindingImpl extends ItemShenghuoActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so the six ids take slots 1 to 6; R.id.money,
        // for example, becomes bindings[3].
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.sign_up, 5);
        sViewsWithIds.put(R.id.sign_text, 6);
    }
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    public ItemShenghuoActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array: the root plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShenghuoActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // bindings[4] goes first; the 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[3]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[5]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[2]
            );
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns it.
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
            // Holds no variables, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
