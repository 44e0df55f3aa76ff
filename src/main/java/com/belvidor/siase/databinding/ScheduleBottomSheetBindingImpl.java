/*
 * Binds a bottom-sheet layout to one Status value. It shows the loading frame, the error frame or
 * the schedules list only when the status equals Loading, Error or Loaded respectively; a null
 * status hides all three. setStatus stores the value, sets dirty bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x4, and a whole change of the nested error binding sets bit 0x1.
 * executeBindings later takes a snapshot of mDirtyFlags, clears it under the lock, and recomputes
 * the three visibilities only when bit 0x2 or 0x4 is set. The included error layout binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.belvidor.siase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvidor.siase.BR;

public class ScheduleBottomSheetBindingImpl extends ScheduleBottomSheetBinding {

    /**
     * Table for 7 bound views; it records that the view at binding index 2 includes error_layout,
     * whose binding lands at index 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {4},
            new int[] {com.belvidor.siase.R.layout.error_layout});
        // Views that are only looked up by id (serversTitle, progressBar) go to binding slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvidor.siase.R.id.serversTitle, 5);
        sViewsWithIds.put(com.belvidor.siase.R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ScheduleBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array using both tables; the
        // private constructor's casts rely on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is passed on to the base binding; the only local field id handled below is 0, the
        // error layout.
        super(bindingComponent, root, 1
            , (com.belvidor.siase.databinding.ErrorLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the nested binding to this one so that its changes reach onFieldChange.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags used to locate bound views are cleared once the views have been captured into
        // fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.schedulesList.setTag(null);
        this.standardBottomSheet.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings computes visibilities even if setStatus is
        // never called; with a null status all three views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, but 0x4
                // alone already falls inside the 0x6 mask and forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it rebinds on the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may write mDirtyFlags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than status is rejected by returning false.
        if (BR.status == variableId) {
            // A variable that is not a Status throws ClassCastException here; null is accepted and
            // hides every view.
            setStatus((com.belvidor.siase.ui.utils.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.belvidor.siase.ui.utils.Status Status) {
        // The field is written before taking the lock; executeBindings reads it only after it has
        // swapped the flags out.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that status changed, separately from the rebind.
        notifyPropertyChanged(BR.status);
        // Only schedules a rebind; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested error binding must use the same owner, or it would not follow this binding's
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error layout, is observed; any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.belvidor.siase.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.belvidor.siase.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // BR._all means the whole nested binding changed. Bit 0x1 is outside the 0x6 mask, so
        // this never touches the visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; bit 0x1 alone leaves the
            // visibilities as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setStatus arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three comparisons see the same value.
        com.belvidor.siase.ui.utils.Status status = mStatus;
        int statusLoadedViewVISIBLEViewGONE = 0;

        int statusLoadingViewVISIBLEViewGONE = 0;
        int statusErrorViewVISIBLEViewGONE = 0;
        boolean statusError = false;
        boolean statusLoading = false;
        boolean statusLoaded = false;

        // Example: after setStatus(Status.Loading) with nothing else pending, dirtyFlags is 0x2
        // and 0x2 & 0x6 is nonzero, so statusLoading is true and the other two are false. That
        // gives mboundView1 VISIBLE, while mboundView2 and schedulesList get GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read status == Status.Error
            statusError = (status) == (com.belvidor.siase.ui.utils.Status.Error);
            // read status == Status.Loading
            statusLoading = (status) == (com.belvidor.siase.ui.utils.Status.Loading);
            // read status == Status.Loaded
            statusLoaded = (status) == (com.belvidor.siase.ui.utils.Status.Loaded);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusLoaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read status == Status.Loading ? VISIBLE : GONE
            statusLoadingViewVISIBLEViewGONE = ((statusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read status == Status.Error ? VISIBLE : GONE
            statusErrorViewVISIBLEViewGONE = ((statusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read status == Status.Loaded ? VISIBLE : GONE
            statusLoadedViewVISIBLEViewGONE = ((statusLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when only bit 0x1 is set, so an error-layout change never touches these three
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(statusLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statusErrorViewVISIBLEViewGONE);
            this.schedulesList.setVisibility(statusLoadedViewVISIBLEViewGONE);
        }
        // The nested binding runs on every pass, whatever bits were set here.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
