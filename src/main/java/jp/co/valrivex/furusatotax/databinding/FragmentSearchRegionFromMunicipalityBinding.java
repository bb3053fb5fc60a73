/*
 * Gives typed access to the fragment_search_region_from_municipality layout, either by inflating
 * it or by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one. All of them lead to ViewDataBinding.inflateInternal or bind with
 * this layout id, which returns the concrete subclass. Only the root view is reachable, through
 * the inherited getRoot.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for fragment_search_region_from_municipality. It has no view fields and no variables.
 */
public abstract class FragmentSearchRegionFromMunicipalityBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; there are no views to store.
   */
  protected FragmentSearchRegionFromMunicipalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchRegionFromMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionFromMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSearchRegionFromMunicipalityBinding>inflateInternal(inflater, R.layout.fragment_search_region_from_municipality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRegionFromMunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionFromMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSearchRegionFromMunicipalityBinding>inflateInternal(inflater, R.layout.fragment_search_region_from_municipality, null, false, component);
  }

  @NonNull
  public static FragmentSearchRegionFromMunicipalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionFromMunicipalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass built for view, and the cast holds because that subclass
    // extends this type.
    return (FragmentSearchRegionFromMunicipalityBinding)bind(component, view, R.layout.fragment_search_region_from_municipality);
  }
}
