/*
 * Holds typed references to a career list item: its root ConstraintLayout, a card, two text views
 * and an image. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and hands it to bind. bind looks up each child by id in a fixed order and creates the
 * instance only when all four are found. At the first missing child it throws NullPointerException
 * naming that id's resource, so a layout that drops or renames one of these ids fails at bind
 * time.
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

@SuppressWarnings("unused")
public final class CareerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView careerName;

  @NonNull
  public final TextView careerSubtitle;

  @NonNull
  public final ImageView imageView;

  private CareerItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView careerName, @NonNull TextView careerSubtitle,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.card = card;
    this.careerName = careerName;
    this.careerSubtitle = careerSubtitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind requires; attaching is then done by hand.
    View root = inflater.inflate(R.layout.career_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareerItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // Any break skips the return and lands on the throw, with id still holding the failed lookup.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.careerName;
      TextView careerName = ViewBindings.findChildViewById(rootView, id);
      if (careerName == null) {
        break missingId;
      }

      id = R.id.careerSubtitle;
      TextView careerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (careerSubtitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new CareerItemBinding((ConstraintLayout) rootView, card, careerName, careerSubtitle,
          imageView);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
