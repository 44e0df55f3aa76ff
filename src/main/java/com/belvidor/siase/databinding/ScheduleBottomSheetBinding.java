/*
 * Declares the views and the single observable variable, status, of the schedule_bottom_sheet
 * layout, leaving setStatus abstract for a subclass to implement. The static inflate and bind
 * overloads all route to ViewDataBinding with the schedule_bottom_sheet layout ID, using the
 * default binding component unless a caller supplies one. getStatus returns the mStatus field,
 * which is null until something assigns it.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidor.siase.R;
import com.belvidor.siase.ui.utils.Status;

public abstract class ScheduleBottomSheetBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout; its views are reached through errorLayout.getRoot() and
   * its own fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView schedulesList;

  @NonNull
  public final TextView serversTitle;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @Bindable
  protected Status mStatus;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks; the view
   * arguments arrive already found and cast.
   */
  protected ScheduleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorLayout, ProgressBar progressBar, RecyclerView schedulesList,
      TextView serversTitle, LinearLayout standardBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.schedulesList = schedulesList;
    this.serversTitle = serversTitle;
    this.standardBottomSheet = standardBottomSheet;
  }

  /**
   * Abstract so a subclass decides how a status change reaches the views; getStatus only reads
   * mStatus.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates schedule_bottom_sheet and returns the binding created for that
    // layout.
    return ViewDataBinding.<ScheduleBottomSheetBinding>inflateInternal(inflater, R.layout.schedule_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ScheduleBottomSheetBinding>inflateInternal(inflater, R.layout.schedule_bottom_sheet, null, false, component);
  }

  public static ScheduleBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the schedule_bottom_sheet layout ID; the cast assumes
    // the view was inflated from that layout.
    return (ScheduleBottomSheetBinding)bind(component, view, R.layout.schedule_bottom_sheet);
  }
}
