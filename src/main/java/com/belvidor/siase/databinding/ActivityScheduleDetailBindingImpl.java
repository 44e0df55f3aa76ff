/*
 * Shows one of four screen states from a single status value. setStatus stores the value, sets
 * dirty bit 0x2 and asks for a rebind. executeBindings later takes the bits and sets each of five
 * views VISIBLE only when status equals its matching constant. A dirty-flag long guarded by
 * synchronized(this) is the shared state: 0x1 tracks the included error layout, 0x2 status, and
 * 0x4 a full invalidation. The included error layout binding receives invalidation, pending
 * checks, the lifecycle owner and execution from this binding, so both stay in step.
 */
package com.belvidor.siase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidor.siase.BR;

/**
 * The superclass supplies the id-bearing view fields and mStatus; this class adds the root and
 * scroll view references and all of the rebind logic.
 */
public class ActivityScheduleDetailBindingImpl extends ActivityScheduleDetailBinding {

    /**
     * Describes one included layout: error_layout sits at binding slot 5, under the root at slot
     * 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to fixed slots 6 to 10 for views that need a reference but carry no binding
     * expression, so the constructor can read them from the bindings array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {5},
            new int[] {com.belvidor.siase.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvidor.siase.R.id.appbar, 6);
        sViewsWithIds.put(com.belvidor.siase.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.belvidor.siase.R.id.toolbar, 8);
        sViewsWithIds.put(com.belvidor.siase.R.id.viewPager, 9);
        sViewsWithIds.put(com.belvidor.siase.R.id.imageView2, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorView;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public ActivityScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-entry array indexed by slot
        // number; the private constructor then casts each entry to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included error layout, as
        // localFieldId 0, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.belvidor.siase.databinding.ErrorLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // These views were found through their tags during mapping, so the tags are reset to null
        // once the references are held.
        this.emptyLayout.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.errorLayout);
        this.coordinatorView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorView.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.tabs.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets flag 0x4 so the first pass applies visibility even before setStatus; with status
        // still null, progress and loaded views become INVISIBLE and the empty and error views
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which lies inside the 0x6
                // mask, so the next pass recomputes every visibility.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes its own
        // bindings.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; only if they are clear is the included
            // binding asked.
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
        // Any variable other than status leaves state unchanged and returns false.
        if (BR.status == variableId) {
            // A non-null value of any other type throws ClassCastException at this cast.
            setStatus((com.belvidor.siase.ui.utils.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.belvidor.siase.ui.utils.Status Status) {
        // Only the flag update is locked; the field itself is written outside synchronized.
        this.mStatus = Status;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x4 from a full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the error layout, is observed; any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.belvidor.siase.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.belvidor.siase.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks flag 0x1. That flag is outside the 0x6 mask, so it reruns only
            // errorLayout's bindings, not the visibility.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setStatus during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read status
        com.belvidor.siase.ui.utils.Status status = mStatus;
        boolean statusEmpty = false;
        int statusLoadingViewVISIBLEViewINVISIBLE = 0;
        int statusLoadedViewVISIBLEViewINVISIBLE = 0;
        boolean statusLoading = false;
        int statusEmptyViewVISIBLEViewGONE = 0;
        boolean statusError = false;
        boolean statusLoaded = false;
        int statusErrorViewVISIBLEViewGONE = 0;

        // 0x6 is status (0x2) or full invalidation (0x4); when only 0x1 is set, this block and the
        // visibility writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                statusLoading = status == com.belvidor.siase.ui.utils.Status.Loading;
                statusEmpty = status == com.belvidor.siase.ui.utils.Status.Empty;
                statusError = status == com.belvidor.siase.ui.utils.Status.Error;
                statusLoaded = status == com.belvidor.siase.ui.utils.Status.Loaded;
            if((dirtyFlags & 0x6L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // VISIBLE when the state matches, otherwise INVISIBLE or GONE
                statusLoadingViewVISIBLEViewINVISIBLE = ((statusLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                statusEmptyViewVISIBLEViewGONE = ((statusEmpty) ? (View.VISIBLE) : (View.GONE));
                statusErrorViewVISIBLEViewGONE = ((statusError) ? (View.VISIBLE) : (View.GONE));
                statusLoadedViewVISIBLEViewINVISIBLE = ((statusLoaded) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Example: status Error leaves the error root VISIBLE, the empty layout GONE, and the
        // progress bar, scroll view and tabs INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyLayout.setVisibility(statusEmptyViewVISIBLEViewGONE);
            // The included binding is not a View, so its root view is the one whose visibility
            // changes.
            this.errorLayout.getRoot().setVisibility(statusErrorViewVISIBLEViewGONE);
            // The scroll view and tabs share the loaded value, so they appear and hide together.
            this.nestedScrollView.setVisibility(statusLoadedViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(statusLoadingViewVISIBLEViewINVISIBLE);
            this.tabs.setVisibility(statusLoadedViewVISIBLEViewINVISIBLE);
        }
        // Runs on every pass, whatever the flags, so pending bindings inside the error layout are
        // never skipped.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
