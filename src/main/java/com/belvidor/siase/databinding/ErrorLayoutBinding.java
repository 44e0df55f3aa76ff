/*
 * Declares the data-binding type for the error layout, exposing its image and retry button. Each
 * inflate and bind overload fills in DataBindingUtil's default component where none is given. They
 * then delegate to the binding library with the error_layout resource, which returns an instance
 * of a concrete subclass.
 */
package com.belvidor.siase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidor.siase.R;

@SuppressWarnings("unused")
public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button retry;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; subclasses decide how many observed
   * fields they use.
   */
  protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.retry = retry;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates error_layout and returns the binding created for it, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from error_layout.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
