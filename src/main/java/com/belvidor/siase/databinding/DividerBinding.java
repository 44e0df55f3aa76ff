/*
 * Wraps a divider layout whose ConstraintLayout root holds one child view. Both inflate forms end
 * in bind, which fails with NullPointerException naming the id when that child is absent.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;

@SuppressWarnings("unused")
public final class DividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view;

  private DividerBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // With only one child to find, the id is used directly and no labeled block is needed.
    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {

      String missingId = rootView.getResources().getResourceName(R.id.view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new DividerBinding((ConstraintLayout) rootView, view);
  }
}
