/*
 * Keeps the footer's four text views in step with the LoadMoreEntity's four ObservableBoolean
 * flags, showing each view only while its flag is true. setData and the flag listeners record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and re-reads only the flags they cover. Each flag object is observed
 * through a numbered local field slot, so replacing the entity or one of its flag objects moves
 * the listener to the new object.
 */
package com.wellalix.lecrecycler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalix.lecrecycler.BR;
import com.wellalix.lecrecycler.R;

public class LceLoadingFooterBindingImpl extends LceLoadingFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by id and lands in slot 5 of the bindings array; slots 0 to 4
        // come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LceLoadingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: the root at 0, progress2 at 1, success at 2, error at 3, nomore
        // at 4 and the progress bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LceLoadingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed flag, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags held only the markers mapBindings used to find these views; they are cleared
        // once the views are captured.
        this.error.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nomore.setTag(null);
        this.progress2.setTag(null);
        this.success.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings sets all four visibilities
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings; each branch mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set only by a flag listener, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id is reported back as not set.
        if (BR.data == variableId) {
            setData((com.wellalix.lecrecycler.inner.LoadMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellalix.lecrecycler.inner.LoadMoreEntity Data) {
        // The field is written before the bit, so a rebind that picks up 0x10 reads the new
        // entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoading, 1 isSuccess, 2
        // isError, 3 noMore; any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataNoMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so only that id marks the flag
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSuccess(androidx.databinding.ObservableBoolean DataIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsError(androidx.databinding.ObservableBoolean DataIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNoMore(androidx.databinding.ObservableBoolean DataNoMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are swapped out under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsLoading_ = false;
        int dataNoMoreViewVISIBLEViewINVISIBLE = 0;
        int dataIsSuccessViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataIsSuccess = null;
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        boolean dataIsSuccess_ = false;
        int dataIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataIsError = null;
        com.wellalix.lecrecycler.inner.LoadMoreEntity data = mData;
        int dataIsErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataNoMore = null;
        boolean dataNoMore_ = false;
        boolean dataIsError_ = false;

        // 0x3f covers bits 0 to 5; with none of them set there is nothing to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isLoading (0x1), data (0x10) and full rebind (0x20). Example: after
            // data.getIsLoading().set(true) only 0x1 is pending, so this branch runs, the other
            // three flag branches are skipped, and only progress2 changes.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.isLoading
                            dataIsLoading = data.getIsLoading();
                        }
                        // Attaches slot 0 to the current flag object and drops the listener on the
                        // previous one; a null object only detaches.
                        updateRegistration(0, dataIsLoading);


                        // With a null entity or a null flag the value stays false, so the view
                        // becomes INVISIBLE rather than GONE.
                        if (dataIsLoading != null) {
                            // read data.isLoading.get()
                            dataIsLoading_ = dataIsLoading.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataIsLoading_) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.isLoading ? View.VISIBLE : View.INVISIBLE
                    dataIsLoadingViewVISIBLEViewINVISIBLE = ((dataIsLoading_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same steps for isSuccess: bit 0x2 plus the data and full-rebind bits, observed in
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (data != null) {
                            // read data.isSuccess
                            dataIsSuccess = data.getIsSuccess();
                        }
                        updateRegistration(1, dataIsSuccess);


                        if (dataIsSuccess != null) {
                            // read data.isSuccess.get()
                            dataIsSuccess_ = dataIsSuccess.get();
                        }
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataIsSuccess_) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.isSuccess ? View.VISIBLE : View.INVISIBLE
                    dataIsSuccessViewVISIBLEViewINVISIBLE = ((dataIsSuccess_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same steps for isError: bit 0x4 plus the data and full-rebind bits, observed in slot
            // 2.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (data != null) {
                            // read data.isError
                            dataIsError = data.getIsError();
                        }
                        updateRegistration(2, dataIsError);


                        if (dataIsError != null) {
                            // read data.isError.get()
                            dataIsError_ = dataIsError.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataIsError_) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.isError ? View.VISIBLE : View.INVISIBLE
                    dataIsErrorViewVISIBLEViewINVISIBLE = ((dataIsError_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same steps for noMore: bit 0x8 plus the data and full-rebind bits, observed in slot
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (data != null) {
                            // read data.noMore
                            dataNoMore = data.getNoMore();
                        }
                        updateRegistration(3, dataNoMore);


                        if (dataNoMore != null) {
                            // read data.noMore.get()
                            dataNoMore_ = dataNoMore.get();
                        }
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataNoMore_) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.noMore ? View.VISIBLE : View.INVISIBLE
                    dataNoMoreViewVISIBLEViewINVISIBLE = ((dataNoMore_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // A view is written only when its branch ran, so a change to one flag leaves the other
        // three visibilities untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.error.setVisibility(dataIsErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.nomore.setVisibility(dataNoMoreViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progress2.setVisibility(dataIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.success.setVisibility(dataIsSuccessViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): data.isLoading
        flag 1 (0x2L): data.isSuccess
        flag 2 (0x4L): data.isError
        flag 3 (0x8L): data.noMore
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
