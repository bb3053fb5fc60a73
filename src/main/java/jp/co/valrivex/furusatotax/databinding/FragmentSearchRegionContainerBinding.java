/*
 * Holds the FragmentContainerView of fragment_search_region_container and creates instances by
 * inflating that layout or binding an existing view of it. Every overload reduces to
 * ViewDataBinding.inflateInternal or bind with this layout id. The short forms use
 * DataBindingUtil's default component. The single field is fixed at construction.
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
 * Binding for fragment_search_region_container, the host of the region search graph.
 */
public abstract class FragmentSearchRegionContainerBinding extends ViewDataBinding {
  /**
   * Nothing here adds fragments to this view; the binding only holds the reference.
   */
  @NonNull
  public final FragmentContainerView searchRegionNavHost;

  /**
   * _localFieldCount comes from the subclass and counts the observables it tracks.
   */
  protected FragmentSearchRegionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView searchRegionNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRegionNavHost = searchRegionNavHost;
  }

  @NonNull
  public static FragmentSearchRegionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated tree is also added
    // to it.
    return ViewDataBinding.<FragmentSearchRegionContainerBinding>inflateInternal(inflater, R.layout.fragment_search_region_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRegionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentSearchRegionContainerBinding>inflateInternal(inflater, R.layout.fragment_search_region_container, null, false, component);
  }

  @NonNull
  public static FragmentSearchRegionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRegionContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the instance built for this layout id extends this type.
    return (FragmentSearchRegionContainerBinding)bind(component, view, R.layout.fragment_search_region_container);
  }
}
