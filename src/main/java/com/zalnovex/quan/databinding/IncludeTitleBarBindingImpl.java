/*
 * Concrete binding for the title bar. It maps nine child ids plus the root into a ten-slot array,
 * then casts each slot into the base-class constructor. The layout has no variables or observed
 * fields, so the only state is a single dirty bit. The constructor sets it through invalidateAll
 * and executeBindings clears it, with nothing else to apply to the views.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the order of the ids in this table. Slot 0 is left for the root
    // TintLinearLayout, which becomes toolbarBg.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_layout, 1);
    sViewsWithIds.put(R.id.left, 2);
    sViewsWithIds.put(R.id.btn_left, 3);
    sViewsWithIds.put(R.id.title_center_layout, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.title_right_icon, 6);
    sViewsWithIds.put(R.id.right, 7);
    sViewsWithIds.put(R.id.btn_right, 8);
    sViewsWithIds.put(R.id.line, 9);
  }

  public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the constructor, not slot order. For example, btnLeft is slot 3, btnRight
    // slot 8 and toolbarBg slot 0. Changing the id table means updating these indexes too.
    super(bindingComponent, root, 0
        , (com.bilibili.magicasakura.widgets.TintButton) bindings[3]
        , (com.bilibili.magicasakura.widgets.TintButton) bindings[8]
        , (com.bilibili.magicasakura.widgets.TintImageView) bindings[2]
        , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[9]
        , (com.bilibili.magicasakura.widgets.TintImageView) bindings[7]
        , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[1]
        , (com.bilibili.magicasakura.widgets.TintTextView) bindings[5]
        , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[4]
        , (com.bilibili.magicasakura.widgets.TintImageView) bindings[6]
        , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0]
        );
    // Only the root is untagged here, since it is the one view located by tag rather than by id.
    this.toolbarBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole flag; requestRebind then schedules executeBindings.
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
    // No variables exist, so any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
