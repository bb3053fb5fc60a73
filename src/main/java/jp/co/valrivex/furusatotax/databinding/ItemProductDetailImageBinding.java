/*
 * Gives typed access to the two views of the image item layout, an ImageView held inside a
 * MaterialCardView, and offers the static ways to get a binding for that layout. The inflate
 * overloads build a new view tree from item_product_detail_image, while the bind overloads wrap a
 * view that already exists; each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemProductDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productDetailImageList;

  @NonNull
  public final MaterialCardView productDetailImageWrapper;

  /**
   * Only subclasses construct this; the views are passed in already found and are kept in final
   * fields, so callers reach them directly instead of looking them up by id.
   */
  protected ItemProductDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productDetailImageList, MaterialCardView productDetailImageWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailImageList = productDetailImageList;
    this.productDetailImageWrapper = productDetailImageWrapper;
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, R.layout.item_product_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, R.layout.item_product_detail_image, null, false, component);
  }

  public static ItemProductDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates; the cast assumes the view's
    // tree came from this layout.
    return (ItemProductDetailImageBinding)bind(component, view, R.layout.item_product_detail_image);
  }
}
