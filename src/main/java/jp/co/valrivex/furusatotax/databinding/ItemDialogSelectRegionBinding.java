/*
 * Declares the public side of the region picker row binding: one final regionName field and a set
 * of static factories. The inflate overloads inflate item_dialog_select_region and return its
 * binding, and bind wraps a view that was already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do
 * the work.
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
 * One prefecture or city name in the region picker dialog. No variables are declared.
 */
public abstract class ItemDialogSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView regionName;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The implementation
   * passes 0.
   */
  protected ItemDialogSelectRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionName = regionName;
  }

  @NonNull
  public static ItemDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<ItemDialogSelectRegionBinding>inflateInternal(inflater, R.layout.item_dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectRegionBinding>inflateInternal(inflater, R.layout.item_dialog_select_region, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dialog_select_region layout.
   */
  public static ItemDialogSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows it to this type.
    return (ItemDialogSelectRegionBinding)bind(component, view, R.layout.item_dialog_select_region);
  }
}
