/*
 * Declares the abstract binding for item_search_favorite_filter_parent_category, exposing its
 * categoryImage and categoryTitle views, with static factories that inflate or bind that layout.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and every
 * bind overload reaches the base bind(component, view, layoutId). Overloads with no component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * One parent category tile of the favourite filter: image and name. No variables are declared.
 */
public abstract class ItemSearchFavoriteFilterParentCategoryBinding extends ViewDataBinding {
  /**
   * Found by the category_image id and set once. No expression in the binding writes it.
   */
  @NonNull
  public final ImageView categoryImage;

  /**
   * Found by the category_title id. Its text is never set by this binding.
   */
  @NonNull
  public final TextView categoryTitle;

  /**
   * The subclass passes slot 1 as the image and slot 2 as the title, with 0 local fields.
   */
  protected ItemSearchFavoriteFilterParentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImage, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static ItemSearchFavoriteFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFavoriteFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFavoriteFilterParentCategoryBinding>inflateInternal(inflater, R.layout.item_search_favorite_filter_parent_category, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static ItemSearchFavoriteFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFavoriteFilterParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFavoriteFilterParentCategoryBinding>inflateInternal(inflater, R.layout.item_search_favorite_filter_parent_category, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout.
   */
  public static ItemSearchFavoriteFilterParentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFavoriteFilterParentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchFavoriteFilterParentCategoryBinding)bind(component, view, R.layout.item_search_favorite_filter_parent_category);
  }
}
