/*
 * Gives typed access to an inflated item_favorite_product_count layout. Each inflate or bind call
 * goes through the data binding library, which builds the generated subclass and passes its
 * TextView to the protected constructor. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward it to their deprecated counterparts. So every
 * path ends in inflateInternal or the base bind, both using the same layout id.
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
 * The count row above the favourite products. No variables are declared.
 */
public abstract class ItemFavoriteProductCountBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the subclass fills it with the view mapped
   * to R.id.item_count.
   */
  @NonNull
  public final TextView itemCount;

  protected ItemFavoriteProductCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCount) {
    // _localFieldCount is how many observable fields the binding watches; the generated subclass
    // passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
  }

  @NonNull
  public static ItemFavoriteProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteProductCountBinding>inflateInternal(inflater, R.layout.item_favorite_product_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and layout parameters that
    // a parent would supply are not applied to it.
    return ViewDataBinding.<ItemFavoriteProductCountBinding>inflateInternal(inflater, R.layout.item_favorite_product_count, null, false, component);
  }

  public static ItemFavoriteProductCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProductCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it
    // to this type.
    return (ItemFavoriteProductCountBinding)bind(component, view, R.layout.item_favorite_product_count);
  }
}
