/*
 * Declares the data-binding class for activity_kardex_detail. It has typed fields for the app bar,
 * toolbars, tabs, pager and progress bar, plus the included error layout's own binding and a
 * bindable status. This class only stores mStatus and exposes getStatus; a subclass supplies
 * setStatus and the binding logic. Every inflate and bind factory goes through ViewDataBinding,
 * using either the default binding component or one the caller passes. ViewDataBinding returns the
 * implementation registered for this layout.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvidor.siase.R;
import com.belvidor.siase.ui.utils.Status;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKardexDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The included error layout comes as its own binding object, not a plain view, so its root is
   * reached with getRoot.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Status mStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the shown
   * implementation passes 1, for the error layout.
   */
  protected ActivityKardexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ErrorLayoutBinding errorLayout, ProgressBar progressBar, TabLayout tabs,
      MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind; null is accepted and shows neither content nor progress.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityKardexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component funnels every inflate into the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKardexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the inflate helper here, not handled with a separate addView as
    // in the view-binding classes.
    return ViewDataBinding.<ActivityKardexDetailBinding>inflateInternal(inflater, R.layout.activity_kardex_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKardexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKardexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivityKardexDetailBinding>inflateInternal(inflater, R.layout.activity_kardex_detail, null, false, component);
  }

  public static ActivityKardexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKardexDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper picks the binding class from the layout ID; its result is cast to
    // this type.
    return (ActivityKardexDetailBinding)bind(component, view, R.layout.activity_kardex_detail);
  }
}
