/*
 * Typed view holder for the item_search_params_filter_footer layout, exposing its CheckBox and
 * TextView as final fields. Static entry points either inflate that layout or bind an already
 * inflated view. Each overload without a component argument delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with the same layout resource.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemSearchParamsFilterFooterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox clearOptions;

  @NonNull
  public final TextView setSearchParamsFilter;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The two views
   * arrive already located by that subclass.
   */
  protected ItemSearchParamsFilterFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox clearOptions, TextView setSearchParamsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearOptions = clearOptions;
    this.setSearchParamsFilter = setSearchParamsFilter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemSearchParamsFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterFooterBinding>inflateInternal(inflater, R.layout.item_search_params_filter_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ItemSearchParamsFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterFooterBinding>inflateInternal(inflater, R.layout.item_search_params_filter_footer, null, false, component);
  }

  /**
   * Takes a view that was already inflated instead of inflating a new one.
   */
  public static ItemSearchParamsFilterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_search_params_filter_footer layout, because the lookup is
    // keyed by that layout id.
    return (ItemSearchParamsFilterFooterBinding)bind(component, view, R.layout.item_search_params_filter_footer);
  }
}
