/*
 * Drives the visibility of the sign-in screen's views from a single Status value. The progress bar
 * shows only while the status is Loading, and the logo layout and card show only when it is
 * Loaded; in every other case they are INVISIBLE, so they keep their space. setStatus and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, and applies visibilities only when bit 0x1 or 0x2
 * was set.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title, the two fields, their two inputs and the sign-in button to slots 4 to 9
        // of the 10-slot array filled by mapBindings. Slots 0 to 3 hold the root, progress bar,
        // logo layout and card, which the constructor picks out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 4);
        sViewsWithIds.put(R.id.usernameField, 5);
        sViewsWithIds.put(R.id.usernameFieldInput, 6);
        sViewsWithIds.put(R.id.passwordField, 7);
        sViewsWithIds.put(R.id.passwordFieldInput, 8);
        sViewsWithIds.put(R.id.signInButton, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the tags these four views carried for lookup, once they have been mapped to their
        // slots.
        this.logoLayout.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees a fully built object. It replaces the all-ones
        // initial flags with 0x2, which forces the first executeBindings to apply visibilities
        // before any status is set; a null status then hides all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any pending 0x1 is folded into the single
                // full-refresh bit 0x2, which executeBindings treats the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setStatus or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than status returns false, so the caller can tell the
        // variable was not accepted.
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
        // Stores the value first, then marks bit 0x1 so the next executeBindings rereads mStatus.
        // notifyPropertyChanged lets listeners on the status property hear of the change.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStatus during the rest of this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvidor.siase.ui.utils.Status status = mStatus;
        boolean statusLoading = false;
        boolean statusLoaded = false;
        int statusLoadingVisibility = 0;
        int statusLoadedVisibility = 0;

        // Example: with status Loaded, statusLoading is false and statusLoaded is true, so the
        // progress bar goes INVISIBLE and the logo layout and card go VISIBLE. With Loading it is
        // the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read status == Loading
                    statusLoading = (status) == (Status.Loading);
                    // read status == Loaded
                    statusLoaded = (status) == (Status.Loaded);
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusLoaded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // status == Loading ? View.VISIBLE : View.INVISIBLE
                    statusLoadingVisibility = (statusLoading) ? (View.VISIBLE) : (View.INVISIBLE);
                    // status == Loaded ? View.VISIBLE : View.INVISIBLE
                    statusLoadedVisibility = (statusLoaded) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.logoLayout.setVisibility(statusLoadedVisibility);
            this.materialCardView.setVisibility(statusLoadedVisibility);
            this.progressBar.setVisibility(statusLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
