/*
 * Declares the binding type for the parent-category layout of the search filter. It exposes five
 * views: the back and close icons, the category RecyclerView, a NetworkErrorView and a loading
 * view. A subclass passes them in through the protected constructor, whose parameters follow the
 * alphabetical order of the field names. Callers inflate
 * R.layout.fragment_search_params_filter_parent_category, with or without a parent, or bind an
 * existing root; the overloads without a component use DataBindingUtil's default one.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

/**
 * The parent category list of a category picker, with its back and close icons, the loading view
 * and the network error view. No variables are declared.
 */
public abstract class FragmentSearchParamsFilterParentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeModalIcon;

  /**
   * Declared as a plain View, so only View members such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final RecyclerView parentCategoryList;

  @NonNull
  public final ImageView popBackStackIcon;

  protected FragmentSearchParamsFilterParentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeModalIcon, View loadingProgress,
      NetworkErrorView networkError, RecyclerView parentCategoryList, ImageView popBackStackIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeModalIcon = closeModalIcon;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.parentCategoryList = parentCategoryList;
    this.popBackStackIcon = popBackStackIcon;
  }

  @NonNull
  public static FragmentSearchParamsFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentSearchParamsFilterParentCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_parent_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchParamsFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchParamsFilterParentCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_parent_category, null, false, component);
  }

  public static FragmentSearchParamsFilterParentCategoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchParamsFilterParentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchParamsFilterParentCategoryBinding)bind(component, view, R.layout.fragment_search_params_filter_parent_category);
  }
}
