/*
 * Exposes the item_menu_content layout's cell container and text view as public final fields. The
 * constructor fills them once, from views the subclass has already found. The static inflate
 * overloads build the binding by inflating the layout resource, and the bind overloads wrap a view
 * already inflated from it. The shorter forms supply DataBindingUtil's default component.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Binding for item_menu_content, one link of a sub-menu.
 */
public abstract class ItemMenuContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass passes the view it mapped from the item_cell id.
   */
  @NonNull
  public final LinearLayout itemCell;

  /**
   * The view the subclass mapped from the item_text_view id.
   */
  @NonNull
  public final TextView itemTextView;

  /**
   * The order of the view parameters must match the order the subclass uses when it passes its
   * mapped slots.
   */
  protected ItemMenuContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemCell, TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCell = itemCell;
    this.itemTextView = itemTextView;
  }

  @NonNull
  public static ItemMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated layout is also
    // added to root as a child.
    return ViewDataBinding.<ItemMenuContentBinding>inflateInternal(inflater, R.layout.item_menu_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root are not resolved against a container.
    return ViewDataBinding.<ItemMenuContentBinding>inflateInternal(inflater, R.layout.item_menu_content, null, false, component);
  }

  @NonNull
  public static ItemMenuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_menu_content, because the layout id picks
    // the binding class.
    return (ItemMenuContentBinding)bind(component, view, R.layout.item_menu_content);
  }
}
