/*
 * Declares the binding of the activity_main layout: typed references to its views and the bindable
 * status that the layout's expressions read. Every inflate and bind overload reaches
 * ViewDataBinding, which goes through DataBindingUtil and the binder mapper. For this layout the
 * mapper builds ActivityMainBindingImpl, so callers use this type and never construct the Impl
 * themselves.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidor.siase.R;
import com.belvidor.siase.ui.utils.Status;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayoutCompat logoLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextInputLayout passwordField;

  @NonNull
  public final TextInputEditText passwordFieldInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextInputLayout usernameField;

  @NonNull
  public final TextInputEditText usernameFieldInput;

  /**
   * getStatus returns this field, which is null until it is assigned.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The subclass passes in the views it found in the inflated root. Each field is set once here
   * and never changes.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitle, LinearLayoutCompat logoLayout, MaterialCardView materialCardView,
      TextInputLayout passwordField, TextInputEditText passwordFieldInput, ProgressBar progressBar,
      Button signInButton, TextInputLayout usernameField, TextInputEditText usernameFieldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.logoLayout = logoLayout;
    this.materialCardView = materialCardView;
    this.passwordField = passwordField;
    this.passwordFieldInput = passwordFieldInput;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.usernameField = usernameField;
    this.usernameFieldInput = usernameFieldInput;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the mapper, so the root must carry
    // the activity_main tag. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityMainBindingImpl for
    // R.layout.activity_main. A view without that tag makes hasTag throw IllegalArgumentException.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
