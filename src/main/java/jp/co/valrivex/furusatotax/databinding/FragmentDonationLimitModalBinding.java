/*
 * Abstract binding for the donation limit modal layout, exposing the close image and the OK text
 * view plus static inflate and bind factories. Each factory resolves through the
 * fragment_donation_limit_modal layout id, so the concrete subclass for that layout is returned.
 * The short overloads use DataBindingUtil's default component, and no listeners are attached by
 * this type.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for fragment_donation_limit_modal: the explanation sheet with its close and OK
 * buttons.
 */
public abstract class FragmentDonationLimitModalBinding extends ViewDataBinding {
  /**
   * An ImageView acting as the close control; this binding sets no click listener on it.
   */
  @NonNull
  public final ImageView exitModal;

  /**
   * A TextView used as the OK button; no listener is attached here either.
   */
  @NonNull
  public final TextView okButton;

  /**
   * Stores the views that the subclass resolved from its bindings array.
   */
  protected FragmentDonationLimitModalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exitModal, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitModal = exitModal;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentDonationLimitModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationLimitModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated root; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDonationLimitModalBinding>inflateInternal(inflater, R.layout.fragment_donation_limit_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationLimitModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationLimitModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<FragmentDonationLimitModalBinding>inflateInternal(inflater, R.layout.fragment_donation_limit_modal, null, false, component);
  }

  @NonNull
  public static FragmentDonationLimitModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationLimitModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_donation_limit_modal view.
    return (FragmentDonationLimitModalBinding)bind(component, view, R.layout.fragment_donation_limit_modal);
  }
}
