/*
 * Binds the activity_career_detail layout to typed fields. inflate builds the view tree, attaches
 * it to a parent only when asked, and passes the root to bind. bind looks up the app bar,
 * collapsing toolbar, kardex and schedules cards and toolbar by ID, in that order. The binding is
 * built only when all five are found; the first missing one stops the lookups and a
 * NullPointerException names its resource. getRoot returns the root CoordinatorLayout the binding
 * was created from.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCareerDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView kardex;

  @NonNull
  public final MaterialCardView schedules;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCareerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialCardView kardex, @NonNull MaterialCardView schedules,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.kardex = kardex;
    this.schedules = schedules;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached tree whose root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, while a non-null parent
    // still supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_career_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. This skips the
    // constructor and falls through to the throw below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.kardex;
      MaterialCardView kardex = ViewBindings.findChildViewById(rootView, id);
      if (kardex == null) {
        break missingId;
      }

      id = R.id.schedules;
      MaterialCardView schedules = ViewBindings.findChildViewById(rootView, id);
      if (schedules == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityCareerDetailBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, kardex, schedules, toolbar);
    }
    // The numeric ID is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
