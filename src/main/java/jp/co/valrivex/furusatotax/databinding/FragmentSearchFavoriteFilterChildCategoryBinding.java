/*
 * Declares the typed binding for the favourite filter's child-category layout, whose icons, title
 * and list are public final fields set once by the protected constructor. The static inflate
 * overloads inflate fragment_search_favorite_filter_child_category, with or without a parent, and
 * the bind overloads wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * The child categories of one parent in the favourite filter, under the parent's name. No variables
 * are declared.
 */
public abstract class FragmentSearchFavoriteFilterChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeModalIcon;

  @NonNull
  public final RecyclerView modalContents;

  /**
   * The binding sets no text on this view; the title shown comes from the layout or from whatever
   * code writes to it.
   */
  @NonNull
  public final TextView modalTitle;

  /**
   * The views follow _localFieldCount in field-name order, and the concrete subclass must pass
   * them in that order.
   */
  protected FragmentSearchFavoriteFilterChildCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView closeModalIcon,
      RecyclerView modalContents, TextView modalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeModalIcon = closeModalIcon;
    this.modalContents = modalContents;
    this.modalTitle = modalTitle;
  }

  @NonNull
  public static FragmentSearchFavoriteFilterChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies the layout params for the root, and with attachToRoot true the
    // root is also added to that parent.
    return ViewDataBinding.<FragmentSearchFavoriteFilterChildCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter_child_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFavoriteFilterChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFavoriteFilterChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFavoriteFilterChildCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_favorite_filter_child_category, null, false, component);
  }

  public static FragmentSearchFavoriteFilterChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFavoriteFilterChildCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the binding found for the view belongs to another layout.
    return (FragmentSearchFavoriteFilterChildCategoryBinding)bind(component, view, R.layout.fragment_search_favorite_filter_child_category);
  }
}
