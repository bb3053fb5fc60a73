/*
 * Exposes the views of the item_product_detail_header layout as typed final fields and carries one
 * bindable variable, a ProductDetailViewData. Instances come from one of two routes: the inflate
 * overloads inflate that layout resource, and bind wraps a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the ones
 * that take one. setViewData is abstract and is implemented by a subclass such as
 * ItemProductDetailHeaderBindingImpl, while getViewData only reads mViewData back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.donation.DonationProgressBarView;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

/**
 * Every view field is final and assigned once in the constructor, so a binding points at the same
 * view objects for its whole life; only mViewData changes.
 */
public abstract class ItemProductDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityInfoWrapper;

  @NonNull
  public final DonationProgressBarView donationProgressBarView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView productDetailAwardBadge;

  @NonNull
  public final ImageView productDetailBackArrow;

  @NonNull
  public final ImageView productDetailCityIcon;

  @NonNull
  public final TextView productDetailCityNameKana;

  @NonNull
  public final TextView productDetailCityNameKanji;

  @NonNull
  public final LinearLayout productDetailCityNameLayout;

  @NonNull
  public final RecyclerView productDetailHeadMessageRecyclerView;

  @NonNull
  public final Toolbar productDetailSearchToolbar;

  /**
   * Holds the layout's viewData variable and is written by the subclass's setViewData. It may be
   * null, in which case the subclass pushes null values into the city views.
   */
  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * The subclass locates the views itself and passes them in this parameter order.
   * _localFieldCount is the number of observable slots it will watch;
   * ItemProductDetailHeaderBindingImpl passes 1, for the city LiveData.
   */
  protected ItemProductDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityInfoWrapper, DonationProgressBarView donationProgressBarView,
      ConstraintLayout headerContainer, ImageView productDetailAwardBadge,
      ImageView productDetailBackArrow, ImageView productDetailCityIcon,
      TextView productDetailCityNameKana, TextView productDetailCityNameKanji,
      LinearLayout productDetailCityNameLayout,
      RecyclerView productDetailHeadMessageRecyclerView, Toolbar productDetailSearchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInfoWrapper = cityInfoWrapper;
    this.donationProgressBarView = donationProgressBarView;
    this.headerContainer = headerContainer;
    this.productDetailAwardBadge = productDetailAwardBadge;
    this.productDetailBackArrow = productDetailBackArrow;
    this.productDetailCityIcon = productDetailCityIcon;
    this.productDetailCityNameKana = productDetailCityNameKana;
    this.productDetailCityNameKanji = productDetailCityNameKanji;
    this.productDetailCityNameLayout = productDetailCityNameLayout;
    this.productDetailHeadMessageRecyclerView = productDetailHeadMessageRecyclerView;
    this.productDetailSearchToolbar = productDetailSearchToolbar;
  }

  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through together with the layout id, as in
    // LayoutInflater.inflate: with attachToRoot false, the new view is not added to root.
    return ViewDataBinding.<ItemProductDetailHeaderBinding>inflateInternal(inflater, R.layout.item_product_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot produce a detached view with no parent layout params,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemProductDetailHeaderBinding>inflateInternal(inflater, R.layout.item_product_detail_header, null, false, component);
  }

  public static ItemProductDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type. The
    // layout id selects which binding the view belongs to.
    return (ItemProductDetailHeaderBinding)bind(component, view, R.layout.item_product_detail_header);
  }
}
