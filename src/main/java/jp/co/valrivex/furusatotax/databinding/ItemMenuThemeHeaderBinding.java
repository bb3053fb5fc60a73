/*
 * Holds the back-arrow ImageView of the item_menu_theme_header layout and offers the static ways
 * to obtain a binding for it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those hand this
 * layout's id to ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. A subclass passes the ImageView through the protected constructor, which sets the
 * final field once.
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
 * Binding for item_menu_theme_header, the back-arrow header of the theme screen.
 */
public abstract class ItemMenuThemeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected ItemMenuThemeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
  }

  @NonNull
  public static ItemMenuThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding inflateInternal creates, and the cast to this type relies
    // on it.
    return ViewDataBinding.<ItemMenuThemeHeaderBinding>inflateInternal(inflater, R.layout.item_menu_theme_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuThemeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuThemeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result has no parent layout params.
    return ViewDataBinding.<ItemMenuThemeHeaderBinding>inflateInternal(inflater, R.layout.item_menu_theme_header, null, false, component);
  }

  @NonNull
  public static ItemMenuThemeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuThemeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_menu_theme_header for the binding found to be this type.
    return (ItemMenuThemeHeaderBinding)bind(component, view, R.layout.item_menu_theme_header);
  }
}
