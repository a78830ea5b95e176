/*
 * Maps activity_favor_guy_list into ten slots: the root TintLinearLayout at 0, the included title
 * bar binding at 1, and the eight id-tagged views at 2 through 9. It declares no local fields, so
 * onFieldChange reports no change and nothing here reacts to the title bar's own updates. The
 * title bar is only told to invalidate, report pending work, take the lifecycle owner and execute.
 * One dirty bit, 0x1, covers this binding itself.
 */
package com.zalnovex.quan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bilibili.magicasakura.widgets.TintEditText;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public class ActivityFavorGuyListBindingImpl extends ActivityFavorGuyListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include at root index 0 fills slot 1 with an include_title_bar binding; 10 equals
        // the slot count given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor casts from; for example, ll_empty
        // lands in slot 8 and becomes llEmpty.
        sViewsWithIds.put(R.id.choose_focus_label, 2);
        sViewsWithIds.put(R.id.choose_focus_edit, 3);
        sViewsWithIds.put(R.id.focus_recommend_header, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    private final TintLinearLayout mboundView01;
    /**
     * Holds the title bar binding from slot 1, while the root view sits in mboundView01.
     */
    private final IncludeTitleBarBinding mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFavorGuyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFavorGuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (TintEditText) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (BGARefreshLayout) bindings[6]
            , (TintTextView) bindings[9]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (TintLinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone also counts, even when this binding's own flag is
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView0);
    }
}
