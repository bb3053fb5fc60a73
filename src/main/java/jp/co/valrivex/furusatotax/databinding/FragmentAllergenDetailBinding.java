/*
 * Exposes typed references to the header, contact text, description item and two RecyclerViews of
 * fragment_allergen_detail, plus a ProductDetailViewModel variable. Subclasses pass the views
 * through the constructor and implement setViewModel, and getViewModel reads the protected field
 * they set. The static inflate and bind overloads without a component supply DataBindingUtil's
 * default component and delegate to their siblings. Every path reaches inflateInternal or the base
 * bind with the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;
import jp.co.valrivex.furusatotax.view.widget.DescriptionItemView;

public abstract class FragmentAllergenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final DescriptionItemView inquiryDescriptionAboutApplyOneStop;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final RecyclerView subRecyclerView;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * mainRecyclerView and subRecyclerView share a type, so swapping their arguments would compile
   * and would silently exchange the two lists.
   */
  protected FragmentAllergenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView,
      TextView contactInfo, DescriptionItemView inquiryDescriptionAboutApplyOneStop,
      RecyclerView mainRecyclerView, RecyclerView subRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
    this.contactInfo = contactInfo;
    this.inquiryDescriptionAboutApplyOneStop = inquiryDescriptionAboutApplyOneStop;
    this.mainRecyclerView = mainRecyclerView;
    this.subRecyclerView = subRecyclerView;
  }

  /**
   * The concrete class decides whether storing the model also marks anything dirty.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    // Returns null before any setViewModel call, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentAllergenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in, so the four-argument overload does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_allergen_detail into parent, adding the root to it only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAllergenDetailBinding>inflateInternal(inflater, R.layout.fragment_allergen_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllergenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is detached.
    return ViewDataBinding.<FragmentAllergenDetailBinding>inflateInternal(inflater, R.layout.fragment_allergen_detail, null, false, component);
  }

  @NonNull
  public static FragmentAllergenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_allergen_detail layout. The result is cast, so a binding
    // of another class would throw ClassCastException.
    return (FragmentAllergenDetailBinding)bind(component, view, R.layout.fragment_allergen_detail);
  }
}
