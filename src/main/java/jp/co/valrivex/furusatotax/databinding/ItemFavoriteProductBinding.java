/*
 * Declares the public side of the favourite product card binding. It holds twelve final view
 * fields covering the image, sold-out mask, like button, members-only label, name, municipality,
 * price, shipping date and stock. Static factories either inflate item_favorite_product and return
 * its binding, or wrap an existing root inflated from that layout. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work through
 * inflateInternal or the base bind. The fields are final and are set once, in the constructor.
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
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

/**
 * One favourite product card: image with the sold-out mask and like button, the members-only label,
 * name, municipality, price, shipping date and stock. No variables are declared.
 */
public abstract class ItemFavoriteProductBinding extends ViewDataBinding {
  /**
   * A TextView from slot 7 of the implementation's array.
   */
  @NonNull
  public final TextView favoriteProductCityName;

  @NonNull
  public final ImageView favoriteProductImage;

  /**
   * The like button, of the project's LikeButtonWithLine type, from slot 4.
   */
  @NonNull
  public final LikeButtonWithLine favoriteProductLikeButton;

  @NonNull
  public final TextView favoriteProductName;

  @NonNull
  public final TextView favoriteProductPrice;

  @NonNull
  public final TextView favoriteProductShippingDate;

  /**
   * A LinearLayout from slot 9. The shipping date TextView is in slot 10.
   */
  @NonNull
  public final LinearLayout favoriteProductShippingDateContainer;

  /**
   * A LinearLayout from slot 2. Its text is the separate TextView in slot 3.
   */
  @NonNull
  public final LinearLayout favoriteProductSoldOutMask;

  @NonNull
  public final TextView favoriteProductSoldOutMaskText;

  @NonNull
  public final TextView favoriteProductStockContent;

  /**
   * The stock prefix and content are two TextViews, in slots 11 and 12.
   */
  @NonNull
  public final TextView favoriteProductStockPrefix;

  /**
   * The only field whose name does not start with favoriteProduct. It is mapped from
   * product_list_simple_choice_exclusive_label in slot 5.
   */
  @NonNull
  public final TextView productListSimpleChoiceExclusiveLabel;

  /**
   * The implementation must pass all twelve views in exactly this order. It is not slot order:
   * city name (slot 7) is first and the exclusive label (slot 5) is last. Eight of the parameters
   * are TextViews, so swapping any two of them compiles and silently exchanges those fields. The
   * two LinearLayout parameters can be swapped the same way.
   */
  protected ItemFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favoriteProductCityName, ImageView favoriteProductImage,
      LikeButtonWithLine favoriteProductLikeButton, TextView favoriteProductName,
      TextView favoriteProductPrice, TextView favoriteProductShippingDate,
      LinearLayout favoriteProductShippingDateContainer, LinearLayout favoriteProductSoldOutMask,
      TextView favoriteProductSoldOutMaskText, TextView favoriteProductStockContent,
      TextView favoriteProductStockPrefix, TextView productListSimpleChoiceExclusiveLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteProductCityName = favoriteProductCityName;
    this.favoriteProductImage = favoriteProductImage;
    this.favoriteProductLikeButton = favoriteProductLikeButton;
    this.favoriteProductName = favoriteProductName;
    this.favoriteProductPrice = favoriteProductPrice;
    this.favoriteProductShippingDate = favoriteProductShippingDate;
    this.favoriteProductShippingDateContainer = favoriteProductShippingDateContainer;
    this.favoriteProductSoldOutMask = favoriteProductSoldOutMask;
    this.favoriteProductSoldOutMaskText = favoriteProductSoldOutMaskText;
    this.favoriteProductStockContent = favoriteProductStockContent;
    this.favoriteProductStockPrefix = favoriteProductStockPrefix;
    this.productListSimpleChoiceExclusiveLabel = productListSimpleChoiceExclusiveLabel;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding on its root.
    return ViewDataBinding.<ItemFavoriteProductBinding>inflateInternal(inflater, R.layout.item_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout parameters unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false give a standalone, unattached card.
    return ViewDataBinding.<ItemFavoriteProductBinding>inflateInternal(inflater, R.layout.item_favorite_product, null, false, component);
  }

  /**
   * The view must be the root of an item_favorite_product layout.
   */
  public static ItemFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding created for this layout id, and the cast narrows it.
    return (ItemFavoriteProductBinding)bind(component, view, R.layout.item_favorite_product);
  }
}
