/*
 * Implements the kardex detail binding. At construction it maps the inflated layout's views into a
 * nine-slot array, passes them to the parent's fields and registers the included error layout as a
 * child binding. Setting the status marks a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and turns the status into visibility for the error
 * layout, the content scroll view, the progress bar and the tabs. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are passed on to the error layout binding as well.
 */
package com.belvidor.siase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvidor.siase.BR;

public class ActivityKardexDetailBindingImpl extends ActivityKardexDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings. The include is recorded as a child of
        // slot 0, the root, and its binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {4},
            new int[] {com.belvidor.siase.R.layout.error_layout});
        // These IDs get fixed slots 5 to 8; the remaining views, whose tags the constructor
        // clears, fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvidor.siase.R.id.appbar, 5);
        sViewsWithIds.put(com.belvidor.siase.R.id.collapsingToolbar, 6);
        sViewsWithIds.put(com.belvidor.siase.R.id.toolbar, 7);
        sViewsWithIds.put(com.belvidor.siase.R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public ActivityKardexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKardexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange treats as the
        // error layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.belvidor.siase.databinding.ErrorLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Registers the error layout as contained in this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags used to locate views during mapping leaves those views' tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the current status (null at this point) is turned into
        // visibilities at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is set; it lies inside the 0x6 mask that
                // executeBindings tests, so every visibility is recomputed.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any flag set or if the included layout
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.status is accepted; any other ID returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.status == variableId) {
            setStatus((com.belvidor.siase.ui.utils.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.belvidor.siase.ui.utils.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 marks status dirty; both 0x2 and 0x4 fall within the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of status are told before the rebind is scheduled.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0, the error layout, is tracked; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.belvidor.siase.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.belvidor.siase.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a notice that all properties changed counts; a single-property change in the
        // included binding leaves this binding's flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so it changes no visibility here; the
                    // error layout is bound by executeBindingsOn below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setStatus that arrives during the pass sets
        // a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvidor.siase.ui.utils.Status status = mStatus;
        boolean statusError = false;
        boolean statusLoading = false;
        boolean statusLoaded = false;
        int statusErrorViewVISIBLEViewGONE = 0;
        int statusLoadingViewVISIBLEViewINVISIBLE = 0;
        int statusLoadedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null status leaves all three tests false: the error layout becomes GONE, and
                // the scroll view, tabs and progress bar become INVISIBLE.
                if (status != null) {
                    // read status == Status.Error
                    statusError = (status == com.belvidor.siase.ui.utils.Status.Error);
                    // read status == Status.Loading
                    statusLoading = (status == com.belvidor.siase.ui.utils.Status.Loading);
                    // read status == Status.Loaded
                    statusLoaded = (status == com.belvidor.siase.ui.utils.Status.Loaded);
                }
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
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read status == Status.Error ? View.VISIBLE : View.GONE
            statusErrorViewVISIBLEViewGONE = ((statusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read status == Status.Loading ? View.VISIBLE : View.INVISIBLE
            statusLoadingViewVISIBLEViewINVISIBLE = ((statusLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read status == Status.Loaded ? View.VISIBLE : View.INVISIBLE
            statusLoadedViewVISIBLEViewINVISIBLE = ((statusLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: with Loading, the progress bar is VISIBLE, the scroll view and tabs are
        // INVISIBLE and keep their space, and the error layout is GONE and takes none.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.getRoot().setVisibility(statusErrorViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statusLoadedViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(statusLoadingViewVISIBLEViewINVISIBLE);
            this.tabs.setVisibility(statusLoadedViewVISIBLEViewINVISIBLE);
        }
        // Runs on every pass, not only under the 0x6 mask, so the error layout always applies its
        // own pending changes.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): status
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
