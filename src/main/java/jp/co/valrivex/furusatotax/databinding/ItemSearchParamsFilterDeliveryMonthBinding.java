/*
 * Creates or attaches the binding for the delivery-month filter row, and holds the view model that
 * a concrete subclass pushes into the row's views. Each inflate or bind overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. Those twins pass the fixed layout resource to ViewDataBinding. The subclass
 * implements setViewModel, while getViewModel only reads the shared mViewModel field.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public abstract class ItemSearchParamsFilterDeliveryMonthBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchParamsFilterDeliveryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up again on each call, and whether the row is attached to
    // root is left to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterDeliveryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterDeliveryMonthBinding>inflateInternal(inflater, R.layout.item_search_params_filter_delivery_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterDeliveryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterDeliveryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSearchParamsFilterDeliveryMonthBinding>inflateInternal(inflater, R.layout.item_search_params_filter_delivery_month, null, false, component);
  }

  public static ItemSearchParamsFilterDeliveryMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterDeliveryMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the returned binding being this type, which holds for a view inflated
    // from item_search_params_filter_delivery_month.
    return (ItemSearchParamsFilterDeliveryMonthBinding)bind(component, view, R.layout.item_search_params_filter_delivery_month);
  }

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  protected ItemSearchParamsFilterDeliveryMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }
}
