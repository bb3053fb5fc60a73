/*
 * Holds the icon and title views of the item_menu_sub_category layout and offers the static ways
 * to obtain a binding for it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those pass this
 * layout's id to ViewDataBinding.inflateInternal. bind wraps a view that is already inflated
 * rather than creating one. A concrete subclass finds both views and passes them to the protected
 * constructor, which sets each final field once.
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
 * Binding for item_menu_sub_category: icon and title of one sub-category.
 */
public abstract class ItemMenuSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subCategoryIcon;

  @NonNull
  public final TextView subCategoryText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected ItemMenuSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView subCategoryIcon, TextView subCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryIcon = subCategoryIcon;
    this.subCategoryText = subCategoryText;
  }

  @NonNull
  public static ItemMenuSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding created, and the cast to this type depends on it.
    return ViewDataBinding.<ItemMenuSubCategoryBinding>inflateInternal(inflater, R.layout.item_menu_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view tree is detached.
    return ViewDataBinding.<ItemMenuSubCategoryBinding>inflateInternal(inflater, R.layout.item_menu_sub_category, null, false, component);
  }

  @NonNull
  public static ItemMenuSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_menu_sub_category for the binding found to be this type.
    return (ItemMenuSubCategoryBinding)bind(component, view, R.layout.item_menu_sub_category);
  }
}
