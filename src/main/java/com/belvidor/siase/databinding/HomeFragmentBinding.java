/*
 * Declares the typed view fields and the two observable variables, status and classDetail, for the
 * home_fragment layout, leaving their setters abstract for a subclass that turns a change into a
 * rebind. Callers obtain an instance only through the static inflate and bind factories. These
 * route to ViewDataBinding with the home_fragment layout ID and the default binding component
 * unless one is supplied. The getters return the fields a subclass setter stores, so they read
 * null until a setter runs.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belvidor.siase.R;
import com.belvidor.siase.data.models.ClassDetail;
import com.belvidor.siase.ui.utils.Status;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Button completeScheduleButton;

  /**
   * The included error layout is exposed as its own binding object rather than a plain view, so
   * its root is reached through errorLayout.getRoot().
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final MaterialCardView nextClass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView scheduleDetail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected ClassDetail mClassDetail;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks; the
   * view arguments arrive already located and cast.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, Button completeScheduleButton,
      ErrorLayoutBinding errorLayout, MaterialCardView nextClass, ProgressBar progressBar,
      FragmentContainerView scheduleDetail, TextView subtitle, TextView title,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.completeScheduleButton = completeScheduleButton;
    this.errorLayout = errorLayout;
    this.nextClass = nextClass;
    this.progressBar = progressBar;
    this.scheduleDetail = scheduleDetail;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; getStatus only reads
   * mStatus.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Like setStatus, the subclass stores the value in mClassDetail and decides which views react to
   * it.
   */
  public abstract void setClassDetail(@Nullable ClassDetail classDetail);

  @Nullable
  public ClassDetail getClassDetail() {
    return mClassDetail;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment and returns the binding created for that layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the home_fragment layout ID; the cast assumes the
    // view was inflated from that layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
