/*
 * Holds direct references to the card and name views of the schedules_sheet_item layout. inflate
 * creates the view tree and delegates to bind. bind looks up scheduleCard and then scheduleName by
 * id, and throws NullPointerException naming whichever is missing first.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;
import com.google.android.material.card.MaterialCardView;

public final class SchedulesSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView scheduleCard;

  @NonNull
  public final TextView scheduleName;

  private SchedulesSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView scheduleCard, @NonNull TextView scheduleName) {
    this.rootView = rootView;
    this.scheduleCard = scheduleCard;
    this.scheduleName = scheduleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulesSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulesSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added manually, so the binding's root is always
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.schedules_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulesSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left set to the missing view, which the message below
    // reports; a missing scheduleCard is reported before scheduleName is checked.
    missingId: {
      id = R.id.scheduleCard;
      MaterialCardView scheduleCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCard == null) {
        break missingId;
      }

      id = R.id.scheduleName;
      TextView scheduleName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new SchedulesSheetItemBinding((ConstraintLayout) rootView, scheduleCard, scheduleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
