/*
 * Creates or attaches the binding for the delivery-option filter row, exposing its header text
 * view and holding the view model that a concrete subclass applies. Overloads without a component
 * forward to the component-taking ones with DataBindingUtil's default component, and those hand
 * the fixed layout resource to ViewDataBinding. bind casts the result to this type. setViewModel
 * is left to the subclass, which writes mViewModel for getViewModel to return.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public abstract class ItemSearchParamsFilterDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchParamsFilterDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call and forwards to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root in a hierarchy itself.
    return ViewDataBinding.<ItemSearchParamsFilterDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_delivery_option, null, false, component);
  }

  public static ItemSearchParamsFilterDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterDeliveryOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchParamsFilterDeliveryOptionBinding)bind(component, view, R.layout.item_search_params_filter_delivery_option);
  }

  /**
   * Filled once by the constructor from the view the subclass found, and never reassigned.
   */
  @NonNull
  public final TextView header;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  protected ItemSearchParamsFilterDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }
}
