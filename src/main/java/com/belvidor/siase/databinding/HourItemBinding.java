/*
 * Wraps the hour_item layout, whose root is a LinearLayout holding a TextView with ID hour, so
 * callers can reach that text without searching the tree.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;

public final class HourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hour;

  private HourItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hour) {
    this.rootView = rootView;
    this.hour = hour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    View root = inflater.inflate(R.layout.hour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourItemBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check takes the place of a labeled block; a
    // missing hour view throws with its resource name, and a root that is not a LinearLayout fails
    // the cast below.
    TextView hour = ViewBindings.findChildViewById(rootView, R.id.hour);
    if (hour == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.hour);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HourItemBinding((LinearLayout) rootView, hour);
  }
}
