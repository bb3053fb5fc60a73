/*
 * Gives typed access to the views of the favorite-search sort layout, and static factories that
 * either inflate R.layout.fragment_search_favorite_order or attach to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends
 * in ViewDataBinding.bind, both with that layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the
 * constructor, so a binding keeps pointing at the views of the hierarchy it was built from.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentSearchFavoriteOrderBinding extends ViewDataBinding {
  /**
   * Sort choices. The subclass constructor passes these from bindings slots 7, 8, 6, 4, 5 and 3,
   * in the order the six fields are declared. All six parameters share the RadioButton type, so
   * reordering them still compiles but swaps buttons.
   */
  @NonNull
  public final RadioButton favoriteSearchOrderCityAsc;

  @NonNull
  public final RadioButton favoriteSearchOrderCityDesc;

  @NonNull
  public final RadioButton favoriteSearchOrderHighestDonation;

  @NonNull
  public final RadioButton favoriteSearchOrderLeastRecentAdd;

  @NonNull
  public final RadioButton favoriteSearchOrderLowestDonation;

  @NonNull
  public final RadioButton favoriteSearchOrderMostRecentAdd;

  @NonNull
  public final RadioGroup favoriteSearchOrderRadioGroup;

  @NonNull
  public final ChoiceBottomSheetHeaderView favoriteSearchType;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields with
   * it. The subclass passes 0 because this layout observes no fields.
   */
  protected FragmentSearchFavoriteOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton favoriteSearchOrderCityAsc,
      RadioButton favoriteSearchOrderCityDesc, RadioButton favoriteSearchOrderHighestDonation,
      RadioButton favoriteSearchOrderLeastRecentAdd, RadioButton favoriteSearchOrderLowestDonation,
      RadioButton favoriteSearchOrderMostRecentAdd, RadioGroup favoriteSearchOrderRadioGroup,
      ChoiceBottomSheetHeaderView favoriteSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteSearchOrderCityAsc = favoriteSearchOrderCityAsc;
    this.favoriteSearchOrderCityDesc = favoriteSearchOrderCityDesc;
    this.favoriteSearchOrderHighestDonation = favoriteSearchOrderHighestDonation;
    this.favoriteSearchOrderLeastRecentAdd = favoriteSearchOrderLeastRecentAdd;
    this.favoriteSearchOrderLowestDonation = favoriteSearchOrderLowestDonation;
    this.favoriteSearchOrderMostRecentAdd = favoriteSearchOrderMostRecentAdd;
    this.favoriteSearchOrderRadioGroup = favoriteSearchOrderRadioGroup;
    this.favoriteSearchType = favoriteSearchType;
  }

  @NonNull
  public static FragmentSearchFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. LayoutInflater takes layout params from
    // root, and adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteOrderBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the root detached and without parent layout
    // params, so the caller must add the view itself.
    return ViewDataBinding.<FragmentSearchFavoriteOrderBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_order, null, false, component);
  }

  public static FragmentSearchFavoriteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFavoriteOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this sort layout.
    return (FragmentSearchFavoriteOrderBinding)bind(component, view, R.layout.fragment_search_favorite_order);
  }
}
