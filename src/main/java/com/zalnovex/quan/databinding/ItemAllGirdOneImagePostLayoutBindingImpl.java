/*
 * Concrete binding for the one-image post row. A fifteen-slot bindings array holds the root, two
 * unnamed containers, ten id-bearing views and two included layouts, whose bindings become header
 * and bottom. Those two nested bindings are this binding's only observed fields. When either
 * reports a change, its dirty bit is set here. Invalidation, pending checks, lifecycle owner and
 * executeBindings are all forwarded to both, so the row and its includes rebind as one unit.
 */
package com.zalnovex.quan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.quan.R;

public class ItemAllGirdOneImagePostLayoutBindingImpl extends ItemAllGirdOneImagePostLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 15 slots: 0 to 2 are the root and two containers, 3 and 4 the included bindings, and 5 to 14
    // the id-bearing views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // The header-title layout is included inside the container in slot 1, and its binding is
    // stored in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"item_home_attention_header_title_post_layout"},
        new int[] {3},
        new int[] {com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout});
    // The bottom-detail layout is included inside parent, slot 2, and its binding is stored in
    // slot 4.
    sIncludes.setIncludes(2, 
        new String[] {"item_home_attention_bottom_detail_post_layout"},
        new int[] {4},
        new int[] {com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout});
    // Ids map to slots 5 through 14 in table order. The constructor's casts depend on these
    // numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.author_con, 5);
    sViewsWithIds.put(R.id.face, 6);
    sViewsWithIds.put(R.id.id_icon, 7);
    sViewsWithIds.put(R.id.author, 8);
    sViewsWithIds.put(R.id.time_layout, 9);
    sViewsWithIds.put(R.id.vip_content, 10);
    sViewsWithIds.put(R.id.vip_time, 11);
    sViewsWithIds.put(R.id.subject, 12);
    sViewsWithIds.put(R.id.image, 13);
    sViewsWithIds.put(R.id.homelist_divider, 14);
  }
  // views
  @NonNull
  private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ItemAllGirdOneImagePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings also inflates and binds both includes from sIncludes before the constructor
    // runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemAllGirdOneImagePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: index 0 tracks header and index 1 tracks bottom, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.zalnovex.quan.wedgit.PrefixTextView) bindings[8]
        , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[5]
        , (com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) bindings[4]
        , (com.zalnovex.quan.wedgit.CircleImageView) bindings[6]
        , (com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) bindings[3]
        , (com.bilibili.magicasakura.widgets.TintView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (com.zalnovex.quan.wedgit.SelectableRoundedImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (com.bilibili.magicasakura.widgets.TintTextView) bindings[10]
        , (com.bilibili.magicasakura.widgets.TintTextView) bindings[11]
        );
    // Registers the nested bindings as children, so changes they report reach onFieldChange
    // through this binding.
    setContainedBinding(this.bottom);
    setContainedBinding(this.header);
    // The root and slot-1 container are kept privately. Both are found by tag and then untagged,
    // like parent.
    this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks this binding itself. Header and bottom are invalidated on their own next,
        // rather than through their bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    // Without these calls, the included layouts would keep their old bindings after a full
    // invalidation.
    header.invalidateAll();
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
    // A binding counts as pending if this binding or either nested binding still has work, even
    // when its own flags are clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (bottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so LiveData observed in either included layout follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
    this.bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the slot order given to the constructor: 0 is header and 1 is bottom.
    // Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottom((com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole binding changed
  private boolean onChangeHeader(com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBinding HeaderObj, int fieldId) {
    // Only a whole-binding change dirties this binding; returning true tells the library to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1 for header; bottom uses 0x2.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottom(com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBinding BottomObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // OR keeps any bits already set, such as 0x4 from invalidateAll.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all three bits before the nested bindings run, so a change raised while they execute
    // is kept and not lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Header is executed before bottom. This binding has no variables of its own to apply.
    executeBindingsOn(header);
    executeBindingsOn(bottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): bottom
      flag 2 (0x4L): null
    flag mapping end*/
}
