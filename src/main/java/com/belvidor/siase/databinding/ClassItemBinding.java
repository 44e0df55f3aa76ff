/*
 * Holds typed references to a class list item: a ConstraintLayout root, a card, a title and a
 * subtitle. inflate builds the tree unattached, optionally adds it to a parent, and calls bind.
 * bind finds the three children by id in order and returns only when all are present. Otherwise it
 * throws NullPointerException naming the first missing id.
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

@SuppressWarnings("unused")
public final class ClassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the item's own layout root; attachment, when asked for,
    // happens through addView.
    View root = inflater.inflate(R.layout.class_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // A break from any lookup jumps to the throw below, skipping the return.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new ClassItemBinding((ConstraintLayout) rootView, card, subtitle, title);
    }
    // Converts the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
