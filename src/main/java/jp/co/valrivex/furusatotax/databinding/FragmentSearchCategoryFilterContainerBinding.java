/*
 * Declares the typed binding for the category-filter container layout and the static ways to get
 * one. The inflate overloads inflate that layout, with or without a parent and with the default or
 * a given component. The bind overloads wrap a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which
 * call into ViewDataBinding, and the concrete subclass supplies the nav-host view to the protected
 * constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Holds the nested navigation host of the category picker. No variables are declared.
 */
public abstract class FragmentSearchCategoryFilterContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView searchCategoryNavHost;

  protected FragmentSearchCategoryFilterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView searchCategoryNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCategoryNavHost = searchCategoryNavHost;
  }

  @NonNull
  public static FragmentSearchCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCategoryFilterContainerBinding>inflateInternal(inflater, R.layout.fragment_search_category_filter_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup, and the caller must add it.
    return ViewDataBinding.<FragmentSearchCategoryFilterContainerBinding>inflateInternal(inflater, R.layout.fragment_search_category_filter_container, null, false, component);
  }

  public static FragmentSearchCategoryFilterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCategoryFilterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCategoryFilterContainerBinding)bind(component, view, R.layout.fragment_search_category_filter_container);
  }
}
