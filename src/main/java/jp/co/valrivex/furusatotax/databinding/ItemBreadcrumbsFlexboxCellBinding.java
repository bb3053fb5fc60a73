/*
 * An abstract binding for a breadcrumb cell layout that exposes the cell's arrow image and text
 * view as public final fields. Every static inflate and bind overload resolves to the
 * item_breadcrumbs_flexbox_cell layout. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which take the component explicitly.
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

@SuppressWarnings("unused")
public abstract class ItemBreadcrumbsFlexboxCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breadcrumbsCellArrow;

  @NonNull
  public final TextView breadcrumbsCellText;

  /**
   * The views are supplied by the concrete subclass, and the local field count is passed through
   * to ViewDataBinding for its observer slots.
   */
  protected ItemBreadcrumbsFlexboxCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView breadcrumbsCellArrow, TextView breadcrumbsCellText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbsCellArrow = breadcrumbsCellArrow;
    this.breadcrumbsCellText = breadcrumbsCellText;
  }

  @NonNull
  public static ItemBreadcrumbsFlexboxCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component, then uses the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreadcrumbsFlexboxCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic type
    // sets the return type.
    return ViewDataBinding.<ItemBreadcrumbsFlexboxCellBinding>inflateInternal(inflater, R.layout.item_breadcrumbs_flexbox_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreadcrumbsFlexboxCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreadcrumbsFlexboxCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything,
    // and the caller must add it to a parent.
    return ViewDataBinding.<ItemBreadcrumbsFlexboxCellBinding>inflateInternal(inflater, R.layout.item_breadcrumbs_flexbox_cell, null, false, component);
  }

  public static ItemBreadcrumbsFlexboxCellBinding bind(@NonNull View view) {
    // This overload supplies DataBindingUtil's default component, then uses the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreadcrumbsFlexboxCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view is the root of item_breadcrumbs_flexbox_cell, since the
    // layout id decides which binding class is created.
    return (ItemBreadcrumbsFlexboxCellBinding)bind(component, view, R.layout.item_breadcrumbs_flexbox_cell);
  }
}
