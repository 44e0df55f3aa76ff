/*
 * Declares the schedule selection screen's view references and a bindable Status that a subclass
 * applies through setStatus. Among the views are two separate ErrorLayoutBinding includes, one for
 * the error state and one for the failed state. The static inflate and bind overloads all funnel
 * into ViewDataBinding with the activity_main_schedule_selection layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and those taking an explicit component
 * are deprecated.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMainScheduleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ErrorLayoutBinding failedLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView schedulesList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setStatus, and null until a status is set.
   */
  @Bindable
  protected Status mStatus;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityMainScheduleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ErrorLayoutBinding errorLayout, ErrorLayoutBinding failedLayout, ProgressBar progressBar,
      RecyclerView schedulesList, TextView textView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.errorLayout = errorLayout;
    this.failedLayout = failedLayout;
    this.progressBar = progressBar;
    this.schedulesList = schedulesList;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    // Returns whatever setStatus last stored, which may be null.
    return mStatus;
  }

  @NonNull
  public static ActivityMainScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainScheduleSelectionBinding>inflateInternal(inflater, R.layout.activity_main_schedule_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainScheduleSelectionBinding>inflateInternal(inflater, R.layout.activity_main_schedule_selection, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast requires the
   * view to come from this layout.
   */
  public static ActivityMainScheduleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScheduleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainScheduleSelectionBinding)bind(component, view, R.layout.activity_main_schedule_selection);
  }
}
