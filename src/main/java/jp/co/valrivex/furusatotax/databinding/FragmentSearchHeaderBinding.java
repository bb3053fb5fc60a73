/*
 * Gives typed references to the search header views, which include a search box, a back arrow,
 * several lists, titles, scroll containers, and loading and error views. It also holds a bindable
 * SearchHeaderViewModel slot. Static factories inflate R.layout.fragment_search_header or attach
 * to a view from it, always through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the view fields from its bindings array and implements setViewModel, and getViewModel reads back
 * what that method stored.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderViewModel;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowLeftImageView;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final LinearLayout featureWordLayout;

  /**
   * These two placeholders are typed only as View, so callers get just the generic View methods,
   * such as visibility. The suggest error field, by contrast, is a NetworkErrorView.
   */
  @NonNull
  public final View featuredKeywordLoadingProgress;

  @NonNull
  public final View featuredKeywordNetworkError;

  @NonNull
  public final RecyclerView popularCategoryRecyclerView;

  @NonNull
  public final NestedScrollView searchHeaderFeatureAndHistoryLayout;

  @NonNull
  public final NestedScrollView searchHeaderSuggestLayout;

  @NonNull
  public final LinearLayout searchKeywordHistoryLayout;

  @NonNull
  public final RecyclerView searchKeywordHistoryRecyclerView;

  @NonNull
  public final RecyclerView searchShortcutRecyclerView;

  @NonNull
  public final View searchSuggestLoadingProgress;

  @NonNull
  public final NetworkErrorView searchSuggestNetworkError;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView suggestCategoryRecyclerView;

  @NonNull
  public final TextView suggestCategoryTitleTextView;

  @NonNull
  public final RecyclerView suggestKeywordRecyclerView;

  @NonNull
  public final TextView suggestKeywordTitleTextView;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected SearchHeaderViewModel mViewModel;

  /**
   * The eighteen view references arrive in alphabetical field order, not layout order, and the
   * subclass maps each one from its slot. For example, backArrowLeftImageView comes from
   * bindings[6]. Six parameters are RecyclerViews and several others share a type, so a swapped
   * argument compiles and wires the wrong view.
   */
  protected FragmentSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowLeftImageView, RecyclerView featureRecyclerView,
      LinearLayout featureWordLayout, View featuredKeywordLoadingProgress,
      View featuredKeywordNetworkError, RecyclerView popularCategoryRecyclerView,
      NestedScrollView searchHeaderFeatureAndHistoryLayout,
      NestedScrollView searchHeaderSuggestLayout, LinearLayout searchKeywordHistoryLayout,
      RecyclerView searchKeywordHistoryRecyclerView, RecyclerView searchShortcutRecyclerView,
      View searchSuggestLoadingProgress, NetworkErrorView searchSuggestNetworkError,
      SearchView searchView, RecyclerView suggestCategoryRecyclerView,
      TextView suggestCategoryTitleTextView, RecyclerView suggestKeywordRecyclerView,
      TextView suggestKeywordTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowLeftImageView = backArrowLeftImageView;
    this.featureRecyclerView = featureRecyclerView;
    this.featureWordLayout = featureWordLayout;
    this.featuredKeywordLoadingProgress = featuredKeywordLoadingProgress;
    this.featuredKeywordNetworkError = featuredKeywordNetworkError;
    this.popularCategoryRecyclerView = popularCategoryRecyclerView;
    this.searchHeaderFeatureAndHistoryLayout = searchHeaderFeatureAndHistoryLayout;
    this.searchHeaderSuggestLayout = searchHeaderSuggestLayout;
    this.searchKeywordHistoryLayout = searchKeywordHistoryLayout;
    this.searchKeywordHistoryRecyclerView = searchKeywordHistoryRecyclerView;
    this.searchShortcutRecyclerView = searchShortcutRecyclerView;
    this.searchSuggestLoadingProgress = searchSuggestLoadingProgress;
    this.searchSuggestNetworkError = searchSuggestNetworkError;
    this.searchView = searchView;
    this.suggestCategoryRecyclerView = suggestCategoryRecyclerView;
    this.suggestCategoryTitleTextView = suggestCategoryTitleTextView;
    this.suggestKeywordRecyclerView = suggestKeywordRecyclerView;
    this.suggestKeywordTitleTextView = suggestKeywordTitleTextView;
  }

  /**
   * The subclass implementation stores the model, and null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchHeaderViewModel viewModel);

  @Nullable
  public SearchHeaderViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHeaderBinding>inflateInternal(inflater, R.layout.fragment_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSearchHeaderBinding>inflateInternal(inflater, R.layout.fragment_search_header, null, false, component);
  }

  public static FragmentSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the search header layout.
    return (FragmentSearchHeaderBinding)bind(component, view, R.layout.fragment_search_header);
  }
}
