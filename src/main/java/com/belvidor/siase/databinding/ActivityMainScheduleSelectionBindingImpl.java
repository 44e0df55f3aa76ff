/*
 * Turns one Status value into the visibility of four regions of the schedule selection screen, and
 * keeps two included error layouts in step with this binding. The progress bar shows only for
 * Loading and the content ConstraintLayout only for Loaded; otherwise they are INVISIBLE. The
 * error include shows only for Error and the failed include only for Failed; otherwise they are
 * GONE. In mDirtyFlags, bits 0x1 and 0x2 mark the two includes, 0x4 marks setStatus and 0x8 marks
 * invalidateAll. executeBindings applies visibilities only when 0x4 or 0x8 is set, but always lets
 * both includes run their own bindings afterwards.
 */
package com.belvidor.siase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidor.siase.BR;
import com.belvidor.siase.R;
import com.belvidor.siase.ui.utils.Status;

public class ActivityMainScheduleSelectionBindingImpl extends ActivityMainScheduleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0, the root, contains two error_layout includes placed at slots 3
        // and 4, which become errorLayout and failedLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout", "error_layout"},
            new int[] {3, 4},
            new int[] {com.belvidor.siase.R.layout.error_layout, com.belvidor.siase.R.layout.error_layout});
        // Ids mapped to slots 5 to 9; slots 1 and 2 are the content layout and the progress bar,
        // found by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.schedulesList, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainScheduleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainScheduleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is errorLayout and field 1 is failedLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.belvidor.siase.databinding.ErrorLayoutBinding) bindings[3]
            , (com.belvidor.siase.databinding.ErrorLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Registers each include as a contained binding, so changes to it reach this binding
        // through onFieldChange.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.failedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and invalidates both includes, so the
        // first pass applies visibilities even for a null status. A null status hides every
        // region: the progress bar and content go INVISIBLE and both includes go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so they run a full pass when executeBindingsOn reaches
        // them.
        errorLayout.invalidateAll();
        failedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since this binding's
        // executeBindings is what drives them.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (failedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 lies inside the 0xc mask, so the next pass recomputes every visibility from
            // mStatus.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
        failedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.belvidor.siase.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFailedLayout((com.belvidor.siase.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the field id BR._all sets a bit here; any other field id returns false and is ignored.
     * Bits 0x1 and 0x2 lie outside the 0xc mask, so they lead to a rebind without changing any
     * visibility.
     */
    private boolean onChangeErrorLayout(com.belvidor.siase.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFailedLayout(com.belvidor.siase.databinding.ErrorLayoutBinding FailedLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvidor.siase.ui.utils.Status status = mStatus;
        boolean statusLoading = false;
        boolean statusFailed = false;
        boolean statusError = false;
        boolean statusLoaded = false;
        int statusLoadingVisibility = 0;
        int statusFailedVisibility = 0;
        int statusErrorVisibility = 0;
        int statusLoadedVisibility = 0;

        // Example: with status Failed, statusFailed is the only true test, so failedLayout's root
        // becomes VISIBLE, errorLayout's root GONE, and both the content and the progress bar
        // INVISIBLE. GONE frees the space of the unused include, while INVISIBLE keeps the content
        // and progress bar in the layout.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read status == Loading
                    statusLoading = (status) == (Status.Loading);
                    // read status == Failed
                    statusFailed = (status) == (Status.Failed);
                    // read status == Error
                    statusError = (status) == (Status.Error);
                    // read status == Loaded
                    statusLoaded = (status) == (Status.Loaded);
                if((dirtyFlags & 0xcL) != 0) {
                    if(statusLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(statusFailed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(statusError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(statusLoaded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // status == Loading ? View.VISIBLE : View.INVISIBLE
                    statusLoadingVisibility = (statusLoading) ? (View.VISIBLE) : (View.INVISIBLE);
                    // status == Failed ? View.VISIBLE : View.GONE
                    statusFailedVisibility = (statusFailed) ? (View.VISIBLE) : (View.GONE);
                    // status == Error ? View.VISIBLE : View.GONE
                    statusErrorVisibility = (statusError) ? (View.VISIBLE) : (View.GONE);
                    // status == Loaded ? View.VISIBLE : View.INVISIBLE
                    statusLoadedVisibility = (statusLoaded) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.getRoot().setVisibility(statusErrorVisibility);
            this.failedLayout.getRoot().setVisibility(statusFailedVisibility);
            this.mboundView1.setVisibility(statusLoadedVisibility);
            this.progressBar.setVisibility(statusLoadingVisibility);
        }
        // Runs after this binding's own views are set, on every pass whatever bits were set, so
        // pending work in the includes is flushed here.
        executeBindingsOn(errorLayout);
        executeBindingsOn(failedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
