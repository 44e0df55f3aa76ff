/*
 * Holds typed references to the views of the fragment_schedule_detail layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout detached, optionally
 * add it to the parent, then hand the root to bind. bind looks up each required child by ID and
 * builds the instance. A missing child makes bind throw with the resource name of the absent ID.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;

public final class FragmentScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final LinearLayout timeLayout;

  private FragmentScheduleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout eventLayout, @NonNull ConstraintLayout frameLayout2,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.eventLayout = eventLayout;
    this.frameLayout2 = frameLayout2;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps the returned root the
    // inflated view itself; attachToParent true needs a non-null parent for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the ID that was not found, e.g. a null timeLayout leaves id as R.id.timeLayout.
    missingId: {
      id = R.id.eventLayout;
      RelativeLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      // The root view itself is the frameLayout2 view
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // rootView fills both the root slot and frameLayout2, so getRoot() and frameLayout2 return
      // the same object; a root that is not a ConstraintLayout fails the cast.
      return new FragmentScheduleDetailBinding((ConstraintLayout) rootView, eventLayout,
          frameLayout2, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
