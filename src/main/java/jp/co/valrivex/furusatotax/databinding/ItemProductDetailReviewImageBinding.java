/*
 * Gives typed access to the single image view of the review-image layout, so callers reach it as a
 * field instead of looking it up by id. An instance is obtained either by inflating
 * R.layout.item_product_detail_review_image through an inflate overload or by attaching to an
 * already inflated view through bind. The overloads without a component argument delegate to the
 * ones that take DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the image
 * view from the layout and passes it to the protected constructor, which stores it in a final
 * field.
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

public abstract class ItemProductDetailReviewImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView productDetailReviewImage;

  /**
   * The image view must already be resolved when this runs, because the field is final and cannot
   * be filled in later; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemProductDetailReviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productDetailReviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailReviewImage = productDetailReviewImage;
  }

  @NonNull
  public static ItemProductDetailReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters, so the
    // caller still has to add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates; the explicit type
    // argument gives the caller this abstract type.
    return ViewDataBinding.<ItemProductDetailReviewImageBinding>inflateInternal(inflater, R.layout.item_product_detail_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemProductDetailReviewImageBinding>inflateInternal(inflater, R.layout.item_product_detail_review_image, null, false, component);
  }

  public static ItemProductDetailReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id, and the cast relies on that
    // layout id mapping to this type.
    return (ItemProductDetailReviewImageBinding)bind(component, view, R.layout.item_product_detail_review_image);
  }
}
