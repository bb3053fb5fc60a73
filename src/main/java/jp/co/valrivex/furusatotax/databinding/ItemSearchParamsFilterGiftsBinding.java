/*
 * Typed view holder for the item_search_params_filter_gifts layout. It holds seven final view
 * fields (header and label texts, three RadioButtons and a SpecifyAddressRadioGroup) plus a
 * bindable SearchParamsFilterModalViewModel. The concrete subclass supplies the views through the
 * protected constructor and implements setViewModel. Callers get an instance through the static
 * inflate or bind overloads. These all resolve to ViewDataBinding.inflateInternal or bind with the
 * same layout resource, using DataBindingUtil's default component unless one is passed.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;
import jp.co.valrivex.furusatotax.view.widget.SpecifyAddressRadioGroup;

public abstract class ItemSearchParamsFilterGiftsBinding extends ViewDataBinding {
  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView header;

  @NonNull
  public final RadioButton notSpecify;

  @NonNull
  public final RadioButton separateDelivery;

  @NonNull
  public final RadioButton separateDeliveryProduct;

  @NonNull
  public final TextView specifyAddress;

  @NonNull
  public final SpecifyAddressRadioGroup specifyAddressGroup;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind. It is null until a
   * model is set, so getViewModel can return null.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  /**
   * This parameter order is the positional contract the subclass follows when it casts entries of
   * its bindings array.
   */
  protected ItemSearchParamsFilterGiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gift, TextView header, RadioButton notSpecify,
      RadioButton separateDelivery, RadioButton separateDeliveryProduct, TextView specifyAddress,
      SpecifyAddressRadioGroup specifyAddressGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift = gift;
    this.header = header;
    this.notSpecify = notSpecify;
    this.separateDelivery = separateDelivery;
    this.separateDeliveryProduct = separateDeliveryProduct;
    this.specifyAddress = specifyAddress;
    this.specifyAddressGroup = specifyAddressGroup;
  }

  /**
   * Implementations store the model and request a rebind so that every value bound to it is read
   * again.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchParamsFilterGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchParamsFilterGiftsBinding>inflateInternal(inflater, R.layout.item_search_params_filter_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemSearchParamsFilterGiftsBinding>inflateInternal(inflater, R.layout.item_search_params_filter_gifts, null, false, component);
  }

  public static ItemSearchParamsFilterGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterGiftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_search_params_filter_gifts layout, because the lookup is
    // keyed by that layout id.
    return (ItemSearchParamsFilterGiftsBinding)bind(component, view, R.layout.item_search_params_filter_gifts);
  }
}
