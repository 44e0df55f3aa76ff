/*
 * Turns the home screen's status and classDetail variables into view visibility, tracking pending
 * work in the bit mask mDirtyFlags. Each setter stores its value, sets its own bit under the
 * object lock and asks for a rebind. executeBindings later takes and clears the mask, recomputes
 * only the groups whose bits are set, and applies the resulting visibilities. The included error
 * layout binding is mapped at construction, shares this binding's lifecycle owner and pending
 * state, and is rebound at the end of every pass. Bits: 0x1 error layout changed, 0x2 status, 0x4
 * classDetail, 0x8 full invalidation.
 */
package com.belvidor.siase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.belvidor.siase.BR;
import com.belvidor.siase.R;
import com.belvidor.siase.data.models.ClassDetail;
import com.belvidor.siase.ui.utils.Status;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every view the layout exposes; the root in slot 0 includes
        // error_layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {5},
            new int[] {R.layout.error_layout});
        // IDs here map to slots 6 to 13; slots 1 to 4 hold views without these IDs, which the
        // constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nextClass, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.completeScheduleButton, 12);
        sViewsWithIds.put(R.id.scheduleDetail, 13);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its single slot, index 0, is the error
        // layout binding handled by onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (Button) bindings[12]
            , (ErrorLayoutBinding) bindings[5]
            , (MaterialCardView) bindings[9]
            , (ProgressBar) bindings[4]
            , (FragmentContainerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (MaterialToolbar) bindings[8]
            );
        // Marks errorLayout as contained in this binding before the first invalidation.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each bound view and the progress bar has its tag cleared after mapping, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first pass computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any other bits; since 0x8 falls inside both masks 0xa and
                // 0xc, the next pass recomputes the status and classDetail groups together.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both refresh together.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this mask or the included error layout binding has
            // any.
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
        // Unknown IDs return false so the caller can tell the variable was not consumed; a value
        // of the wrong type throws ClassCastException in the cast.
        if (BR.status == variableId) {
            setStatus((Status) variable);
        }
        else if (BR.classDetail == variableId) {
            setClassDetail((ClassDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        // The value is stored before bit 0x2 is set and the rebind is requested.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of BR.status, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClassDetail(@Nullable ClassDetail ClassDetail) {
        this.mClassDetail = ClassDetail;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the classDetail group unless other bits are already
            // set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.classDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included error layout on the same lifecycle as this
        // binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error layout binding, is observed; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1; no visibility block tests that bit,
            // and the pass still ends by running the error layout's own bindings.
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
        // Copying and zeroing the mask inside the lock means a setter called during this pass sets
        // its bit for a later pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        ClassDetail classDetail = mClassDetail;
        int statusLoadingViewVISIBLEViewINVISIBLE = 0;
        int statusErrorViewVISIBLEViewGONE = 0;
        int statusLoadedViewVISIBLEViewINVISIBLE = 0;
        int classDetailBooleanTrueViewVISIBLEViewGONE = 0;
        int classDetailNullViewVISIBLEViewGONE = 0;
        boolean classDetailBooleanTrue = false;
        boolean classDetailNull = false;
        boolean statusError = false;
        boolean statusLoading = false;
        boolean statusLoaded = false;

        // 0xa is status (0x2) or full invalidation (0x8); the three comparisons match exactly one
        // constant or, for a null status, none.
        if ((dirtyFlags & 0xaL) != 0) {

                    // status == Loading
                    statusLoading = (status) == (Status.Loading);
                    // status == Error
                    statusError = (status) == (Status.Error);
                    // status == Loaded
                    statusLoaded = (status) == (Status.Loaded);
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusLoaded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Loading and loaded content use INVISIBLE, keeping their space, while the
                    // error view uses GONE. Example: status Loading gives progressBar VISIBLE,
                    // mboundView1 INVISIBLE and the error root GONE; a null status gives
                    // INVISIBLE, INVISIBLE and GONE.
                    statusLoadingViewVISIBLEViewINVISIBLE = ((statusLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                    statusErrorViewVISIBLEViewGONE = ((statusError) ? (View.VISIBLE) : (View.GONE));
                    statusLoadedViewVISIBLEViewINVISIBLE = ((statusLoaded) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0xc is classDetail (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                    // classDetail != null
                    classDetailBooleanTrue = (classDetail) != (null);
                    // classDetail == null
                    classDetailNull = (classDetail) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(classDetailBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(classDetailNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // The two results are always opposite: a null classDetail shows mboundView2
                    // and hides mboundView3 with GONE, and a non-null one does the reverse.
                    classDetailBooleanTrueViewVISIBLEViewGONE = ((classDetailBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    classDetailNullViewVISIBLEViewGONE = ((classDetailNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only when their group was recomputed, so a classDetail-only change
        // leaves the status-driven views as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorLayout.getRoot().setVisibility(statusErrorViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(statusLoadedViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(statusLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(classDetailNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(classDetailBooleanTrueViewVISIBLEViewGONE);
        }
        // Runs outside both masks so the included error layout rebinds on every pass.
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
