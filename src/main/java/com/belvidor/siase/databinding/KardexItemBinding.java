/*
 * Wraps the kardex_item layout, exposing its three TextViews, grades, subtitle and title, over a
 * ConstraintLayout root. The inflate overloads inflate detached, optionally add the root to the
 * parent, and finish in bind, which checks every child before building the instance.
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

public final class KardexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView grades;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private KardexItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView grades,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.grades = grades;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KardexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from one and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KardexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kardex_item, parent, false);
    // Adding after inflation keeps the binding's root the item view; a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KardexItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order grades, subtitle, title; the first missing one stops the search and
    // its ID, still in id, names the error, e.g. an absent subtitle reports R.id.subtitle even if
    // title is also absent.
    missingId: {
      id = R.id.grades;
      TextView grades = ViewBindings.findChildViewById(rootView, id);
      if (grades == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new KardexItemBinding((ConstraintLayout) rootView, grades, subtitle, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
