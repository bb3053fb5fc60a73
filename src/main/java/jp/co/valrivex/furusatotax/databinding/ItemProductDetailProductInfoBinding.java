/*
 * Declares the typed view holder for the product detail info section: final fields hold every view
 * with an id in that layout, and the section is driven by a single ProductDetailViewData object.
 * setViewData is left to the concrete subclass, which stores into mViewData and schedules the
 * rebind. getViewData only reads that field back. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

public abstract class ItemProductDetailProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView conditionAmountPerPoint;
    @NonNull
    public final TextView conditionMax;
    @NonNull
    public final TextView conditionMin;
    @NonNull
    public final TextView productDetailAdminCode;
    @NonNull
    public final TextView productDetailAllergenNotices;
    @NonNull
    public final TextView productDetailAllergy;
    /**
     * A RecyclerView rather than a text view, so its rows need an adapter set elsewhere; the
     * binding only holds the reference.
     */
    @NonNull
    public final RecyclerView productDetailAllergyListRecyclerView;
    @NonNull
    public final TextView productDetailAllergyText;
    @NonNull
    public final TextView productDetailApplyLimit;
    @NonNull
    public final TextView productDetailApplyLimitText;
    @NonNull
    public final TextView productDetailBulk;
    @NonNull
    public final TextView productDetailBulkText;
    @NonNull
    public final TextView productDetailBusinessOwnerText;
    @NonNull
    public final TextView productDetailCompanyName;
    @NonNull
    public final TextView productDetailContactLink;
    @NonNull
    public final TextView productDetailCurrentPoint;
    /**
     * Typed as a plain View, so only generic View properties such as visibility can be changed
     * through it; the same holds for the top divider.
     */
    @NonNull
    public final View productDetailDividerBottom;
    @NonNull
    public final View productDetailDividerTop;
    @NonNull
    public final TextView productDetailDonationAmountText;
    @NonNull
    public final TextView productDetailDonationPoint;
    /**
     * A ConstraintLayout container, so code can hide or show the whole group through this one
     * field.
     */
    @NonNull
    public final ConstraintLayout productDetailDonationPriceLayout;
    @NonNull
    public final TextView productDetailDonationPriceValue;
    @NonNull
    public final TextView productDetailExpirationDateDescription;
    @NonNull
    public final TextView productDetailExpirationDateText;
    @NonNull
    public final TextView productDetailGiftticketPoint;
    @NonNull
    public final TextView productDetailInfoMessage;
    /**
     * A LinearLayout container, so its children can be shown or hidden together through this one
     * reference.
     */
    @NonNull
    public final LinearLayout productDetailLinkItems;
    @NonNull
    public final TextView productDetailOneStopLink;
    @NonNull
    public final TextView productDetailOtherProducts;
    @NonNull
    public final ImageView productDetailPointArrow;
    /**
     * Another LinearLayout container, which lets its child views be toggled as one group.
     */
    @NonNull
    public final LinearLayout productDetailPointInfo;
    @NonNull
    public final TextView productDetailProductId;
    @NonNull
    public final TextView productDetailProductIdTitle;
    @NonNull
    public final TextView productDetailProductNumberTitle;
    @NonNull
    public final TextView productDetailRestockNotification;
    @NonNull
    public final TextView productDetailRestockText;
    @NonNull
    public final TextView productDetailSettlementLink;
    @NonNull
    public final TextView productDetailShippingDateDescription;
    @NonNull
    public final TextView productDetailShippingDateText;
    @NonNull
    public final TextView productDetailShippingLink;
    @NonNull
    public final TextView productDetailStockStatus;
    @NonNull
    public final TextView productDetailStockText;
    /**
     * Second RecyclerView in this section; like the allergy list it is only referenced here and
     * needs its adapter supplied by the caller.
     */
    @NonNull
    public final RecyclerView productDetailTagRecyclerView;
    /**
     * Generic name taken as is from the layout id; its role is not fixed by this class.
     */
    @NonNull
    public final TextView textView;
    @Bindable
    protected ProductDetailViewData mViewData;

    /**
     * The parameters are in the same order as the fields. A subclass must pass the views in
     * exactly this order, since several share the TextView type and a swap would not cause a type
     * error.
     */
    protected ItemProductDetailProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conditionAmountPerPoint, TextView conditionMax, TextView conditionMin, TextView productDetailAdminCode, TextView productDetailAllergenNotices, TextView productDetailAllergy, RecyclerView productDetailAllergyListRecyclerView, TextView productDetailAllergyText, TextView productDetailApplyLimit, TextView productDetailApplyLimitText, TextView productDetailBulk, TextView productDetailBulkText, TextView productDetailBusinessOwnerText, TextView productDetailCompanyName, TextView productDetailContactLink, TextView productDetailCurrentPoint, View productDetailDividerBottom, View productDetailDividerTop, TextView productDetailDonationAmountText, TextView productDetailDonationPoint, ConstraintLayout productDetailDonationPriceLayout, TextView productDetailDonationPriceValue, TextView productDetailExpirationDateDescription, TextView productDetailExpirationDateText, TextView productDetailGiftticketPoint, TextView productDetailInfoMessage, LinearLayout productDetailLinkItems, TextView productDetailOneStopLink, TextView productDetailOtherProducts, ImageView productDetailPointArrow, LinearLayout productDetailPointInfo, TextView productDetailProductId, TextView productDetailProductIdTitle, TextView productDetailProductNumberTitle, TextView productDetailRestockNotification, TextView productDetailRestockText, TextView productDetailSettlementLink, TextView productDetailShippingDateDescription, TextView productDetailShippingDateText, TextView productDetailShippingLink, TextView productDetailStockStatus, TextView productDetailStockText, RecyclerView productDetailTagRecyclerView, TextView textView) {
        // _localFieldCount is forwarded to the superclass untouched; all the views below are
        // assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionAmountPerPoint = conditionAmountPerPoint;
        this.conditionMax = conditionMax;
        this.conditionMin = conditionMin;
        this.productDetailAdminCode = productDetailAdminCode;
        this.productDetailAllergenNotices = productDetailAllergenNotices;
        this.productDetailAllergy = productDetailAllergy;
        this.productDetailAllergyListRecyclerView = productDetailAllergyListRecyclerView;
        this.productDetailAllergyText = productDetailAllergyText;
        this.productDetailApplyLimit = productDetailApplyLimit;
        this.productDetailApplyLimitText = productDetailApplyLimitText;
        this.productDetailBulk = productDetailBulk;
        this.productDetailBulkText = productDetailBulkText;
        this.productDetailBusinessOwnerText = productDetailBusinessOwnerText;
        this.productDetailCompanyName = productDetailCompanyName;
        this.productDetailContactLink = productDetailContactLink;
        this.productDetailCurrentPoint = productDetailCurrentPoint;
        this.productDetailDividerBottom = productDetailDividerBottom;
        this.productDetailDividerTop = productDetailDividerTop;
        this.productDetailDonationAmountText = productDetailDonationAmountText;
        this.productDetailDonationPoint = productDetailDonationPoint;
        this.productDetailDonationPriceLayout = productDetailDonationPriceLayout;
        this.productDetailDonationPriceValue = productDetailDonationPriceValue;
        this.productDetailExpirationDateDescription = productDetailExpirationDateDescription;
        this.productDetailExpirationDateText = productDetailExpirationDateText;
        this.productDetailGiftticketPoint = productDetailGiftticketPoint;
        this.productDetailInfoMessage = productDetailInfoMessage;
        this.productDetailLinkItems = productDetailLinkItems;
        this.productDetailOneStopLink = productDetailOneStopLink;
        this.productDetailOtherProducts = productDetailOtherProducts;
        this.productDetailPointArrow = productDetailPointArrow;
        this.productDetailPointInfo = productDetailPointInfo;
        this.productDetailProductId = productDetailProductId;
        this.productDetailProductIdTitle = productDetailProductIdTitle;
        this.productDetailProductNumberTitle = productDetailProductNumberTitle;
        this.productDetailRestockNotification = productDetailRestockNotification;
        this.productDetailRestockText = productDetailRestockText;
        this.productDetailSettlementLink = productDetailSettlementLink;
        this.productDetailShippingDateDescription = productDetailShippingDateDescription;
        this.productDetailShippingDateText = productDetailShippingDateText;
        this.productDetailShippingLink = productDetailShippingLink;
        this.productDetailStockStatus = productDetailStockStatus;
        this.productDetailStockText = productDetailStockText;
        this.productDetailTagRecyclerView = productDetailTagRecyclerView;
        this.textView = textView;
    }

    /**
     * Each concrete subclass decides how a new value is stored and which views are refreshed; a
     * null value is accepted by the signature.
     */
    public abstract void setViewData(@Nullable ProductDetailViewData viewData);

    @Nullable
    public ProductDetailViewData getViewData() {
        // Returns whatever the subclass last stored, or null before any setViewData call.
        return mViewData;
    }

    @NonNull
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the product info layout into root, attaching only when attachToRoot is true.
        // The result is cast to this abstract type.
        return ViewDataBinding.<ItemProductDetailProductInfoBinding>inflateInternal(inflater, R.layout.item_product_detail_product_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that delegates below with no parent, so the result is never
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree without parent layout
        // params.
        return ViewDataBinding.<ItemProductDetailProductInfoBinding>inflateInternal(inflater, R.layout.item_product_detail_product_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailProductInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemProductDetailProductInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the product info layout. A view from another
        // layout cannot yield this binding type.
        return (ItemProductDetailProductInfoBinding)bind(bindingComponent, view, R.layout.item_product_detail_product_info);
    }
}
