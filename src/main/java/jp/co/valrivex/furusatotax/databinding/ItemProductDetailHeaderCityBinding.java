/*
 * Exposes the views of the item_product_detail_header_city layout as typed final fields: a root
 * AppBarLayout, a city icon and name, and a TabLayout with three TabItem fields. It also carries
 * one bindable ProductDetailViewData. Instances come from the inflate overloads or from bind on an
 * already inflated view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setViewData is implemented by
 * ItemProductDetailHeaderCityBindingImpl, and getViewData returns the stored mViewData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

/**
 * All view fields are final and set once in the constructor; only mViewData changes after
 * construction.
 */
public abstract class ItemProductDetailHeaderCityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout headerCityAppBar;

  @NonNull
  public final LinearLayout productDetailCityToolbar;

  @NonNull
  public final ImageView productDetailHeaderCityIcon;

  @NonNull
  public final TextView productDetailHeaderCityName;

  /**
   * The three tab items are exposed as found in the layout, and nothing in these bindings reads or
   * changes them.
   */
  @NonNull
  public final TabItem productDetailTabDetail;

  @NonNull
  public final TabItem productDetailTabMunicipality;

  @NonNull
  public final TabItem productDetailTabReview;

  @NonNull
  public final TabLayout productDetailTabToolbar;

  /**
   * Written by the subclass's setViewData and may be null, in which case the city icon and name
   * receive null values.
   */
  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * The subclass passes the located views in this parameter order, and 1 as _localFieldCount so
   * that it can observe the city LiveData.
   */
  protected ItemProductDetailHeaderCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout headerCityAppBar, LinearLayout productDetailCityToolbar,
      ImageView productDetailHeaderCityIcon, TextView productDetailHeaderCityName,
      TabItem productDetailTabDetail, TabItem productDetailTabMunicipality,
      TabItem productDetailTabReview, TabLayout productDetailTabToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCityAppBar = headerCityAppBar;
    this.productDetailCityToolbar = productDetailCityToolbar;
    this.productDetailHeaderCityIcon = productDetailHeaderCityIcon;
    this.productDetailHeaderCityName = productDetailHeaderCityName;
    this.productDetailTabDetail = productDetailTabDetail;
    this.productDetailTabMunicipality = productDetailTabMunicipality;
    this.productDetailTabReview = productDetailTabReview;
    this.productDetailTabToolbar = productDetailTabToolbar;
  }

  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemProductDetailHeaderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through with the layout id, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemProductDetailHeaderCityBinding>inflateInternal(inflater, R.layout.item_product_detail_header_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailHeaderCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot return a detached view that the caller must attach
    // itself.
    return ViewDataBinding.<ItemProductDetailHeaderCityBinding>inflateInternal(inflater, R.layout.item_product_detail_header_city, null, false, component);
  }

  public static ItemProductDetailHeaderCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailHeaderCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemProductDetailHeaderCityBinding)bind(component, view, R.layout.item_product_detail_header_city);
  }
}
