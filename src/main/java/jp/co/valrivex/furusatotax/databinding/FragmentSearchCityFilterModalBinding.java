/*
 * Declares the typed binding for the city-filter modal layout. Its public final view fields, plus
 * the nested binding of the included footer, are set once by the protected constructor. It also
 * holds one bindable SearchParamsFilterSelectRegionViewModel, which is written only through the
 * subclass's setViewModel and read back with getViewModel. The static inflate and bind overloads
 * create or attach a binding; the short forms fill in the default component and delegate to the
 * long ones.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

/**
 * The prefecture and city picker sheet opened from the search header: region rows, the row to add
 * another region, and the shared filter footer.
 */
public abstract class FragmentSearchCityFilterModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFilterButton;

  @NonNull
  public final ImageView closeModalIcon;

  /**
   * The footer is a binding in its own right rather than a view, so code that needs its views
   * reaches them through that binding's fields.
   */
  @NonNull
  public final ItemSearchParamsFilterFooterBinding footer;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final RecyclerView modalContents;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final ImageView plusIcon;

  /**
   * Null until setViewModel is called, and setViewModel may also store null, so readers of
   * getViewModel must handle null.
   */
  @Bindable
  protected SearchParamsFilterSelectRegionViewModel mViewModel;

  protected FragmentSearchCityFilterModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFilterButton, ImageView closeModalIcon,
      ItemSearchParamsFilterFooterBinding footer, View loadingProgress, RecyclerView modalContents,
      NetworkErrorView networkError, ImageView plusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFilterButton = addFilterButton;
    this.closeModalIcon = closeModalIcon;
    this.footer = footer;
    this.loadingProgress = loadingProgress;
    this.modalContents = modalContents;
    this.networkError = networkError;
    this.plusIcon = plusIcon;
  }

  /**
   * The subclass implementation only stores the value; no view in this layout is refreshed by the
   * call.
   */
  public abstract void setViewModel(@Nullable SearchParamsFilterSelectRegionViewModel viewModel);

  @Nullable
  public SearchParamsFilterSelectRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchCityFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCityFilterModalBinding>inflateInternal(inflater, R.layout.fragment_search_city_filter_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCityFilterModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FragmentSearchCityFilterModalBinding>inflateInternal(inflater, R.layout.fragment_search_city_filter_modal, null, false, component);
  }

  public static FragmentSearchCityFilterModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityFilterModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCityFilterModalBinding)bind(component, view, R.layout.fragment_search_city_filter_modal);
  }
}
