/*
 * Provides typed access to the one text view in the item_search_header_selected_filter layout and
 * the static ways to obtain it. Every inflate overload ends in inflateInternal and both bind
 * overloads end in the inherited bind, all with the same layout id, so the caller always receives
 * a concrete subclass whose selectedSearchFilterItemText is already set.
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
 * One chosen search filter shown under the search result options. No variables are declared.
 */
public abstract class ItemSearchHeaderSelectedFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedSearchFilterItemText;

  /**
   * Takes a text view the subclass has already found; _localFieldCount goes to ViewDataBinding,
   * which sizes its observable slots from it.
   */
  protected ItemSearchHeaderSelectedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectedSearchFilterItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedSearchFilterItemText = selectedSearchFilterItemText;
  }

  @NonNull
  public static ItemSearchHeaderSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument form without the caller
    // naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view still
    // has to be added to a parent by the caller.
    return ViewDataBinding.<ItemSearchHeaderSelectedFilterBinding>inflateInternal(inflater, R.layout.item_search_header_selected_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHeaderSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeaderSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemSearchHeaderSelectedFilterBinding>inflateInternal(inflater, R.layout.item_search_header_selected_filter, null, false, component);
  }

  public static ItemSearchHeaderSelectedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeaderSelectedFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ItemSearchHeaderSelectedFilterBinding)bind(component, view, R.layout.item_search_header_selected_filter);
  }
}
