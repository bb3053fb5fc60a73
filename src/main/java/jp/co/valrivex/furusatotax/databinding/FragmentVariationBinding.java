/*
 * Holds typed references to the fragment_variation layout's header widget and RecyclerView, plus a
 * bindable VariationBottomSheetViewModel slot. It also provides static factories that inflate or
 * bind that layout into the concrete binding. The view model goes in through the abstract
 * setViewModel, which a subclass implements, and comes back out through getViewModel. Each inflate
 * overload resolves to inflateInternal with R.layout.fragment_variation, and each bind overload
 * casts the base bind result for the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.VariationBottomSheetViewModel;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentVariationBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView variationHeader;

  @NonNull
  public final RecyclerView variationRecyclerView;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected VariationBottomSheetViewModel mViewModel;

  /**
   * Takes the two views in field-name order; the concrete subclass supplies them from its bindings
   * array.
   */
  protected FragmentVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceBottomSheetHeaderView variationHeader, RecyclerView variationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variationHeader = variationHeader;
    this.variationRecyclerView = variationRecyclerView;
  }

  public abstract void setViewModel(@Nullable VariationBottomSheetViewModel viewModel);

  @Nullable
  public VariationBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVariationBinding>inflateInternal(inflater, R.layout.fragment_variation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached, and the caller must add its root to a
    // hierarchy.
    return ViewDataBinding.<FragmentVariationBinding>inflateInternal(inflater, R.layout.fragment_variation, null, false, component);
  }

  public static FragmentVariationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVariationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_variation; the base result is cast to this type.
    return (FragmentVariationBinding)bind(component, view, R.layout.fragment_variation);
  }
}
