/*
 * Declares the abstract binding for item_search_favorite_filter_category, exposing its
 * categoryName TextView, plus static factories to build it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base
 * bind(component, view, layoutId). The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * One child category chip of the favourite filter. No variables are declared.
 */
public abstract class ItemSearchFavoriteFilterCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by the category_name id. Nothing
   * in the binding writes its text.
   */
  @NonNull
  public final TextView categoryName;

  /**
   * The subclass passes slot 1 of its view array here, with 0 local fields.
   */
  protected ItemSearchFavoriteFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFavoriteFilterCategoryBinding>inflateInternal(inflater, R.layout.item_search_favorite_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFavoriteFilterCategoryBinding>inflateInternal(inflater, R.layout.item_search_favorite_filter_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSearchFavoriteFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFavoriteFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchFavoriteFilterCategoryBinding)bind(component, view, R.layout.item_search_favorite_filter_category);
  }
}
