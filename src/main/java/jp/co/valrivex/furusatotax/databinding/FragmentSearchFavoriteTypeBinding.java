/*
 * Gives typed access to the header view, the radio group and the two choice buttons of the
 * favorite-search type layout. It also offers static factories that inflate
 * R.layout.fragment_search_favorite_type or bind an existing view from it, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The fields are final and are fixed by the
 * constructor.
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

public abstract class FragmentSearchFavoriteTypeBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceBottomSheetHeaderView favoriteSearchType;

  @NonNull
  public final RadioButton favoriteSearchTypeCity;

  @NonNull
  public final RadioButton favoriteSearchTypeProduct;

  @NonNull
  public final RadioGroup favoriteSearchTypeRadioGroup;

  /**
   * The subclass passes the header from bindings[1], the city button from [4], the product button
   * from [3] and the group from [2]. The two RadioButton parameters are adjacent, so swapping them
   * still compiles but exchanges the buttons.
   */
  protected FragmentSearchFavoriteTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoiceBottomSheetHeaderView favoriteSearchType,
      RadioButton favoriteSearchTypeCity, RadioButton favoriteSearchTypeProduct,
      RadioGroup favoriteSearchTypeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteSearchType = favoriteSearchType;
    this.favoriteSearchTypeCity = favoriteSearchTypeCity;
    this.favoriteSearchTypeProduct = favoriteSearchTypeProduct;
    this.favoriteSearchTypeRadioGroup = favoriteSearchTypeRadioGroup;
  }

  @NonNull
  public static FragmentSearchFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteTypeBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller attaches the view.
    return ViewDataBinding.<FragmentSearchFavoriteTypeBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_type, null, false, component);
  }

  public static FragmentSearchFavoriteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFavoriteTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the favorite-search type layout.
    return (FragmentSearchFavoriteTypeBinding)bind(component, view, R.layout.fragment_search_favorite_type);
  }
}
