/*
 * Exposes eight parts of fragment_search_region_from_prefecture as final fields. These are the
 * search bar with its SearchView and cancel text, the content area with its RecyclerView and its
 * loading and network error views, and the binding of the included header. Instances come from the
 * static inflate and bind overloads, which all reach ViewDataBinding with this layout id; those
 * without a component pass DataBindingUtil's default. The subclass finds each view and passes them
 * to the constructor in one fixed order, and after that the fields never change.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

/**
 * Binding for fragment_search_region_from_prefecture, used by both region lists: header,
 * search field and the list of regions. headerView is the binding of the included header.
 */
public abstract class FragmentSearchRegionFromPrefectureBinding extends ViewDataBinding {
  /**
   * Nothing in this binding shows or hides the content area.
   */
  @NonNull
  public final FrameLayout contentsContainer;

  @NonNull
  public final RecyclerView contentsRecyclerView;

  /**
   * This is a binding object, not a view. Reach the header's own views through its fields, and its
   * root through getRoot.
   */
  @NonNull
  public final ItemSearchRegionContentHeaderBinding headerView;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loadingProgress;

  /**
   * An app widget view; the binding itself calls none of its methods.
   */
  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final TextView searchCancel;

  /**
   * This is the AndroidX SearchView, not android.widget.SearchView, so listeners must use the
   * androidx types.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The arguments are in alphabetical order by field name. The subclass must pass its cast array
   * slots in this same order.
   */
  protected FragmentSearchRegionFromPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentsContainer, RecyclerView contentsRecyclerView, ItemSearchRegionContentHeaderBinding headerView, View loadingProgress, NetworkErrorView networkError, LinearLayout searchBarContainer, TextView searchCancel, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsContainer = contentsContainer;
    this.contentsRecyclerView = contentsRecyclerView;
    this.headerView = headerView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.searchBarContainer = searchBarContainer;
    this.searchCancel = searchCancel;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentSearchRegionFromPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionFromPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the tree is also added to it.
    return ViewDataBinding.<FragmentSearchRegionFromPrefectureBinding>inflateInternal(inflater, R.layout.fragment_search_region_from_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRegionFromPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionFromPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and the caller must attach it.
    return ViewDataBinding.<FragmentSearchRegionFromPrefectureBinding>inflateInternal(inflater, R.layout.fragment_search_region_from_prefecture, null, false, component);
  }

  @NonNull
  public static FragmentSearchRegionFromPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionFromPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the instance built for this layout id extends this type.
    return (FragmentSearchRegionFromPrefectureBinding)bind(component, view, R.layout.fragment_search_region_from_prefecture);
  }
}
