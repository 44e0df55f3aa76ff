// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
