/*
 * Gives typed access to the header view and the description text of the
 * fragment_new_year_holidays_delivery layout. Each inflate and bind overload ends in
 * ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands in the two views once,
 * through the protected constructor.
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
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentNewYearHolidaysDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The subclass passes views cast from its slot array, plus an observed-field count of 0.
   */
  protected FragmentNewYearHolidaysDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView,
      TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.descriptionTextView = descriptionTextView;
  }

  /**
   * root gives layout parameters and, only when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static FragmentNewYearHolidaysDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewYearHolidaysDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewYearHolidaysDeliveryBinding>inflateInternal(inflater, R.layout.fragment_new_year_holidays_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentNewYearHolidaysDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewYearHolidaysDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewYearHolidaysDeliveryBinding>inflateInternal(inflater, R.layout.fragment_new_year_holidays_delivery, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static FragmentNewYearHolidaysDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewYearHolidaysDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned belongs to this layout id.
    return (FragmentNewYearHolidaysDeliveryBinding)bind(component, view, R.layout.fragment_new_year_holidays_delivery);
  }
}
