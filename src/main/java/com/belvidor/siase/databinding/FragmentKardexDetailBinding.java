/*
 * Wraps a kardex detail layout: a ConstraintLayout root holding one RecyclerView for subjects.
 * inflate creates the tree unattached, adds it to the parent when asked, and passes it to bind.
 * bind finds the list by id and throws NullPointerException naming that id if it is missing.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;

@SuppressWarnings("unused")
public final class FragmentKardexDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView subjectList;

  private FragmentKardexDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subjectList) {
    this.rootView = rootView;
    this.subjectList = subjectList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKardexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKardexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_kardex_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKardexDetailBinding bind(@NonNull View rootView) {
    // A single lookup, so the id is used directly rather than tracked in a variable.
    RecyclerView subjectList = ViewBindings.findChildViewById(rootView, R.id.subjectList);
    if (subjectList == null) {

      String missingId = rootView.getResources().getResourceName(R.id.subjectList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new FragmentKardexDetailBinding((ConstraintLayout) rootView, subjectList);
  }
}
