/*
 * Declares the typed view references for the favorite city list screen and the static factories
 * that inflate or bind its layout. The fields cover a search-conditions app bar with a collapsing
 * type bar and type button, an included header binding, a pull-to-refresh list, a loading view, a
 * network error view and an empty-result block with a link. Each inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_favorite_city. A subclass
 * supplies the views through the protected constructor.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentFavoriteCityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView favoriteCityRecyclerview;

  @NonNull
  public final AppBarLayout favoriteCitySearchConditions;

  /**
   * Holds the binding object of an included header layout rather than a View.
   */
  @NonNull
  public final ItemFavoriteHeaderBinding headerView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final TextView searchFavoriteCityLink;

  @NonNull
  public final TextView searchFavoriteCityResultEmpty;

  @NonNull
  public final CollapsingToolbarLayout searchFavoriteTypeBar;

  @NonNull
  public final TextView searchFavoriteTypeButton;

  @NonNull
  public final LinearLayout searchResultEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount sets how many observed fields the superclass tracks; the remaining arguments
   * are stored as given, in alphabetical field order.
   */
  protected FragmentFavoriteCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favoriteCityRecyclerview, AppBarLayout favoriteCitySearchConditions,
      ItemFavoriteHeaderBinding headerView, View loadingProgress, NetworkErrorView networkError,
      TextView searchFavoriteCityLink, TextView searchFavoriteCityResultEmpty,
      CollapsingToolbarLayout searchFavoriteTypeBar, TextView searchFavoriteTypeButton,
      LinearLayout searchResultEmpty, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCityRecyclerview = favoriteCityRecyclerview;
    this.favoriteCitySearchConditions = favoriteCitySearchConditions;
    this.headerView = headerView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.searchFavoriteCityLink = searchFavoriteCityLink;
    this.searchFavoriteCityResultEmpty = searchFavoriteCityResultEmpty;
    this.searchFavoriteTypeBar = searchFavoriteTypeBar;
    this.searchFavoriteTypeButton = searchFavoriteTypeButton;
    this.searchResultEmpty = searchResultEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFavoriteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentFavoriteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<FragmentFavoriteCityBinding>inflateInternal(inflater, R.layout.fragment_favorite_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @NonNull
  @Deprecated
  public static FragmentFavoriteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentFavoriteCityBinding>inflateInternal(inflater, R.layout.fragment_favorite_city, null, false, component);
  }

  public static FragmentFavoriteCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static FragmentFavoriteCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (FragmentFavoriteCityBinding)bind(component, view, R.layout.fragment_favorite_city);
  }
}
