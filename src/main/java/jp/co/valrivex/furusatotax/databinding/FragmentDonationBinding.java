/*
 * Abstract binding for the donation layout, exposing the nested donation header binding plus
 * static inflate and bind factories. Every factory resolves through the fragment_donation layout
 * id, so the concrete subclass for that layout is returned; the overloads without a component use
 * DataBindingUtil's default. The header's own views are reached through donationCartHeader, as it
 * is a binding of its own.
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
 * Binding for the fragment_donation layout, which holds the donation header. It declares no
 * variables.
 */
public abstract class FragmentDonationBinding extends ViewDataBinding {

  /**
   * Final and set once; the subclass registers it as a contained binding, so its binding passes
   * run from this one.
   */
  @NonNull
  public final ViewDonationHeaderBinding donationCartHeader;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected FragmentDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDonationHeaderBinding donationCartHeader) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 1, for the
    // header.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationCartHeader = donationCartHeader;
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated root; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_donation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_donation, null, false, component);
  }

  public static FragmentDonationBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_donation, or the cast to this type does not hold.
    return (FragmentDonationBinding)bind(component, view, R.layout.fragment_donation);
  }
}
