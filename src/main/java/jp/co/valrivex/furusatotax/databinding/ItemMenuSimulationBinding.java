/*
 * Exposes the item_menu_simulation layout to callers. The four included sub-layouts appear as
 * their own binding objects, while the containers, the error area and two TextView buttons appear
 * as plain views. All fields are public final and are set once by the constructor from the views
 * and child bindings the subclass maps. The static inflate and bind overloads build the binding
 * from the layout resource or from a view already inflated from it, and the short forms pass
 * DataBindingUtil's default component.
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
 * Binding for item_menu_simulation, the donation simulation panel of My Page. The user, progress
 * bar, amount and button parts are bindings of included layouts.
 */
public abstract class ItemMenuSimulationBinding extends ViewDataBinding {
  /**
   * A child binding, not a View. Reach the donation amount views through this binding's own
   * fields.
   */
  @NonNull
  public final ItemMenuSimulationDonationAmountBinding donationAmountContent;

  /**
   * Child binding of the included donation button layout.
   */
  @NonNull
  public final ItemMenuSimulationDonationButtonBinding donationButtonContent;

  /**
   * Child binding of the included progress bar layout.
   */
  @NonNull
  public final ItemMenuSimulationProgressBarBinding progressBarContent;

  /**
   * A different view from simulationDisplayContainer. The subclass maps this one by its
   * simulation_container id.
   */
  @NonNull
  public final LinearLayout simulationContainer;

  /**
   * The parent view of the four included layouts. The subclass finds it without an id mapping.
   */
  @NonNull
  public final LinearLayout simulationDisplayContainer;

  /**
   * The error area, mapped by the simulation_error_content id.
   */
  @NonNull
  public final LinearLayout simulationErrorContent;

  @NonNull
  public final TextView simulationReloadButton;

  @NonNull
  public final TextView transitionSimulationButton;

  /**
   * Child binding of the included user layout.
   */
  @NonNull
  public final ItemMenuSimulationUserBinding userContent;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The subclass
   * passes each argument from its own slot, so adding or reordering a parameter means updating its
   * argument list to match.
   */
  protected ItemMenuSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMenuSimulationDonationAmountBinding donationAmountContent, ItemMenuSimulationDonationButtonBinding donationButtonContent, ItemMenuSimulationProgressBarBinding progressBarContent, LinearLayout simulationContainer, LinearLayout simulationDisplayContainer, LinearLayout simulationErrorContent, TextView simulationReloadButton, TextView transitionSimulationButton, ItemMenuSimulationUserBinding userContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationAmountContent = donationAmountContent;
    this.donationButtonContent = donationButtonContent;
    this.progressBarContent = progressBarContent;
    this.simulationContainer = simulationContainer;
    this.simulationDisplayContainer = simulationDisplayContainer;
    this.simulationErrorContent = simulationErrorContent;
    this.simulationReloadButton = simulationReloadButton;
    this.transitionSimulationButton = transitionSimulationButton;
    this.userContent = userContent;
  }

  @NonNull
  public static ItemMenuSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root, and is also the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMenuSimulationBinding>inflateInternal(inflater, R.layout.item_menu_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container resolves the layout params.
    return ViewDataBinding.<ItemMenuSimulationBinding>inflateInternal(inflater, R.layout.item_menu_simulation, null, false, component);
  }

  @NonNull
  public static ItemMenuSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_menu_simulation, because the layout id
    // decides which binding is built.
    return (ItemMenuSimulationBinding)bind(component, view, R.layout.item_menu_simulation);
  }
}
