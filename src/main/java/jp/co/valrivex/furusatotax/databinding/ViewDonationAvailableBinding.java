/*
 * Gives access to the views of view_donation_available as public final fields: the prefix, the
 * amount, the unit, a reached-limit text and the progress bar toggle icon. Static inflate
 * overloads create the tree from R.layout.view_donation_available, and bind overloads attach to
 * one already inflated. The variants without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call ViewDataBinding. Because the layout has no
 * variables, callers fill these views by setting their text and images directly.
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
 * Binding for the view_donation_available layout: the remaining amount with its show/hide toggle.
 * It declares no variables.
 */
public abstract class ViewDonationAvailableBinding extends ViewDataBinding {

  /**
   * Holds the number alone; the prefix and unit are separate views, so setting this text leaves
   * them unchanged.
   */
  @NonNull
  public final TextView donationAmount;

  @NonNull
  public final TextView donationAmountPrefix;

  @NonNull
  public final TextView donationAmountUnit;

  @NonNull
  public final ImageView donationProgressBarToggleIcon;

  /**
   * A separate text view from the amount trio, so callers can show or hide it independently of
   * them.
   */
  @NonNull
  public final TextView donationReachedLimitText;

  /**
   * The views come in the order the subclass passes them from its bindings array.
   */
  protected ViewDonationAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView donationAmount, TextView donationAmountPrefix, TextView donationAmountUnit, ImageView donationProgressBarToggleIcon, TextView donationReachedLimitText) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationAmount = donationAmount;
    this.donationAmountPrefix = donationAmountPrefix;
    this.donationAmountUnit = donationAmountUnit;
    this.donationProgressBarToggleIcon = donationProgressBarToggleIcon;
    this.donationReachedLimitText = donationReachedLimitText;
  }

  @NonNull
  public static ViewDonationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDonationAvailableBinding>inflateInternal(inflater, R.layout.view_donation_available, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDonationAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static ViewDonationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewDonationAvailableBinding>inflateInternal(inflater, R.layout.view_donation_available, null, false, component);
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ViewDonationAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static ViewDonationAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_donation_available, or the cast to this type does not hold.
    return (ViewDonationAvailableBinding)bind(component, view, R.layout.view_donation_available);
  }
}
