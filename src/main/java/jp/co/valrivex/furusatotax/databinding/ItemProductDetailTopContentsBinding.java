/*
 * Exposes the views of the item_product_detail_top_contents layout as public final fields and
 * gives the static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.item_product_detail_top_contents and with DataBindingUtil's default component when the
 * caller gives none. The view-data object lives in mViewData. setViewData is abstract, so a
 * concrete subclass stores the object and updates these views from it, while getViewData only
 * reads the field back.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;
import jp.co.valrivex.furusatotax.view.widget.LikeButton;

public abstract class ItemProductDetailTopContentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDetailDescriptionText;

  @NonNull
  public final TextView productDetailImageDescription;

  @NonNull
  public final TextView productDetailImageIndicator;

  @NonNull
  public final RecyclerView productDetailImageRecyclerView;

  @NonNull
  public final ViewPager2 productDetailImageSlider;

  @NonNull
  public final LinearLayout productDetailKindSelector;

  @NonNull
  public final TextView productDetailKindText;

  @NonNull
  public final TextView productDetailReviewCount;

  @NonNull
  public final TextView productDetailTitleShowMore;

  @NonNull
  public final TextView productDetailTitleText;

  @NonNull
  public final View productDetailTopImageDivider;

  @NonNull
  public final LikeButton productDetailTopLikeButton;

  @NonNull
  public final RecyclerView productDetailTopTagRecyclerView;

  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observed fields the subclass will register under local ids.
   */
  protected ItemProductDetailTopContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDetailDescriptionText,
      TextView productDetailImageDescription, TextView productDetailImageIndicator,
      RecyclerView productDetailImageRecyclerView, ViewPager2 productDetailImageSlider,
      LinearLayout productDetailKindSelector, TextView productDetailKindText,
      TextView productDetailReviewCount, TextView productDetailTitleShowMore,
      TextView productDetailTitleText, View productDetailTopImageDivider,
      LikeButton productDetailTopLikeButton, RecyclerView productDetailTopTagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailDescriptionText = productDetailDescriptionText;
    this.productDetailImageDescription = productDetailImageDescription;
    this.productDetailImageIndicator = productDetailImageIndicator;
    this.productDetailImageRecyclerView = productDetailImageRecyclerView;
    this.productDetailImageSlider = productDetailImageSlider;
    this.productDetailKindSelector = productDetailKindSelector;
    this.productDetailKindText = productDetailKindText;
    this.productDetailReviewCount = productDetailReviewCount;
    this.productDetailTitleShowMore = productDetailTitleShowMore;
    this.productDetailTitleText = productDetailTitleText;
    this.productDetailTopImageDivider = productDetailTopImageDivider;
    this.productDetailTopLikeButton = productDetailTopLikeButton;
    this.productDetailTopTagRecyclerView = productDetailTopTagRecyclerView;
  }

  /**
   * A subclass must store the value in mViewData and schedule a rebind, or the views keep showing
   * data from the previous object.
   */
  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    // Returns the stored reference as is, including null before any setViewData call.
    return mViewData;
  }

  /**
   * Inflates with no parent, so the layout's root is not attached and the layout params written on
   * it in XML are not applied until someone adds it to a parent.
   */
  @NonNull
  public static ItemProductDetailTopContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the root take layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static ItemProductDetailTopContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailTopContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched; null is accepted and handed to inflateInternal as
    // is.
    return ViewDataBinding.<ItemProductDetailTopContentsBinding>inflateInternal(inflater, R.layout.item_product_detail_top_contents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailTopContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemProductDetailTopContentsBinding>inflateInternal(inflater, R.layout.item_product_detail_top_contents, null, false, component);
  }

  /**
   * The view is expected to be the root of item_product_detail_top_contents.
   */
  public static ItemProductDetailTopContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailTopContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must belong to this layout for the cast
    // to hold.
    return (ItemProductDetailTopContentsBinding)bind(component, view, R.layout.item_product_detail_top_contents);
  }
}
