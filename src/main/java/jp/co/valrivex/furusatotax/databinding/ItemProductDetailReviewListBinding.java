/*
 * Declares the views of a review list section. The section has a title with two decorative images,
 * three nested review entries, a footer message, a link, and a button built from a background
 * view, an icon and text. Each of the three entry fields is a full
 * ItemProductDetailReviewItemBinding with its own setters and dirty tracking, so the values for
 * one entry are kept separately from this binding. This binding holds a single bindable
 * ProductDetailViewData, which the subclass stores through the abstract setViewData and
 * getViewData returns. Instances come from inflating R.layout.item_product_detail_review_list or
 * from binding an existing view. The overloads without a component delegate via
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

public abstract class ItemProductDetailReviewListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * An included entry binding: its views are reached through this object's own fields, not
   * directly from the list binding.
   */
  @NonNull
  public final ItemProductDetailReviewItemBinding productDetailFirstReview;

  /**
   * Typed as a plain View; the button's icon and text are separate fields that sit over it.
   */
  @NonNull
  public final View productDetailReviewButtonBackground;

  @NonNull
  public final ImageView productDetailReviewButtonIcon;

  @NonNull
  public final TextView productDetailReviewButtonText;

  @NonNull
  public final ImageView productDetailReviewDecorationLeft;

  @NonNull
  public final ImageView productDetailReviewDecorationRight;

  @NonNull
  public final TextView productDetailReviewFooterMessage;

  @NonNull
  public final TextView productDetailReviewLink;

  @NonNull
  public final TextView productDetailReviewTitle;

  /**
   * Same binding type as the first entry; each of the three entries keeps its own state and
   * rebinds on its own.
   */
  @NonNull
  public final ItemProductDetailReviewItemBinding productDetailSecondReview;

  @NonNull
  public final ItemProductDetailReviewItemBinding productDetailThirdReview;

  /**
   * The only bindable value at the list level; the concrete subclass decides how its contents
   * reach the views.
   */
  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * Parameters follow the alphabetical order of the field names; the three entry bindings must be
   * distinct instances for their final fields.
   */
  protected ItemProductDetailReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemProductDetailReviewItemBinding productDetailFirstReview,
      View productDetailReviewButtonBackground, ImageView productDetailReviewButtonIcon,
      TextView productDetailReviewButtonText, ImageView productDetailReviewDecorationLeft,
      ImageView productDetailReviewDecorationRight, TextView productDetailReviewFooterMessage,
      TextView productDetailReviewLink, TextView productDetailReviewTitle,
      ItemProductDetailReviewItemBinding productDetailSecondReview,
      ItemProductDetailReviewItemBinding productDetailThirdReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailFirstReview = productDetailFirstReview;
    this.productDetailReviewButtonBackground = productDetailReviewButtonBackground;
    this.productDetailReviewButtonIcon = productDetailReviewButtonIcon;
    this.productDetailReviewButtonText = productDetailReviewButtonText;
    this.productDetailReviewDecorationLeft = productDetailReviewDecorationLeft;
    this.productDetailReviewDecorationRight = productDetailReviewDecorationRight;
    this.productDetailReviewFooterMessage = productDetailReviewFooterMessage;
    this.productDetailReviewLink = productDetailReviewLink;
    this.productDetailReviewTitle = productDetailReviewTitle;
    this.productDetailSecondReview = productDetailSecondReview;
    this.productDetailThirdReview = productDetailThirdReview;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and schedule a rebind when it stores
   * it.
   */
  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemProductDetailReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create this list binding; the nested entry bindings are
    // expected to come from the same inflation.
    return ViewDataBinding.<ItemProductDetailReviewListBinding>inflateInternal(inflater, R.layout.item_product_detail_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemProductDetailReviewListBinding>inflateInternal(inflater, R.layout.item_product_detail_review_list, null, false, component);
  }

  public static ItemProductDetailReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the review list layout, which maps to
    // this type.
    return (ItemProductDetailReviewListBinding)bind(component, view, R.layout.item_product_detail_review_list);
  }
}
