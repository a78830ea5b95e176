/*
 * Resolves the views of the item_all_po_grid_list_layout item for its abstract base and keeps its
 * bindings current. The public constructor maps the view tree into 36 slots: slot 0 for the root
 * and slots 1 to 35 from the id table. The private one casts each slot, wraps slot 2 in a
 * ViewStubProxy, links that proxy back to this binding and calls invalidateAll. The layout has no
 * variables and no observed fields, so a single dirty bit set by invalidateAll is the only state;
 * executeBindings clears it and forwards only to the stub's binding once the stub has been
 * inflated.
 */
package com.zalnovex.quan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAllPoGridListLayoutBindingImpl extends ItemAllPoGridListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.bilibili.magicasakura.widgets.TintLinearLayout mboundView0;

    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Each id maps to the slot the constructor reads; for example R.id.add_focus goes to slot
        // 6, the first view passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.quan.R.id.layout_0192823, 1);
        sViewsWithIds.put(com.zalnovex.quan.R.id.prize_layout_viewstub, 2);
        sViewsWithIds.put(com.zalnovex.quan.R.id.toptip_new, 3);
        sViewsWithIds.put(com.zalnovex.quan.R.id.content_name, 4);
        sViewsWithIds.put(com.zalnovex.quan.R.id.tags_img, 5);
        sViewsWithIds.put(com.zalnovex.quan.R.id.add_focus, 6);
        sViewsWithIds.put(com.zalnovex.quan.R.id.face, 7);
        sViewsWithIds.put(com.zalnovex.quan.R.id.id_icon, 8);
        sViewsWithIds.put(com.zalnovex.quan.R.id.username, 9);
        sViewsWithIds.put(com.zalnovex.quan.R.id.user_icon_layout, 10);
        sViewsWithIds.put(com.zalnovex.quan.R.id.readnum, 11);
        sViewsWithIds.put(com.zalnovex.quan.R.id.time_layout, 12);
        sViewsWithIds.put(com.zalnovex.quan.R.id.vip_content, 13);
        sViewsWithIds.put(com.zalnovex.quan.R.id.time, 14);
        sViewsWithIds.put(com.zalnovex.quan.R.id.list_top_icon, 15);
        sViewsWithIds.put(com.zalnovex.quan.R.id.content, 16);
        sViewsWithIds.put(com.zalnovex.quan.R.id.images, 17);
        sViewsWithIds.put(com.zalnovex.quan.R.id.one_img_layout, 18);
        sViewsWithIds.put(com.zalnovex.quan.R.id.one_image, 19);
        sViewsWithIds.put(com.zalnovex.quan.R.id.video_icon, 20);
        sViewsWithIds.put(com.zalnovex.quan.R.id.goods, 21);
        sViewsWithIds.put(com.zalnovex.quan.R.id.label_content, 22);
        sViewsWithIds.put(com.zalnovex.quan.R.id.horizon, 23);
        sViewsWithIds.put(com.zalnovex.quan.R.id.likelist, 24);
        sViewsWithIds.put(com.zalnovex.quan.R.id.reply, 25);
        sViewsWithIds.put(com.zalnovex.quan.R.id.content_tip, 26);
        sViewsWithIds.put(com.zalnovex.quan.R.id.share_layout, 27);
        sViewsWithIds.put(com.zalnovex.quan.R.id.share, 28);
        sViewsWithIds.put(com.zalnovex.quan.R.id.share_count, 29);
        sViewsWithIds.put(com.zalnovex.quan.R.id.collection_layout, 30);
        sViewsWithIds.put(com.zalnovex.quan.R.id.collection, 31);
        sViewsWithIds.put(com.zalnovex.quan.R.id.collection_count, 32);
        sViewsWithIds.put(com.zalnovex.quan.R.id.like_layout, 33);
        sViewsWithIds.put(com.zalnovex.quan.R.id.like, 34);
        sViewsWithIds.put(com.zalnovex.quan.R.id.like_count, 35);
    }

    public ItemAllPoGridListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 36 slots: the root in slot 0 plus the 35 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemAllPoGridListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, then the views in the base constructor's order. The slot numbers jump
        // around because that order follows the field names, not the layout.
        super(bindingComponent, root, 0
            , (com.bilibili.magicasakura.widgets.TintButton) bindings[6]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[31]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[32]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[30]
            , (com.zalnovex.quan.wedgit.CollapsibleTextView) bindings[16]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[4]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[26]
            , (com.zalnovex.quan.wedgit.CircleImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.zalnovex.quan.wedgit.HorizongtalList) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (com.zalnovex.quan.wedgit.GridImageView) bindings[17]
            , (com.zalnovex.quan.wedgit.AutoLineLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[34]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[35]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[33]
            , (com.zalnovex.quan.wedgit.PoGridCommentListView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.zalnovex.quan.wedgit.SelectableRoundedImageView) bindings[19]
            , (com.bilibili.magicasakura.widgets.TintRelativeLayout) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[11]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[25]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[28]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[29]
            , (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[27]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[5]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[3]
            , (com.zalnovex.quan.wedgit.UserSignIconLayout) bindings[10]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[9]
            , (com.bilibili.magicasakura.widgets.TintImageView) bindings[20]
            , (com.bilibili.magicasakura.widgets.TintTextView) bindings[13]
            );
        // The root is kept in a private field because the base class has no field for it; its tag
        // is cleared once mapping is done.
        this.mboundView0 = (com.bilibili.magicasakura.widgets.TintLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the proxy reach this binding, so that when the stub inflates it can create the
        // inflated layout's binding with this binding's component.
        this.prizeLayoutViewstub.setContainingBinding(this);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything because nothing here can change on its own.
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
        // With zero observed fields no field id is registered, so every call returns false and
        // marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the stub is bound, so a request raised during that work sets the bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // the stub only has a binding once it has been inflated
        if (prizeLayoutViewstub.getBinding() != null) {
            // Runs the inflated layout's pending bindings now, in step with this item.
            executeBindingsOn(prizeLayoutViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
