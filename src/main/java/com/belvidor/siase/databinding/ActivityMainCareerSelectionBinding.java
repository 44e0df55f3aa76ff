/*
 * Holds typed references to the career selection layout: a CoordinatorLayout root with its app
 * bar, collapsing toolbar, toolbar, text view and careers RecyclerView. Both inflate overloads end
 * in bind. bind looks each child up by id in a fixed order and either builds the binding with all
 * five views or throws for the first id not found.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class ActivityMainCareerSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView careersList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMainCareerSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView careersList,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView textView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.careersList = careersList;
    this.collapsingToolbar = collapsingToolbar;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCareerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCareerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // which bind needs. When attachToParent is true the root is added by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_main_career_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCareerSelectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view in the error
    // message.
    int id;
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityMainCareerSelectionBinding((CoordinatorLayout) rootView, appbar,
          careersList, collapsingToolbar, textView, toolbar);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
