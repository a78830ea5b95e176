/*
 * Maps the views of the message-comment item layout into the fields of its base binding. A static
 * table assigns seven view ids to slots 1 through 7, and mapBindings fills an eight-slot array
 * with the root in slot 0. The constructor casts each slot into the superclass argument list, then
 * tags the root and marks the binding dirty. No variables are bound, so a binding pass only clears
 * the dirty flag.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.zalnovex.quan.R;

public class ItemPoMessageCommentsLayoutBindingImpl extends ItemPoMessageCommentsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes, not ids. For example, isreplyer sits in slot 5 but is the third view
        // passed to super, so a slot and its cast must change together.
        sViewsWithIds.put(R.id.face, 1);
        sViewsWithIds.put(R.id.id_icon, 2);
        sViewsWithIds.put(R.id.replyer, 3);
        sViewsWithIds.put(R.id.reply_con, 4);
        sViewsWithIds.put(R.id.isreplyer, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.subject, 7);
    }
    // views
    @NonNull
    private final TintLinearLayout rootLayout;

    public ItemPoMessageCommentsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root at index 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPoMessageCommentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order face, idIcon, isreplyer, replyCon,
        // replyer, subject, time, which is why the slots run 1, 2, 5, 4, 3, 7, 6.
        super(bindingComponent, root, 0
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[5]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[3]
            , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        // Clears the plain layout tag on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a first pass is scheduled.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
