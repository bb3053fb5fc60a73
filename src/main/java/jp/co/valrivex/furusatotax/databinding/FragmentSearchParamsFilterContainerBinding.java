/*
 * Declares the binding type for the search filter container layout and exposes its
 * FragmentContainerView as searchFilterNavHost. Every inflate and bind overload ends in a
 * ViewDataBinding call that carries R.layout.fragment_search_params_filter_container. The
 * overloads without a component argument only add DataBindingUtil's default component first. A
 * subclass provides the view through the protected constructor.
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
 * Holds the nested navigation host of the search filter sheet. No variables are declared.
 */
public abstract class FragmentSearchParamsFilterContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final FragmentContainerView searchFilterNavHost;

  protected FragmentSearchParamsFilterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView searchFilterNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilterNavHost = searchFilterNavHost;
  }

  @NonNull
  public static FragmentSearchParamsFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets the root's layout attributes be
    // resolved against it, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchParamsFilterContainerBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchParamsFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchParamsFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchParamsFilterContainerBinding>inflateInternal(inflater, R.layout.fragment_search_params_filter_container, null, false, component);
  }

  public static FragmentSearchParamsFilterContainerBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchParamsFilterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchParamsFilterContainerBinding)bind(component, view, R.layout.fragment_search_params_filter_container);
  }
}
