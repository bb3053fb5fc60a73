/*
 * Holds the one image view of item_product_list_image_slider and offers the static ways to get
 * that holder: inflating the layout, with or without a parent, or attaching to an existing view.
 * All overloads converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, using DataBindingUtil's default component when none is given. The implementation
 * subclass finds the image view and passes it to the constructor.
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
 * One image page of the detail list image slider. No variables are declared.
 */
public abstract class ItemProductListImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productListDetailImageSlider;

  /**
   * The view comes from the subclass's lookup and is kept in a final field, so it cannot change
   * for the life of the binding.
   */
  protected ItemProductListImageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productListDetailImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListDetailImageSlider = productListDetailImageSlider;
  }

  @NonNull
  public static ItemProductListImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload holds the only call for this
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root; a pager adapter would normally pass its parent with
    // false and let the pager attach it.
    return ViewDataBinding.<ItemProductListImageSliderBinding>inflateInternal(inflater, R.layout.item_product_list_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page's own layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemProductListImageSliderBinding>inflateInternal(inflater, R.layout.item_product_list_image_slider, null, false, component);
  }

  public static ItemProductListImageSliderBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListImageSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the shared bind.
    return (ItemProductListImageSliderBinding)bind(component, view, R.layout.item_product_list_image_slider);
  }
}
