/*
 * Gives typed access to the item_menu_category layout: a category TextView and a RecyclerView of
 * sub-categories. Both are passed in by the generated subclass when the library inflates or binds
 * the layout. Each public overload adds DataBindingUtil.getDefaultComponent() and calls the
 * deprecated one. That call reaches inflateInternal or the base bind with
 * R.layout.item_menu_category.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_menu_category: a category title above its sub-category list.
 */
public abstract class ItemMenuCategoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor.
   */
  @NonNull
  public final TextView categoryText;

  /**
   * Exposed as a plain RecyclerView; this binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView menuSubCategory;

  /**
   * Views arrive in parameter order, categoryText then menuSubCategory, and the subclass must pass
   * its mapped slots to match.
   */
  protected ItemMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryText, RecyclerView menuSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.menuSubCategory = menuSubCategory;
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new root, which is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMenuCategoryBinding>inflateInternal(inflater, R.layout.item_menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so parent-derived layout parameters are not applied.
    return ViewDataBinding.<ItemMenuCategoryBinding>inflateInternal(inflater, R.layout.item_menu_category, null, false, component);
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind looks up for this layout id.
    return (ItemMenuCategoryBinding)bind(component, view, R.layout.item_menu_category);
  }
}
