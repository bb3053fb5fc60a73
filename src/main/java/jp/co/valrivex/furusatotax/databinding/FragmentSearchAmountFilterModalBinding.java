/*
 * Abstract binding for the donation amount filter sheet. It exposes the close icon, the preset
 * range list and two included bindings: the typed range and the shared footer. It also holds the
 * view model variable, which a subclass sets through setViewModel and getViewModel reads back. All
 * inflate and bind overloads resolve to ViewDataBinding with fragment_search_amount_filter_modal,
 * the non-deprecated ones using DataBindingUtil's default component.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

/**
 * The donation amount sheet opened from the search header: the typed range (an included binding
 * that shares the view model), the preset ranges and the shared filter footer.
 */
public abstract class FragmentSearchAmountFilterModalBinding extends ViewDataBinding {
  /**
   * An included binding rather than a view, so it has its own variables and rebind cycle.
   */
  @NonNull
  public final ItemSearchParamsFilterDonationAmountBinding amountRangeFilter;

  @NonNull
  public final RecyclerView amountRangeRecycleView;

  @NonNull
  public final ImageView closeModalIcon;

  /**
   * Also an included binding; it gets no view model from this sheet.
   */
  @NonNull
  public final ItemSearchParamsFilterFooterBinding footer;

  /**
   * Written by subclass setViewModel; getViewModel returns the latest value even before the rebind
   * that pushes it to amountRangeFilter has run.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  protected FragmentSearchAmountFilterModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchParamsFilterDonationAmountBinding amountRangeFilter,
      RecyclerView amountRangeRecycleView, ImageView closeModalIcon,
      ItemSearchParamsFilterFooterBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRangeFilter = amountRangeFilter;
    this.amountRangeRecycleView = amountRangeRecycleView;
    this.closeModalIcon = closeModalIcon;
    this.footer = footer;
  }

  /**
   * Concrete subclasses store the value, mark it dirty and schedule a rebind; the abstract form
   * fixes no behaviour.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAmountFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAmountFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSearchAmountFilterModalBinding>inflateInternal(inflater, R.layout.fragment_search_amount_filter_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAmountFilterModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAmountFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a tree with no parent.
    return ViewDataBinding.<FragmentSearchAmountFilterModalBinding>inflateInternal(inflater, R.layout.fragment_search_amount_filter_modal, null, false, component);
  }

  public static FragmentSearchAmountFilterModalBinding bind(@NonNull View view) {
    // Uses the default component, then casts the binding found for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAmountFilterModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentSearchAmountFilterModalBinding)bind(component, view, R.layout.fragment_search_amount_filter_modal);
  }
}
