/*
 * Binds the error layout's views, which declares no variables. mapBindings walks the root view and
 * fills a three-slot array: slot 0 holds the root LinearLayout, and slots 1 and 2 hold the views
 * that sViewsWithIds maps to those indexes. The private constructor passes slots 1 and 2 to the
 * superclass as typed views and keeps slot 0 itself. Nothing can be bound, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flags.
 */
package com.belvidor.siase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * error_layout has no variables: the binding only maps its views. Its root is a LinearLayout.
 */
public class ErrorLayoutBindingImpl extends ErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the count of
        // 3 passed to mapBindings must stay one more than the highest index used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvidor.siase.R.id.imageView2, 1);
        sViewsWithIds.put(com.belvidor.siase.R.id.retry, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding has, so setting it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so a request
        // that arrives during this call is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
