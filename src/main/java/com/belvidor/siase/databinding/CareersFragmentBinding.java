/*
 * Holds typed references to a careers screen: a CoordinatorLayout root, an app bar, a collapsing
 * toolbar, a toolbar and the careers RecyclerView. Both inflate overloads end in bind, and the
 * one-argument form uses no parent. bind checks the four children in order and returns only when
 * every lookup succeeds. Otherwise it throws NullPointerException with the resource name of the
 * first id that could not be found.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("unused")
public final class CareersFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView careersList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private CareersFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView careersList, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.careersList = careersList;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root stays the layout root; addView then attaches it
    // if requested.
    View root = inflater.inflate(R.layout.careers_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareersFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // Each failed lookup breaks out here, so the return below is reached only when all four views
    // exist.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.careersList;
      RecyclerView careersList = ViewBindings.findChildViewById(rootView, id);
      if (careersList == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout ties this class to that root type; a different root in the
      // layout throws ClassCastException.
      return new CareersFragmentBinding((CoordinatorLayout) rootView, appbar, careersList,
          collapsingToolbar, toolbar);
    }
    // Turns the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
