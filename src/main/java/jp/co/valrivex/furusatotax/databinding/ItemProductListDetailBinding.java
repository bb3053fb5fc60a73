/*
 * Exposes the fifteen views of a detail list product row as public final fields and offers
 * factories that inflate item_product_list_detail or attach to a view already built from it. The
 * constructor takes the views in alphabetical field order rather than layout order, so the
 * implementation's argument list must match it position by position. The overloads without a
 * component argument pass DataBindingUtil's default, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. No variables or
 * bindable fields are declared, so this class itself never writes to any of these views.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

/**
 * A product row of the detail list: image slider with its indicator, sold-out mask, like button,
 * name, price, points, reviews, municipality, award, description and shipping tags. No variables
 * are declared.
 */
public abstract class ItemProductListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView productListDetailAwardNominee;

  @NonNull
  public final TextView productListDetailCity;

  @NonNull
  public final TextView productListDetailDescription;

  /**
   * The indicator and the pager are separate fields and nothing here links them; any syncing
   * between page and tab is left to the code holding this binding.
   */
  @NonNull
  public final TabLayout productListDetailImageIndicator;

  @NonNull
  public final ViewPager2 productListDetailImageViewPager;

  /**
   * Typed as the project widget rather than a plain View, so callers can use its own methods
   * without casting.
   */
  @NonNull
  public final LikeButtonWithLine productListDetailLikeButton;

  @NonNull
  public final TextView productListDetailPoint;

  @NonNull
  public final TextView productListDetailPrice;

  @NonNull
  public final TextView productListDetailReview;

  @NonNull
  public final TextView productListDetailShippingDescription;

  @NonNull
  public final TextView productListDetailShippingTag;

  /**
   * Typed as a LinearLayout, so the implementation's cast requires this id's element in the layout
   * to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout productListDetailSoldOutMask;

  @NonNull
  public final TextView productListDetailSoldOutMaskText;

  /**
   * Nothing in this class attaches an adapter to this list; the holder of the binding must provide
   * the rows.
   */
  @NonNull
  public final RecyclerView productListDetailTagInfoRecyclerView;

  @NonNull
  public final TextView productListDetailTitleWithLabel;

  /**
   * Parameters follow alphabetical field order. For example, the first one, the award nominee,
   * receives array slot 11 from the implementation, and the pager, fifth here, receives slot 1.
   */
  protected ItemProductListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productListDetailAwardNominee, TextView productListDetailCity,
      TextView productListDetailDescription, TabLayout productListDetailImageIndicator,
      ViewPager2 productListDetailImageViewPager, LikeButtonWithLine productListDetailLikeButton,
      TextView productListDetailPoint, TextView productListDetailPrice,
      TextView productListDetailReview, TextView productListDetailShippingDescription,
      TextView productListDetailShippingTag, LinearLayout productListDetailSoldOutMask,
      TextView productListDetailSoldOutMaskText, RecyclerView productListDetailTagInfoRecyclerView,
      TextView productListDetailTitleWithLabel) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.productListDetailAwardNominee = productListDetailAwardNominee;
    this.productListDetailCity = productListDetailCity;
    this.productListDetailDescription = productListDetailDescription;
    this.productListDetailImageIndicator = productListDetailImageIndicator;
    this.productListDetailImageViewPager = productListDetailImageViewPager;
    this.productListDetailLikeButton = productListDetailLikeButton;
    this.productListDetailPoint = productListDetailPoint;
    this.productListDetailPrice = productListDetailPrice;
    this.productListDetailReview = productListDetailReview;
    this.productListDetailShippingDescription = productListDetailShippingDescription;
    this.productListDetailShippingTag = productListDetailShippingTag;
    this.productListDetailSoldOutMask = productListDetailSoldOutMask;
    this.productListDetailSoldOutMaskText = productListDetailSoldOutMaskText;
    this.productListDetailTagInfoRecyclerView = productListDetailTagInfoRecyclerView;
    this.productListDetailTitleWithLabel = productListDetailTitleWithLabel;
  }

  @NonNull
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both inflate signatures share the
    // deprecated overload's single call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; a RecyclerView item would normally
    // pass its parent with false.
    return ViewDataBinding.<ItemProductListDetailBinding>inflateInternal(inflater, R.layout.item_product_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root's layout parameters are not resolved and the caller
    // must attach the view itself.
    return ViewDataBinding.<ItemProductListDetailBinding>inflateInternal(inflater, R.layout.item_product_list_detail, null, false, component);
  }

  public static ItemProductListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the general ViewDataBinding type, hence the cast to this row's
    // binding.
    return (ItemProductListDetailBinding)bind(component, view, R.layout.item_product_list_detail);
  }
}
