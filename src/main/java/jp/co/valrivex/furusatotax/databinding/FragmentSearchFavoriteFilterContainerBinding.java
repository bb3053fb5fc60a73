/*
 * Declares the binding type for the favourite filter container layout, whose one exposed view is a
 * FragmentContainerView. Callers get an instance in two ways: by inflating the layout, with or
 * without a parent, or by binding an already inflated root. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with this layout's resource id. The concrete subclass supplies the view
 * through the protected constructor.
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
 * Holds the nested navigation host of the favourite filter sheet. No variables are declared.
 */
public abstract class FragmentSearchFavoriteFilterContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView searchFavoriteFilterNavHost;

  /**
   * Only a subclass can call this; _localFieldCount is the number of observed fields the base
   * class tracks, and the subclass passes 0.
   */
  protected FragmentSearchFavoriteFilterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView searchFavoriteFilterNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFavoriteFilterNavHost = searchFavoriteFilterNavHost;
  }

  @NonNull
  public static FragmentSearchFavoriteFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteFilterContainerBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFavoriteFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one, and the caller
    // must add the returned view to a container itself.
    return ViewDataBinding.<FragmentSearchFavoriteFilterContainerBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter_container, null, false, component);
  }

  public static FragmentSearchFavoriteFilterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFavoriteFilterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentSearchFavoriteFilterContainerBinding)bind(component, view, R.layout.fragment_search_favorite_filter_container);
  }
}
