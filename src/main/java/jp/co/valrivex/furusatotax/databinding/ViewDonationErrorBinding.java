/*
 * Represents the view_donation_error layout with no view fields, so callers use it mainly for its
 * root view, reached through getRoot(). Static inflate overloads create the tree from
 * R.layout.view_donation_error, and bind overloads attach to one already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for the view_donation_error layout, shown when the amount could not be fetched. It
 * declares no variables.
 */
public abstract class ViewDonationErrorBinding extends ViewDataBinding {

  /**
   * Takes no views, so a subclass passes only the component, the root and the field count.
   */
  protected ViewDonationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDonationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the error view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDonationErrorBinding>inflateInternal(inflater, R.layout.view_donation_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDonationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewDonationErrorBinding>inflateInternal(inflater, R.layout.view_donation_error, null, false, component);
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ViewDonationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewDonationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_donation_error, or the cast to this type does not hold.
    return (ViewDonationErrorBinding)bind(component, view, R.layout.view_donation_error);
  }
}
