/*
 * Declares the schedule detail screen's view references, along with a bindable Status that a
 * subclass applies through setStatus. The views are an app bar, collapsing toolbar, toolbar, tabs,
 * a ViewPager2, an empty-state layout, an image, a progress bar and an included
 * ErrorLayoutBinding. The static inflate and bind overloads all end in ViewDataBinding with the
 * activity_schedule_detail layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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

public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView imageView2;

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
   * Each view arrives already found and cast by the subclass. This constructor only stores them
   * after the base class has recorded the root and the number of observed fields.
   */
  protected ActivityScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayoutCompat emptyLayout, ErrorLayoutBinding errorLayout, ImageView imageView2,
      ProgressBar progressBar, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; callers read the stored value back through getStatus.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything.
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, component);
  }

  public static ActivityScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_schedule_detail; the cast
    // requires the view to come from that layout.
    return (ActivityScheduleDetailBinding)bind(component, view, R.layout.activity_schedule_detail);
  }
}
