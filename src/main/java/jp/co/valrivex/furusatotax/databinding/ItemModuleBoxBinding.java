/*
 * Declares the binding type for the item_module_box layout and exposes its single ModuleBoxView as
 * a final field. It also provides static factories that create instances. Every inflate overload
 * ends in inflateInternal with R.layout.item_module_box, and both bind overloads end in the base
 * class bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the already located view to
 * the protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ModuleBoxView;

/**
 * Binding for item_module_box, one CMS module box.
 */
public abstract class ItemModuleBoxBinding extends ViewDataBinding {
  @NonNull
  public final ModuleBoxView itemModuleBoxView;

  protected ItemModuleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleBoxView itemModuleBoxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModuleBoxView = itemModuleBoxView;
  }

  @NonNull
  public static ItemModuleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBoxBinding>inflateInternal(inflater, R.layout.item_module_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemModuleBoxBinding>inflateInternal(inflater, R.layout.item_module_box, null, false, component);
  }

  @NonNull
  public static ItemModuleBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_module_box layout; the generic result is cast to this
    // type.
    return (ItemModuleBoxBinding)bind(component, view, R.layout.item_module_box);
  }
}
