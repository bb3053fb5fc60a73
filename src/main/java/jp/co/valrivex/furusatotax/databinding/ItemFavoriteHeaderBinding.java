/*
 * Declares the binding for the favourite screens' header, with a single backArrow image field.
 * Static factories inflate item_favorite_header or wrap an existing root of it. The forms without
 * a component delegate to the deprecated forms using DataBindingUtil.getDefaultComponent().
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

import jp.co.valrivex.furusatotax.R;

/**
 * The favourite screens' header with its back arrow. No variables are declared.
 */
public abstract class ItemFavoriteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemFavoriteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
  }

  @NonNull
  public static ItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemFavoriteHeaderBinding>inflateInternal(inflater, R.layout.item_favorite_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteHeaderBinding>inflateInternal(inflater, R.layout.item_favorite_header, null, false, component);
  }

  /**
   * The view must be the root of an item_favorite_header layout.
   */
  public static ItemFavoriteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (ItemFavoriteHeaderBinding)bind(component, view, R.layout.item_favorite_header);
  }
}
