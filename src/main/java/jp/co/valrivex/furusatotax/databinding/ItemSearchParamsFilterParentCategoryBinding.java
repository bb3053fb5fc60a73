/*
 * Wraps the views of the parent-category filter row layout, exposing its found-count text, image
 * and title as fields. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory passes this layout's resource id to the library's
 * inflateInternal or bind, and the library supplies the concrete binding instance that is
 * returned.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemSearchParamsFilterParentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryFoundCounts;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Keeps the three views that the subclass pulls out of the layout. The super call records the
   * binding component, the root view and how many observable fields the subclass tracks.
   */
  protected ItemSearchParamsFilterParentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryFoundCounts, ImageView categoryImage,
      TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFoundCounts = categoryFoundCounts;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. The default
   * component is null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ItemSearchParamsFilterParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterParentCategoryBinding>inflateInternal(inflater, R.layout.item_search_params_filter_parent_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterParentCategoryBinding>inflateInternal(inflater, R.layout.item_search_params_filter_parent_category, null, false, component);
  }

  /**
   * Expects a view that was inflated from this row's layout; the library's result is cast to this
   * type.
   */
  public static ItemSearchParamsFilterParentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterParentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchParamsFilterParentCategoryBinding)bind(component, view, R.layout.item_search_params_filter_parent_category);
  }
}
