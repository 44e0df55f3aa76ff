// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private int mContainedFieldId;
    private int mContainedCount;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are ignored here. The library keeps the component
        // and allocates one observer slot per local field.
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Nothing here observes LiveData, so the owner is not needed; the Impls pass it on to included bindings. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    public void notifyPropertyChanged(int fieldId) {
        // Only the containing binding hears the change. This class is not a BaseObservable as the
        // library's is, so no other callbacks are notified.
        if (mContainingBinding != null && mContainingBinding.onFieldChange(mContainedFieldId, this, fieldId)) {
            mContainingBinding.requestRebind();
        }
    }

    /** The child's local field id in onFieldChange is its order among this binding's contained bindings. */
    protected void setContainedBinding(ViewDataBinding containedBinding) {
        containedBinding.mContainingBinding = this;
        containedBinding.mContainedFieldId = mContainedCount++;
    }

    protected void setRootTag(View view) {
        // The binding replaces the view's plain tag. The library stores it under the
        // R.id.dataBinding key and leaves the layout tag in place.
        view.setTag(this);
    }

    /** A contained binding is rebound through its container, which first sees the change as BR._all (0). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.onFieldChange(mContainedFieldId, this, 0);
            mContainingBinding.requestRebind();
        } else if (!mIsExecutingPendingBindings && Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread a root binding runs its bindings at once, while the library
            // always posts the rebind for the next frame.
            executePendingBindings();
        } else {
            synchronized (this) {
                if (mPendingRebind) {
                    return;
                }
                mPendingRebind = true;
            }
            new Handler(Looper.getMainLooper()).post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback can observe or halt this, as it can in the library.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills one slot per bound view: the root by its tag "layout/NAME_0", others by tag "binding_N"
     * or by id; included layouts found among the children of a slot's view are bound into their slots.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout/")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = layouts == null ? -1 : findInclude(child, layouts, includes.indexes[index], bindings);
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The first include of the child's layout name whose slot is still empty, or -1. */
    private static int findInclude(View child, String[] layouts, int[] indexes, Object[] bindings) {
        String tag = child.getTag() instanceof String ? (String) child.getTag() : "";
        int end = tag.lastIndexOf('_');
        if (!tag.startsWith("layout/") || end < "layout/".length()) {
            return -1;
        }
        String name = tag.substring("layout/".length(), end);
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i].equals(name) && bindings[indexes[i]] == null) {
                return i;
            }
        }
        return -1;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
