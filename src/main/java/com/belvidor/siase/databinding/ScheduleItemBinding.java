/*
 * Holds direct references to the card, image and name views of the schedule_item layout, so
 * callers avoid repeated lookups. inflate builds the view tree and passes it to bind. bind finds
 * each view by id in a fixed order and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;
import com.google.android.material.card.MaterialCardView;

public final class ScheduleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView scheduleName;

  private ScheduleItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView imageView, @NonNull TextView scheduleName) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.scheduleName = scheduleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so the returned root is the layout's own
    // root and not the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding that view's id. For example,
    // if imageView is absent, id equals R.id.imageView when the throw is reached.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scheduleName;
      TextView scheduleName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ScheduleItemBinding((ConstraintLayout) rootView, card, imageView, scheduleName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
