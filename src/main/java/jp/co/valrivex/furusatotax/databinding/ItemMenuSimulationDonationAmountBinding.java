/*
 * Holds the two TextViews of the item_menu_simulation_donation_amount layout and offers static
 * ways to obtain a binding for it. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout's id, while bind wraps a view that is already
 * inflated. A concrete subclass finds the views and passes them through the protected constructor,
 * so the public fields are final and set exactly once.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_menu_simulation_donation_amount: donated amount and simulated limit.
 */
public abstract class ItemMenuSimulationDonationAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView donationAmountView;

  @NonNull
  public final TextView simulationPriceView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 0.
   */
  protected ItemMenuSimulationDonationAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView donationAmountView, TextView simulationPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationAmountView = donationAmountView;
    this.simulationPriceView = simulationPriceView;
  }

  @NonNull
  public static ItemMenuSimulationDonationAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationDonationAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding inflateInternal returns, and the cast through the type
    // argument relies on that binding being of this type.
    return ViewDataBinding.<ItemMenuSimulationDonationAmountBinding>inflateInternal(inflater, R.layout.item_menu_simulation_donation_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSimulationDonationAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationDonationAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is a detached view tree with no parent layout
    // params.
    return ViewDataBinding.<ItemMenuSimulationDonationAmountBinding>inflateInternal(inflater, R.layout.item_menu_simulation_donation_amount, null, false, component);
  }

  @NonNull
  public static ItemMenuSimulationDonationAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationDonationAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_menu_simulation_donation_amount; the cast relies on the
    // binding made for that layout id being this type.
    return (ItemMenuSimulationDonationAmountBinding)bind(component, view, R.layout.item_menu_simulation_donation_amount);
  }
}
