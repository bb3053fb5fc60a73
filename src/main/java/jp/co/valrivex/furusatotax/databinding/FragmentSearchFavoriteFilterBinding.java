/*
 * Declares the typed binding for the favourite filter layout, whose views are public final fields
 * set once by the protected constructor. The static inflate overloads inflate
 * fragment_search_favorite_filter, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

/**
 * The favourite filter sheet: category entry, sold-out choice, and the clear and OK buttons. No
 * variables are declared.
 */
public abstract class FragmentSearchFavoriteFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearOptions;

  @NonNull
  public final TextView favoriteSearchFilterContentCategory;

  @NonNull
  public final RadioButton favoriteSearchFilterInSoldOut;

  @NonNull
  public final RadioButton favoriteSearchFilterNotInSoldOut;

  @NonNull
  public final TextView favoriteSearchFilterOk;

  /**
   * Holds the two radio buttons above; which one is checked must be read from the views
   * themselves, since no variable of this binding tracks it.
   */
  @NonNull
  public final RadioGroup favoriteSearchFilterSoldOutRadioGroup;

  @NonNull
  public final ChoiceBottomSheetHeaderView favoriteSearchType;

  /**
   * The view arguments follow the alphabetical order of the field names, not the order of the
   * views in the layout, and the subclass must pass them in exactly this order.
   */
  protected FragmentSearchFavoriteFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearOptions, TextView favoriteSearchFilterContentCategory,
      RadioButton favoriteSearchFilterInSoldOut, RadioButton favoriteSearchFilterNotInSoldOut,
      TextView favoriteSearchFilterOk, RadioGroup favoriteSearchFilterSoldOutRadioGroup,
      ChoiceBottomSheetHeaderView favoriteSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearOptions = clearOptions;
    this.favoriteSearchFilterContentCategory = favoriteSearchFilterContentCategory;
    this.favoriteSearchFilterInSoldOut = favoriteSearchFilterInSoldOut;
    this.favoriteSearchFilterNotInSoldOut = favoriteSearchFilterNotInSoldOut;
    this.favoriteSearchFilterOk = favoriteSearchFilterOk;
    this.favoriteSearchFilterSoldOutRadioGroup = favoriteSearchFilterSoldOutRadioGroup;
    this.favoriteSearchType = favoriteSearchType;
  }

  @NonNull
  public static FragmentSearchFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; with attachToRoot true the
    // root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteFilterBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteFilterBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter, null, false, component);
  }

  public static FragmentSearchFavoriteFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFavoriteFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast fails if bind yields a
    // binding of another type.
    return (FragmentSearchFavoriteFilterBinding)bind(component, view, R.layout.fragment_search_favorite_filter);
  }
}
