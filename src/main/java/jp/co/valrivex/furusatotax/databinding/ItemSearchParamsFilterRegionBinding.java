/*
 * Wraps the region filter section layout, exposing its header and content text views and holding
 * the view model the layout reads. setViewModel is left to a subclass, and getViewModel returns
 * the stored field. Each static inflate and bind factory hands this layout's resource id to the
 * library, which returns the matching binding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public abstract class ItemSearchParamsFilterRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected SearchParamsFilterModalViewModel mViewModel;

  /**
   * The count passed to super tells the base class how many observable fields the subclass tracks.
   */
  protected ItemSearchParamsFilterRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable SearchParamsFilterModalViewModel viewModel);

  @Nullable
  public SearchParamsFilterModalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the root is
   * not added to it.
   */
  @NonNull
  public static ItemSearchParamsFilterRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterRegionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the one from
   * DataBindingUtil.getDefaultComponent, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterRegionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_region, null, false, component);
  }

  /**
   * Expects a view inflated from this region layout; the result is cast to this type.
   */
  public static ItemSearchParamsFilterRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchParamsFilterRegionBinding)bind(component, view, R.layout.item_search_params_filter_region);
  }
}
