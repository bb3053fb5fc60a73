/*
 * Typed fields for the shortcut menu item layout, namely an image, a text and the cell holding
 * them, plus static inflate and bind helpers keyed to fragment_shortcut_menu_item.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class FragmentShortcutMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout itemCell;

  @NonNull
  public final TextView textView;

  protected FragmentShortcutMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout itemCell, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemCell = itemCell;
    this.textView = textView;
  }

  @NonNull
  public static FragmentShortcutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root only matters for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout and returns the binding made for its root.
    return ViewDataBinding.<FragmentShortcutMenuItemBinding>inflateInternal(inflater, R.layout.fragment_shortcut_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortcutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for adapters or containers that add the view themselves later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachment to false, so the root's XML layout params are not
    // resolved yet.
    return ViewDataBinding.<FragmentShortcutMenuItemBinding>inflateInternal(inflater, R.layout.fragment_shortcut_menu_item, null, false, component);
  }

  public static FragmentShortcutMenuItemBinding bind(@NonNull View view) {
    // The view must be the LinearLayout root of fragment_shortcut_menu_item, because the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortcutMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShortcutMenuItemBinding)bind(component, view, R.layout.fragment_shortcut_menu_item);
  }
}
