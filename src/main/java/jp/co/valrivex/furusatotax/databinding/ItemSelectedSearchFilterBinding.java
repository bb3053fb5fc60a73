/*
 * Exposes one selected filter chip's TextView and ImageView, so the caller sets the label and any
 * click handling directly. All factory methods resolve to R.layout.item_selected_search_filter.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * One chosen filter chip with the close icon that removes it. No variables are declared.
 */
public abstract class ItemSelectedSearchFilterBinding extends ViewDataBinding {
  /**
   * Nothing here attaches a click listener to the icon; that is left to the caller.
   */
  @NonNull
  public final ImageView selectedSearchFilterItemIcon;

  @NonNull
  public final TextView selectedSearchFilterItemText;

  /**
   * Only the two child views are passed; the root view is kept by ViewDataBinding and reached
   * through getRoot().
   */
  protected ItemSelectedSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedSearchFilterItemIcon,
      TextView selectedSearchFilterItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedSearchFilterItemIcon = selectedSearchFilterItemIcon;
    this.selectedSearchFilterItemText = selectedSearchFilterItemText;
  }

  /**
   * A non-null root with attachToRoot false gives the chip layout params from root without adding
   * it.
   */
  @NonNull
  public static ItemSelectedSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedSearchFilterBinding>inflateInternal(inflater, R.layout.item_selected_search_filter, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no parent layout params and must be added by the caller.
   */
  @NonNull
  public static ItemSelectedSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedSearchFilterBinding>inflateInternal(inflater, R.layout.item_selected_search_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ItemSelectedSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectedSearchFilterBinding)bind(component, view, R.layout.item_selected_search_filter);
  }
}
