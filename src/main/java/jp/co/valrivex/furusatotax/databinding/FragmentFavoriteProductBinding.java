/*
 * Declares typed view references for the favorite product list screen and the static factories
 * that inflate or bind its layout. It has the list, header binding, loading, error and
 * empty-result views, as the city screen does. It adds a row of search buttons for type, filter
 * and sort order, a list of selected filters and a text for the selected order. Each inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_favorite_product. The protected constructor stores what a subclass passes in.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentFavoriteProductBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout favoriteProductSearchButtons;

  @NonNull
  public final AppBarLayout favoriteProductSearchConditions;

  @NonNull
  public final RecyclerView favoriteProducts;

  /**
   * Binding object of an included header layout, not a View; its views are reached through it.
   */
  @NonNull
  public final ItemFavoriteHeaderBinding headerView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final TextView searchFavoriteFilterButton;

  @NonNull
  public final TextView searchFavoriteProductLink;

  @NonNull
  public final TextView searchFavoriteProductResultEmpty;

  @NonNull
  public final TextView searchFavoriteTypeButton;

  @NonNull
  public final LinearLayout searchResultEmpty;

  @NonNull
  public final TextView selectedFavoriteOrder;

  /**
   * A second RecyclerView, separate from favoriteProducts, for the chosen search filters.
   */
  @NonNull
  public final RecyclerView selectedFavoriteSearchFilter;

  @NonNull
  public final TextView sortFavoriteOrderButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments follow alphabetical field order, not layout order; _localFieldCount sizes
   * the superclass's table of observed fields.
   */
  protected FragmentFavoriteProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout favoriteProductSearchButtons,
      AppBarLayout favoriteProductSearchConditions, RecyclerView favoriteProducts,
      ItemFavoriteHeaderBinding headerView, View loadingProgress, NetworkErrorView networkError,
      TextView searchFavoriteFilterButton, TextView searchFavoriteProductLink,
      TextView searchFavoriteProductResultEmpty, TextView searchFavoriteTypeButton,
      LinearLayout searchResultEmpty, TextView selectedFavoriteOrder,
      RecyclerView selectedFavoriteSearchFilter, TextView sortFavoriteOrderButton,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteProductSearchButtons = favoriteProductSearchButtons;
    this.favoriteProductSearchConditions = favoriteProductSearchConditions;
    this.favoriteProducts = favoriteProducts;
    this.headerView = headerView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.searchFavoriteFilterButton = searchFavoriteFilterButton;
    this.searchFavoriteProductLink = searchFavoriteProductLink;
    this.searchFavoriteProductResultEmpty = searchFavoriteProductResultEmpty;
    this.searchFavoriteTypeButton = searchFavoriteTypeButton;
    this.searchResultEmpty = searchResultEmpty;
    this.selectedFavoriteOrder = selectedFavoriteOrder;
    this.selectedFavoriteSearchFilter = selectedFavoriteSearchFilter;
    this.sortFavoriteOrderButton = sortFavoriteOrderButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil at call time, so a component set later is
    // picked up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new views are returned
    // unattached.
    return ViewDataBinding.<FragmentFavoriteProductBinding>inflateInternal(inflater, R.layout.fragment_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the binding's root view has no container and is not attached anywhere.
    return ViewDataBinding.<FragmentFavoriteProductBinding>inflateInternal(inflater, R.layout.fragment_favorite_product, null, false, component);
  }

  public static FragmentFavoriteProductBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads, for a view that was
    // inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the product layout id is cast to this type.
    return (FragmentFavoriteProductBinding)bind(component, view, R.layout.fragment_favorite_product);
  }
}
