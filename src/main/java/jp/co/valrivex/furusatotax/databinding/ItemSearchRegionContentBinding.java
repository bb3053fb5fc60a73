/*
 * Abstract binding for a region search list item that wraps three included sub-bindings for the
 * city, label and prefecture parts, alongside the item's ConstraintLayout. Callers reach each
 * part's views through those nested bindings. The static inflate and bind helpers build instances
 * from the item_search_region_content layout, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemSearchRegionContentBinding extends ViewDataBinding {
  @NonNull
  public final ItemSearchRegionContentCityBinding city;

  @NonNull
  public final ItemSearchRegionContentLabelBinding label;

  @NonNull
  public final ItemSearchRegionContentPrefectureBinding prefecture;

  @NonNull
  public final ConstraintLayout recyclerViewItem;

  /**
   * Subclasses pass the nested bindings already created for the included layouts and the located
   * item layout.
   */
  protected ItemSearchRegionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchRegionContentCityBinding city,
      ItemSearchRegionContentLabelBinding label, ItemSearchRegionContentPrefectureBinding prefecture,
      ConstraintLayout recyclerViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.label = label;
    this.prefecture = prefecture;
    this.recyclerViewItem = recyclerViewItem;
  }

  @NonNull
  public static ItemSearchRegionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemSearchRegionContentBinding>inflateInternal(inflater, R.layout.item_search_region_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRegionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemSearchRegionContentBinding>inflateInternal(inflater, R.layout.item_search_region_content, null, false, component);
  }

  public static ItemSearchRegionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRegionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemSearchRegionContentBinding)bind(component, view, R.layout.item_search_region_content);
  }
}
