/*
 * Abstract binding for the region selection row, exposing its prefecture and city text views and
 * the checked city view. Instances are built from the item_search_params_filter_select_region
 * layout. The inflate and bind helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemSearchParamsFilterSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView prefectureText;

  @NonNull
  public final CheckedTextView selectedCity;

  @NonNull
  public final TextView selectedPrefecture;

  /**
   * Subclasses pass views already located in the inflated layout. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemSearchParamsFilterSelectRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityText, TextView prefectureText, CheckedTextView selectedCity,
      TextView selectedPrefecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.prefectureText = prefectureText;
    this.selectedCity = selectedCity;
    this.selectedPrefecture = selectedPrefecture;
  }

  @NonNull
  public static ItemSearchParamsFilterSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent of the inflated view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterSelectRegionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ItemSearchParamsFilterSelectRegionBinding>inflateInternal(inflater, R.layout.item_search_params_filter_select_region, null, false, component);
  }

  /**
   * view must be the root of this layout, so that the binding found for the layout id is of this
   * type.
   */
  public static ItemSearchParamsFilterSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterSelectRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when bind finds the binding for this layout id.
    return (ItemSearchParamsFilterSelectRegionBinding)bind(component, view, R.layout.item_search_params_filter_select_region);
  }
}
