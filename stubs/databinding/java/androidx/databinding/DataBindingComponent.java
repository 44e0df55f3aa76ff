// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

public interface DataBindingComponent {
}
