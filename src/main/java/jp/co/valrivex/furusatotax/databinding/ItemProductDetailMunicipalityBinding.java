/*
 * Exposes the views of the municipality section layout as final fields: text views, image views,
 * three RecyclerViews, container layouts, dividers, and four bindings of included info cell
 * layouts. It also holds one bindable ProductDetailViewData, which a concrete subclass stores
 * through setViewData and which getViewData reads back. The inflate overloads create the tree from
 * item_product_detail_municipality and the bind overloads wrap one that exists; the overloads that
 * take no component forward with DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * callers get a concrete instance only through these static methods.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

public abstract class ItemProductDetailMunicipalityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityInfoWrapper;

  @NonNull
  public final TextView productDetailMunicipalityAvailableProjectTitle;

  /**
   * One of three RecyclerView fields; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView productDetailMunicipalityAvailableRecyclerView;

  @NonNull
  public final ConstraintLayout productDetailMunicipalityBlobArea;

  /**
   * Typed as a binding rather than a view: it gives access to the views of the included info cell
   * layout. BlogCellSecond, NotificationCell and UsageCell are built the same way.
   */
  @NonNull
  public final ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityBlogCellFirst;

  @NonNull
  public final ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityBlogCellSecond;

  @NonNull
  public final TextView productDetailMunicipalityBlogLink;

  @NonNull
  public final TextView productDetailMunicipalityBlogTitle;

  @NonNull
  public final ImageView productDetailMunicipalityCityIcon;

  @NonNull
  public final TextView productDetailMunicipalityCityNameKana;

  @NonNull
  public final TextView productDetailMunicipalityCityNameKanji;

  @NonNull
  public final TextView productDetailMunicipalityCommonProductBody;

  @NonNull
  public final ImageView productDetailMunicipalityCommonProductImageBanner;

  @NonNull
  public final CardView productDetailMunicipalityCommonProductImageBannerWrapper;

  @NonNull
  public final TextView productDetailMunicipalityCommonProductTitle;

  @NonNull
  public final RecyclerView productDetailMunicipalityDisasterSupportRecyclerView;

  @NonNull
  public final TextView productDetailMunicipalityDisasterSupportTitle;

  /**
   * Typed only as View, like the two other divider fields, so only plain View methods are
   * available without a cast.
   */
  @NonNull
  public final View productDetailMunicipalityDividerBottom;

  @NonNull
  public final View productDetailMunicipalityDividerMiddle;

  @NonNull
  public final View productDetailMunicipalityDividerTop;

  @NonNull
  public final ConstraintLayout productDetailMunicipalityNotificationArea;

  @NonNull
  public final ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityNotificationCell;

  @NonNull
  public final TextView productDetailMunicipalityNotificationLink;

  @NonNull
  public final TextView productDetailMunicipalityNotificationTitle;

  @NonNull
  public final RecyclerView productDetailMunicipalityOfferRecyclerView;

  @NonNull
  public final TextView productDetailMunicipalityOfferTitle;

  @NonNull
  public final TextView productDetailMunicipalityPageLink;

  @NonNull
  public final TextView productDetailMunicipalityTitle;

  @NonNull
  public final ConstraintLayout productDetailMunicipalityUsageArea;

  @NonNull
  public final ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityUsageCell;

  @NonNull
  public final TextView productDetailMunicipalityUsageLink;

  @NonNull
  public final TextView productDetailMunicipalityUsageTitle;

  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * Parameters follow the field order, which is alphabetical by name. Many of them share a type,
   * so swapping two would still compile but would wire the wrong views.
   */
  protected ItemProductDetailMunicipalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cityInfoWrapper,
      TextView productDetailMunicipalityAvailableProjectTitle,
      RecyclerView productDetailMunicipalityAvailableRecyclerView,
      ConstraintLayout productDetailMunicipalityBlobArea,
      ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityBlogCellFirst,
      ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityBlogCellSecond,
      TextView productDetailMunicipalityBlogLink, TextView productDetailMunicipalityBlogTitle,
      ImageView productDetailMunicipalityCityIcon, TextView productDetailMunicipalityCityNameKana,
      TextView productDetailMunicipalityCityNameKanji,
      TextView productDetailMunicipalityCommonProductBody,
      ImageView productDetailMunicipalityCommonProductImageBanner,
      CardView productDetailMunicipalityCommonProductImageBannerWrapper,
      TextView productDetailMunicipalityCommonProductTitle,
      RecyclerView productDetailMunicipalityDisasterSupportRecyclerView,
      TextView productDetailMunicipalityDisasterSupportTitle,
      View productDetailMunicipalityDividerBottom, View productDetailMunicipalityDividerMiddle,
      View productDetailMunicipalityDividerTop,
      ConstraintLayout productDetailMunicipalityNotificationArea,
      ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityNotificationCell,
      TextView productDetailMunicipalityNotificationLink,
      TextView productDetailMunicipalityNotificationTitle,
      RecyclerView productDetailMunicipalityOfferRecyclerView,
      TextView productDetailMunicipalityOfferTitle, TextView productDetailMunicipalityPageLink,
      TextView productDetailMunicipalityTitle, ConstraintLayout productDetailMunicipalityUsageArea,
      ItemProductDetailMunicipalityInfoCellBinding productDetailMunicipalityUsageCell,
      TextView productDetailMunicipalityUsageLink, TextView productDetailMunicipalityUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInfoWrapper = cityInfoWrapper;
    this.productDetailMunicipalityAvailableProjectTitle = productDetailMunicipalityAvailableProjectTitle;
    this.productDetailMunicipalityAvailableRecyclerView = productDetailMunicipalityAvailableRecyclerView;
    this.productDetailMunicipalityBlobArea = productDetailMunicipalityBlobArea;
    this.productDetailMunicipalityBlogCellFirst = productDetailMunicipalityBlogCellFirst;
    this.productDetailMunicipalityBlogCellSecond = productDetailMunicipalityBlogCellSecond;
    this.productDetailMunicipalityBlogLink = productDetailMunicipalityBlogLink;
    this.productDetailMunicipalityBlogTitle = productDetailMunicipalityBlogTitle;
    this.productDetailMunicipalityCityIcon = productDetailMunicipalityCityIcon;
    this.productDetailMunicipalityCityNameKana = productDetailMunicipalityCityNameKana;
    this.productDetailMunicipalityCityNameKanji = productDetailMunicipalityCityNameKanji;
    this.productDetailMunicipalityCommonProductBody = productDetailMunicipalityCommonProductBody;
    this.productDetailMunicipalityCommonProductImageBanner = productDetailMunicipalityCommonProductImageBanner;
    this.productDetailMunicipalityCommonProductImageBannerWrapper = productDetailMunicipalityCommonProductImageBannerWrapper;
    this.productDetailMunicipalityCommonProductTitle = productDetailMunicipalityCommonProductTitle;
    this.productDetailMunicipalityDisasterSupportRecyclerView = productDetailMunicipalityDisasterSupportRecyclerView;
    this.productDetailMunicipalityDisasterSupportTitle = productDetailMunicipalityDisasterSupportTitle;
    this.productDetailMunicipalityDividerBottom = productDetailMunicipalityDividerBottom;
    this.productDetailMunicipalityDividerMiddle = productDetailMunicipalityDividerMiddle;
    this.productDetailMunicipalityDividerTop = productDetailMunicipalityDividerTop;
    this.productDetailMunicipalityNotificationArea = productDetailMunicipalityNotificationArea;
    this.productDetailMunicipalityNotificationCell = productDetailMunicipalityNotificationCell;
    this.productDetailMunicipalityNotificationLink = productDetailMunicipalityNotificationLink;
    this.productDetailMunicipalityNotificationTitle = productDetailMunicipalityNotificationTitle;
    this.productDetailMunicipalityOfferRecyclerView = productDetailMunicipalityOfferRecyclerView;
    this.productDetailMunicipalityOfferTitle = productDetailMunicipalityOfferTitle;
    this.productDetailMunicipalityPageLink = productDetailMunicipalityPageLink;
    this.productDetailMunicipalityTitle = productDetailMunicipalityTitle;
    this.productDetailMunicipalityUsageArea = productDetailMunicipalityUsageArea;
    this.productDetailMunicipalityUsageCell = productDetailMunicipalityUsageCell;
    this.productDetailMunicipalityUsageLink = productDetailMunicipalityUsageLink;
    this.productDetailMunicipalityUsageTitle = productDetailMunicipalityUsageTitle;
  }

  /**
   * Abstract, so what a new value does to the views is decided by the subclass; null is allowed by
   * the annotation.
   */
  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    // Holds null until a value has been stored; nothing in this class assigns the field.
    return mViewData;
  }

  @NonNull
  public static ItemProductDetailMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailMunicipalityBinding>inflateInternal(inflater, R.layout.item_product_detail_municipality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailMunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailMunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree, as with the overload above.
    return ViewDataBinding.<ItemProductDetailMunicipalityBinding>inflateInternal(inflater, R.layout.item_product_detail_municipality, null, false, component);
  }

  public static ItemProductDetailMunicipalityBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailMunicipalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only if the view was inflated from
    // item_product_detail_municipality.
    return (ItemProductDetailMunicipalityBinding)bind(component, view, R.layout.item_product_detail_municipality);
  }
}
