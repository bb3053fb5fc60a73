/*
 * Declares the typed binding for the favourite filter's category layout, whose back and close
 * icons and list are public final fields set once by the protected constructor. The static inflate
 * overloads inflate fragment_search_favorite_filter_category, with or without a parent. The bind
 * overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * The parent categories of the favourite filter, with back and close icons. No variables are
 * declared.
 */
public abstract class FragmentSearchFavoriteFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeModalIcon;

  /**
   * This binding sets no adapter, so whoever owns the binding must attach one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView modalContents;

  /**
   * The parameters after _localFieldCount are in field-name order, and the subclass passes array
   * slots 1, 2 and 3 in that order.
   */
  protected FragmentSearchFavoriteFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView closeModalIcon,
      RecyclerView modalContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeModalIcon = closeModalIcon;
    this.modalContents = modalContents;
  }

  @NonNull
  public static FragmentSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentSearchFavoriteFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter_category, null, false, component);
  }

  public static FragmentSearchFavoriteFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFavoriteFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchFavoriteFilterCategoryBinding)bind(component, view, R.layout.fragment_search_favorite_filter_category);
  }
}
