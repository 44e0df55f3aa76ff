/*
 * Holds typed references to a class detail screen: a ScrollView root and seven text views. inflate
 * creates the tree unattached, optionally adds it to the given parent, and passes it to bind. bind
 * resolves the seven ids one after another and returns an instance only if none is missing. The
 * first absent view stops the search and raises NullPointerException carrying that view's resource
 * name, so later ids are never checked.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidor.siase.R;

@SuppressWarnings("unused")
public final class ClassDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView classKey;

  @NonNull
  public final TextView classroom;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView modality;

  @NonNull
  public final TextView opportunity;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView title;

  private ClassDetailFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView classKey,
      @NonNull TextView classroom, @NonNull TextView group, @NonNull TextView modality,
      @NonNull TextView opportunity, @NonNull TextView schedule, @NonNull TextView title) {
    this.rootView = rootView;
    this.classKey = classKey;
    this.classroom = classroom;
    this.group = group;
    this.modality = modality;
    this.opportunity = opportunity;
    this.schedule = schedule;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the returned view is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.class_detail_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassDetailFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception below.
    int id;
    // The lookup order sets which id is reported: if both group and title were missing, group is
    // named.
    missingId: {
      id = R.id.classKey;
      TextView classKey = ViewBindings.findChildViewById(rootView, id);
      if (classKey == null) {
        break missingId;
      }

      id = R.id.classroom;
      TextView classroom = ViewBindings.findChildViewById(rootView, id);
      if (classroom == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.modality;
      TextView modality = ViewBindings.findChildViewById(rootView, id);
      if (modality == null) {
        break missingId;
      }

      id = R.id.opportunity;
      TextView opportunity = ViewBindings.findChildViewById(rootView, id);
      if (opportunity == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ClassDetailFragmentBinding((ScrollView) rootView, classKey, classroom, group,
          modality, opportunity, schedule, title);
    }
    // id holds the failed lookup at this point, because every break comes right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
