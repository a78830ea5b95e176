/*
 * Concrete binding for the search-result row layout. The constructor maps the tree once into a
 * four-slot array and casts each slot to its typed field, including the HtmlTextView title. After
 * that, only a dirty flag changes: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, as the layout declares no variables.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

public class IncludePoLabelsSearchResultBindingImpl extends IncludePoLabelsSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids fill slots 1 to 3. Slot 0 is the root, so mapBindings gets a size of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public IncludePoLabelsSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and files each view with a listed id at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePoLabelsSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: title maps to 2, so bindings[2] is cast to HtmlTextView, and
        // the root in bindings[0] becomes layout.
        super(bindingComponent, root, 0
            , (TintTextView) bindings[3]
            , (TintImageView) bindings[1]
            , (TintRelativeLayout) bindings[0]
            , (HtmlTextView) bindings[2]
            );
        // Clears the root tag used during mapping so that setRootTag can store this binding for
        // later bind calls.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the monitor that executeBindings also locks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Remains true until a rebind pass has cleared the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
