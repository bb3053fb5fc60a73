/*
 * Holds the views of the item_menu_simulation_donation_button layout: a LinearLayout container and
 * three TextViews used as the item list, calculation and manual-input buttons. The inflate
 * overloads that take no component add DataBindingUtil.getDefaultComponent() and call the
 * overloads that take one. Those hand this layout's id to ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated instead of creating one. A concrete subclass finds the
 * four views and passes them to the protected constructor, which sets each final field once.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_menu_simulation_donation_button: the item list, calculation and manual
 * input buttons.
 */
public abstract class ItemMenuSimulationDonationButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculationDeductionButtonView;

  @NonNull
  public final LinearLayout donationButtonContainer;

  @NonNull
  public final TextView itemListView;

  @NonNull
  public final TextView manualInputButtonView;

  /**
   * Parameters come in name order rather than layout order, so a subclass has to pass each view to
   * the parameter of the same name; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemMenuSimulationDonationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calculationDeductionButtonView, LinearLayout donationButtonContainer, TextView itemListView, TextView manualInputButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationDeductionButtonView = calculationDeductionButtonView;
    this.donationButtonContainer = donationButtonContainer;
    this.itemListView = itemListView;
    this.manualInputButtonView = manualInputButtonView;
  }

  @NonNull
  public static ItemMenuSimulationDonationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationDonationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates, and the cast to this type
    // depends on it.
    return ViewDataBinding.<ItemMenuSimulationDonationButtonBinding>inflateInternal(inflater, R.layout.item_menu_simulation_donation_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSimulationDonationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationDonationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view tree is detached and has no parent layout params.
    return ViewDataBinding.<ItemMenuSimulationDonationButtonBinding>inflateInternal(inflater, R.layout.item_menu_simulation_donation_button, null, false, component);
  }

  @NonNull
  public static ItemMenuSimulationDonationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationDonationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_menu_simulation_donation_button, or the binding found
    // for it will not be this type.
    return (ItemMenuSimulationDonationButtonBinding)bind(component, view, R.layout.item_menu_simulation_donation_button);
  }
}
