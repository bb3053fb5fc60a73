/*
 * Exposes typed handles to each view with an id in the search result layout, so a fragment can
 * reach those views without looking them up. It also holds the included header's own binding and
 * an optional SearchResultViewModel. The static inflate and bind methods produce the concrete
 * subclass from the fragment_search_result layout resource. That subclass decides how viewModel
 * data reaches the views, which is why setViewModel is abstract here while getViewModel only reads
 * the stored field.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.NestedCoordinatorLayout;
import jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultViewModel;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;
import jp.co.valrivex.furusatotax.view.widget.PopularSearchQuerySuggestView;
import jp.co.valrivex.furusatotax.view.widget.SearchResultOptionView;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ItemSearchResultHeaderBinding header;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NestedCoordinatorLayout nestedCoordinatorLayout;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final PopularSearchQuerySuggestView popularSearchQuerySuggestView;

  @NonNull
  public final View searchResultEmpty;

  @NonNull
  public final View searchResultHistoryFab;

  @NonNull
  public final SearchResultOptionView searchResultOptionView;

  @NonNull
  public final Toolbar searchResultToolbar;

  @NonNull
  public final RecyclerView searchResults;

  @Bindable
  protected SearchResultViewModel mViewModel;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ItemSearchResultHeaderBinding header, TextView itemCount,
      View loadingProgress, NestedCoordinatorLayout nestedCoordinatorLayout,
      NetworkErrorView networkError, PopularSearchQuerySuggestView popularSearchQuerySuggestView,
      View searchResultEmpty, View searchResultHistoryFab, SearchResultOptionView searchResultOptionView,
      Toolbar searchResultToolbar, RecyclerView searchResults) {
    // _localFieldCount sizes the base class's table of observed sources; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.itemCount = itemCount;
    this.loadingProgress = loadingProgress;
    this.nestedCoordinatorLayout = nestedCoordinatorLayout;
    this.networkError = networkError;
    this.popularSearchQuerySuggestView = popularSearchQuerySuggestView;
    this.searchResultEmpty = searchResultEmpty;
    this.searchResultHistoryFab = searchResultHistoryFab;
    this.searchResultOptionView = searchResultOptionView;
    this.searchResultToolbar = searchResultToolbar;
    this.searchResults = searchResults;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind. Null is accepted, and the
   * next pass then feeds null values to the item count text and the header.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, the parent only
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for its
    // root, so the cast type always matches the layout.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    // The view must be the root of the fragment_search_result layout, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
