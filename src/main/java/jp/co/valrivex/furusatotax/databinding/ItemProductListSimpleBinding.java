/*
 * Gives typed access to the eleven views of the item_product_list_simple layout. These are a
 * product card with image, sold-out mask and its text, title, price and yen unit, like button,
 * point, city and review text. The inflate overloads pass R.layout.item_product_list_simple to
 * ViewDataBinding, and the bind overloads wrap a view already inflated from it; both cast the
 * result to this type. A concrete subclass supplies every view through the protected constructor,
 * which stores each in a final public field for callers to use directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

public abstract class ItemProductListSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView productListSimpleCity;

  @NonNull
  public final ImageView productListSimpleImage;

  @NonNull
  public final CardView productListSimpleImageCard;

  @NonNull
  public final LikeButtonWithLine productListSimpleLikeButton;

  @NonNull
  public final TextView productListSimplePoint;

  @NonNull
  public final TextView productListSimplePrice;

  @NonNull
  public final TextView productListSimplePriceUnitYen;

  @NonNull
  public final TextView productListSimpleReview;

  @NonNull
  public final LinearLayout productListSimpleSoldOutMask;

  @NonNull
  public final TextView productListSimpleSoldOutMaskText;

  @NonNull
  public final TextView productListSimpleTitle;

  /**
   * Parameter order is alphabetical by field, not layout order. A subclass must pass each view in
   * exactly this position, because two neighbouring TextView parameters, such as point and price,
   * would swap silently without a type error.
   */
  protected ItemProductListSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productListSimpleCity, ImageView productListSimpleImage,
      CardView productListSimpleImageCard, LikeButtonWithLine productListSimpleLikeButton,
      TextView productListSimplePoint, TextView productListSimplePrice,
      TextView productListSimplePriceUnitYen, TextView productListSimpleReview,
      LinearLayout productListSimpleSoldOutMask, TextView productListSimpleSoldOutMaskText,
      TextView productListSimpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListSimpleCity = productListSimpleCity;
    this.productListSimpleImage = productListSimpleImage;
    this.productListSimpleImageCard = productListSimpleImageCard;
    this.productListSimpleLikeButton = productListSimpleLikeButton;
    this.productListSimplePoint = productListSimplePoint;
    this.productListSimplePrice = productListSimplePrice;
    this.productListSimplePriceUnitYen = productListSimplePriceUnitYen;
    this.productListSimpleReview = productListSimpleReview;
    this.productListSimpleSoldOutMask = productListSimpleSoldOutMask;
    this.productListSimpleSoldOutMaskText = productListSimpleSoldOutMaskText;
    this.productListSimpleTitle = productListSimpleTitle;
  }

  /**
   * Fills in the default binding component so callers pass only inflater, parent and attach flag.
   */
  @NonNull
  public static ItemProductListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters, and a null root is allowed.
    return ViewDataBinding.<ItemProductListSimpleBinding>inflateInternal(inflater, R.layout.item_product_list_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the returned root view detached and without
    // parent-derived layout parameters, so the caller must attach it.
    return ViewDataBinding.<ItemProductListSimpleBinding>inflateInternal(inflater, R.layout.item_product_list_simple, null, false, component);
  }

  /**
   * Reuses an existing view of this layout instead of inflating, with the default component.
   */
  public static ItemProductListSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed down decides the binding returned; the cast holds only for views of
    // item_product_list_simple.
    return (ItemProductListSimpleBinding)bind(component, view, R.layout.item_product_list_simple);
  }
}
