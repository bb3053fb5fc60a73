/*
 * Abstract binding for the quantity selector layout: it holds the layout's views as final fields
 * and a bindable QuantitySelectorViewModel, and leaves setViewModel to the concrete subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_quantity_selector. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views the subclass passes
 * in.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentQuantitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final LinearLayout quantitySelectorDonateFast;

  @NonNull
  public final LinearLayout quantitySelectorDonateNormal;

  @NonNull
  public final TextView quantitySelectorMinus;

  @NonNull
  public final TextView quantitySelectorNumber;

  @NonNull
  public final TextView quantitySelectorPlus;

  @Bindable
  protected QuantitySelectorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding. Each view argument must already be cast to its field type.
   */
  protected FragmentQuantitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView, View loadingProgress,
      NetworkErrorView networkError, LinearLayout quantitySelectorDonateFast,
      LinearLayout quantitySelectorDonateNormal, TextView quantitySelectorMinus,
      TextView quantitySelectorNumber, TextView quantitySelectorPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.quantitySelectorDonateFast = quantitySelectorDonateFast;
    this.quantitySelectorDonateNormal = quantitySelectorDonateNormal;
    this.quantitySelectorMinus = quantitySelectorMinus;
    this.quantitySelectorNumber = quantitySelectorNumber;
    this.quantitySelectorPlus = quantitySelectorPlus;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind, so the number text
   * follows the new model's quantity.
   */
  public abstract void setViewModel(@Nullable QuantitySelectorViewModel viewModel);

  @Nullable
  public QuantitySelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quantity_selector under root and returns its binding. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FragmentQuantitySelectorBinding>inflateInternal(inflater, R.layout.fragment_quantity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentQuantitySelectorBinding>inflateInternal(inflater, R.layout.fragment_quantity_selector, null, false, component);
  }

  @NonNull
  public static FragmentQuantitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantitySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type. The view is expected
    // to be the root of a fragment_quantity_selector layout.
    return (FragmentQuantitySelectorBinding)bind(component, view, R.layout.fragment_quantity_selector);
  }
}
