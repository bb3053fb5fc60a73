/*
 * Abstract binding for the recommend layout: it exposes the scroll view, loading indicator,
 * network error view, results list and show-more button as final fields. It declares no bindable
 * variable, so it carries no view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recommend. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView choiceTopScrollView;

  @NonNull
  public final View loadingProgress;

  @NonNull
  public final NetworkErrorView networkError;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView showMoreButton;

  /**
   * Stores the views the subclass has already located and cast. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView choiceTopScrollView, View loadingProgress, NetworkErrorView networkError,
      RecyclerView searchResults, TextView showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTopScrollView = choiceTopScrollView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.searchResults = searchResults;
    this.showMoreButton = showMoreButton;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recommend under root. attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The view is expected to be the root of a
    // fragment_recommend layout.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
