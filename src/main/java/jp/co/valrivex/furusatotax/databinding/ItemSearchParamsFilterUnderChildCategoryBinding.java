/*
 * Abstract binding for a child-category row, holding the category name and found-count text views.
 * Instances are built from the item_search_params_filter_under_child_category layout through
 * inflate or bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemSearchParamsFilterUnderChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryFoundCounts;

  @NonNull
  public final TextView categoryName;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount is the number of
   * observed fields in the subclass.
   */
  protected ItemSearchParamsFilterUnderChildCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryFoundCounts, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFoundCounts = categoryFoundCounts;
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemSearchParamsFilterUnderChildCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterUnderChildCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParamsFilterUnderChildCategoryBinding>inflateInternal(inflater, R.layout.item_search_params_filter_under_child_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParamsFilterUnderChildCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParamsFilterUnderChildCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ItemSearchParamsFilterUnderChildCategoryBinding>inflateInternal(inflater, R.layout.item_search_params_filter_under_child_category, null, false, component);
  }

  public static ItemSearchParamsFilterUnderChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParamsFilterUnderChildCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemSearchParamsFilterUnderChildCategoryBinding)bind(component, view, R.layout.item_search_params_filter_under_child_category);
  }
}
