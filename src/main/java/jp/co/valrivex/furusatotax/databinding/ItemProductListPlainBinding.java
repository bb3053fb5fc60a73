/*
 * Gives typed, null-free access to the views of the item_product_list_plain layout. That layout is
 * a product row with an image card, a sold-out mask and its text, a title, a price with a yen
 * unit, a like button, a review area, a city name and a review count. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding and cast what comes back to this type. The
 * concrete subclass's constructor locates each view and passes it into the protected constructor,
 * which stores it in a final public field. Callers then read those fields instead of looking views
 * up by id.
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

public abstract class ItemProductListPlainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView productListPlainImage;

  @NonNull
  public final CardView productListPlainImageCard;

  @NonNull
  public final LikeButtonWithLine productListPlainLikeButton;

  @NonNull
  public final TextView productListPlainPrice;

  @NonNull
  public final LinearLayout productListPlainPriceLayout;

  @NonNull
  public final TextView productListPlainPriceUnitYen;

  @NonNull
  public final LinearLayout productListPlainSoldOutMask;

  @NonNull
  public final TextView productListPlainSoldOutMaskText;

  @NonNull
  public final TextView productListPlainTitle;

  @NonNull
  public final LinearLayout productListReviewLayout;

  @NonNull
  public final TextView reviewCount;

  /**
   * Views arrive in the order of this parameter list, not the order they appear in the layout. A
   * subclass must pass them by position so that each field gets the view whose type and id match
   * it. _localFieldCount goes to the superclass unchanged.
   */
  protected ItemProductListPlainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, ImageView productListPlainImage, CardView productListPlainImageCard,
      LikeButtonWithLine productListPlainLikeButton, TextView productListPlainPrice,
      LinearLayout productListPlainPriceLayout, TextView productListPlainPriceUnitYen,
      LinearLayout productListPlainSoldOutMask, TextView productListPlainSoldOutMaskText,
      TextView productListPlainTitle, LinearLayout productListReviewLayout, TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.productListPlainImage = productListPlainImage;
    this.productListPlainImageCard = productListPlainImageCard;
    this.productListPlainLikeButton = productListPlainLikeButton;
    this.productListPlainPrice = productListPlainPrice;
    this.productListPlainPriceLayout = productListPlainPriceLayout;
    this.productListPlainPriceUnitYen = productListPlainPriceUnitYen;
    this.productListPlainSoldOutMask = productListPlainSoldOutMask;
    this.productListPlainSoldOutMaskText = productListPlainSoldOutMaskText;
    this.productListPlainTitle = productListPlainTitle;
    this.productListReviewLayout = productListReviewLayout;
    this.reviewCount = reviewCount;
  }

  /**
   * Supplies the default binding component, so a caller needs only the inflater, the parent and
   * the attach flag.
   */
  @NonNull
  public static ItemProductListPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_list_plain. With attachToRoot true the new view is added to
    // root; with false, root only provides layout parameters, and root may be null.
    return ViewDataBinding.<ItemProductListPlainBinding>inflateInternal(inflater, R.layout.item_product_list_plain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListPlainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent and no
    // layout parameters from one. The caller must add it to a container itself.
    return ViewDataBinding.<ItemProductListPlainBinding>inflateInternal(inflater, R.layout.item_product_list_plain, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ItemProductListPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListPlainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.item_product_list_plain, since that is
    // the layout id passed down.
    return (ItemProductListPlainBinding)bind(component, view, R.layout.item_product_list_plain);
  }
}
