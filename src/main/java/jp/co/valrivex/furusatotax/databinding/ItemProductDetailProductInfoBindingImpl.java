/*
 * Binds a ViewDataBinding for a product-detail info layout to one ProductDetailViewData, whose six
 * LiveData sources (shipping info, tax-form inquiries, product, city, restock subscription, member
 * point) each own one bit of mDirtyFlags. Further bits stand for the view data object itself
 * (0x40) and for a full refresh (0x80). setViewData, invalidateAll and the LiveData change
 * callbacks only set bits under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step, re-reads and re-observes only the sources whose masks
 * match, and pushes visibility, text and formatted numbers into the views through BindingAdapters.
 * The constructor must map the views from the root before any binding pass can touch them.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

/**
 * Holds the views that have binding expressions plus the current view data, and keeps all
 * cross-thread state in mDirtyFlags, guarded by synchronizing on this.
 */
@SuppressWarnings("all")
public class ItemProductDetailProductInfoBindingImpl extends ItemProductDetailProductInfoBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slot in the bindings array so mapBindings can find views that
     * have an id but no tag; slots 36 to 48 all come from here, and executeBindings never updates
     * any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id here must map to a unique slot below the array size of 49 passed to
        // mapBindings, or the constructor casts would read the wrong view or go out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_donation_amount_text, 36);
        sViewsWithIds.put(R.id.product_detail_donation_price_layout, 37);
        sViewsWithIds.put(R.id.textView, 38);
        sViewsWithIds.put(R.id.product_detail_point_info, 39);
        sViewsWithIds.put(R.id.product_detail_point_arrow, 40);
        sViewsWithIds.put(R.id.product_detail_divider_top, 41);
        sViewsWithIds.put(R.id.product_detail_stock_text, 42);
        sViewsWithIds.put(R.id.product_detail_stock_status, 43);
        sViewsWithIds.put(R.id.product_detail_divider_bottom, 44);
        sViewsWithIds.put(R.id.product_detail_tag_recycler_view, 45);
        sViewsWithIds.put(R.id.product_detail_link_items, 46);
        sViewsWithIds.put(R.id.product_detail_settlement_link, 47);
        sViewsWithIds.put(R.id.product_detail_product_id_title, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container with no id whose visibility follows the product's point availability, so it is
     * held here instead of in the base class; mboundView5 follows the same flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Text view with no id whose visibility follows the city's point condition, together with
     * mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Walks the inflated root once, filling a 49-slot array (indexes 0 to 48) with the tagged
     * views and the views listed in sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ItemProductDetailProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay one larger than the highest slot used, which is 48 for the
        // product id title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of observed local fields, matching localFieldId 0 to 5 in
     * onFieldChange and the six updateLiveDataRegistration slots; the casts must follow the base
     * class constructor's parameter order exactly, or views end up in the wrong fields or a
     * ClassCastException is thrown.
     */
    private ItemProductDetailProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves their tags empty
        // once they are held as fields; only views with binding expressions are cleared here.
        this.conditionAmountPerPoint.setTag(null);
        this.conditionMax.setTag(null);
        this.conditionMin.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept even though no binding expression sets
        // anything on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.productDetailAdminCode.setTag(null);
        this.productDetailAllergenNotices.setTag(null);
        this.productDetailAllergy.setTag(null);
        this.productDetailAllergyListRecyclerView.setTag(null);
        this.productDetailAllergyText.setTag(null);
        this.productDetailApplyLimit.setTag(null);
        this.productDetailApplyLimitText.setTag(null);
        this.productDetailBulk.setTag(null);
        this.productDetailBulkText.setTag(null);
        this.productDetailBusinessOwnerText.setTag(null);
        this.productDetailCompanyName.setTag(null);
        this.productDetailContactLink.setTag(null);
        this.productDetailCurrentPoint.setTag(null);
        this.productDetailDonationPoint.setTag(null);
        this.productDetailDonationPriceValue.setTag(null);
        this.productDetailExpirationDateDescription.setTag(null);
        this.productDetailExpirationDateText.setTag(null);
        this.productDetailGiftticketPoint.setTag(null);
        this.productDetailInfoMessage.setTag(null);
        this.productDetailOneStopLink.setTag(null);
        this.productDetailOtherProducts.setTag(null);
        this.productDetailProductId.setTag(null);
        this.productDetailProductNumberTitle.setTag(null);
        this.productDetailRestockNotification.setTag(null);
        this.productDetailRestockText.setTag(null);
        this.productDetailShippingDateDescription.setTag(null);
        this.productDetailShippingDateText.setTag(null);
        this.productDetailShippingLink.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first full pass
        // of executeBindings, which reads all these views.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask executeBindings tests (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit alone re-reads all six sources,
                // and any narrower bits already set are covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; with no included layouts there are
     * no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the bits, so a check
            // racing with a bind sees either the old or the cleared value, never a torn one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23, which setViewData also uses in notifyPropertyChanged, and
     * returns false for any other id so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            // A null value passes this cast and clears the view data; an object of another type
            // throws ClassCastException.
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view data, even to the same object or to null, marks bit 0x40, which lies in
     * every source mask, so the next pass re-reads all six LiveData sources from the new object
     * and moves their observers onto it.
     */
    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        // The field is written outside the lock; only the dirty bits are protected.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 23 changed before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by the slot it was registered under in
     * executeBindings (0 to 5); an unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataShippingInfo((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo>) object, fieldId);
            case 1 :
                return onChangeViewDataTaxFormInquiries((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormInquiries>) object, fieldId);
            case 2 :
                return onChangeViewDataProduct((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpProduct>) object, fieldId);
            case 3 :
                return onChangeViewDataCity((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo>) object, fieldId);
            case 4 :
                return onChangeViewDataIsRestockSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewDataMemberPoint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; only that marks bit 0x1 and returns true to ask
     * for a rebind, while any other fieldId changes nothing and returns false. The five handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewDataShippingInfo(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo> ViewDataShippingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTaxFormInquiries(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormInquiries> ViewDataTaxFormInquiries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProduct(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpProduct> ViewDataProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCity(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> ViewDataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsRestockSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsRestockSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataMemberPoint(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataMemberPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it reads values only for the sources whose masks
     * match the snapshot, then it applies them to views under the same masks, so a view is never
     * given a default from a section that was not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all sections see the same view data, even if setViewData
        // runs concurrently.
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        // Every local starts as null or false; when the view data, a LiveData or its value is
        // null, those defaults flow through, so flags hide their views and text setters get null.
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo> viewDataShippingInfo = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo viewDataShippingInfoGetValue = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataShippingInfoShippingTextHolder = null;
        boolean viewDataShippingInfoHasShippingText = false;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormInquiries> viewDataTaxFormInquiries = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormInquiries viewDataTaxFormInquiriesGetValue = null;
        boolean viewDataNewYearsHolidayOnestopViewable = false;
        boolean viewDataNewYearsHolidayDeliveryViewable = false;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpProduct> viewDataProduct = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpProduct viewDataProductGetValue = null;
        boolean viewDataProductHasBulk = false;
        boolean viewDataProductHasApplicationText = false;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductBulk = null;
        boolean viewDataProductRestockNotificationItem = false;
        java.lang.Integer viewDataProductPoint = null;
        boolean viewDataProductSearchByCompanyVisible = false;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductAdminCode = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductId = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductExpirationDate = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductDisplayPrice = null;
        boolean viewDataProductHasCompanyName = false;
        boolean viewDataProductPointAvailable = false;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductCompanyName = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductApplicationText = null;
        boolean viewDataProductIsGiftTicket = false;
        boolean viewDataProductHasAdminCode = false;
        boolean viewDataProductHasExpirationDate = false;
        java.util.List<jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen> viewDataProductAllergenDetailPurseMain = null;
        boolean viewDataProductAllergenDetailPurseMainIsNotNull = false;
        boolean viewDataProductHasInquiryLink = false;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> viewDataCity = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo viewDataCityGetValue = null;
        java.lang.String viewDataCityMaxPointLimit = null;
        java.lang.String viewDataCityAmountPerPoint = null;
        boolean viewDataCityHasPointCondition = false;
        java.lang.String viewDataCityPointGivenMinAmount = null;
        boolean viewDataCityHasMaxPointCondition = false;
        boolean viewDataCityHasMinPointCondition = false;
        boolean viewDataCityHasAmountPerPoint = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsRestockSubscribed = null;
        java.lang.Boolean viewDataIsRestockSubscribedGetValue = null;
        boolean viewDataIsRestockSubscribedGetValueBooleanValue = false;
        java.lang.String restockNotificationText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataMemberPoint = null;
        java.lang.Integer viewDataMemberPointGetValue = null;

        // 0xff covers bits 0 to 7; bits 8 and 9 are only ever set further down, on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the shipping bit plus 0x40 and 0x80. For example, a shipping-info change
            // sets 0x1, which hits 0xc1 but not 0xc2 (0x1 & 0xc2 = 0), so only this source is
            // re-read; after setViewData, 0x40 hits every mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewData != null) {
                        // read viewData.shippingInfo
                        viewDataShippingInfo = viewData.getShippingInfo();
                    }
                    // Runs even when the view data is null, so slot 0 stops observing the old
                    // LiveData and, when one exists, starts observing the current one;
                    // onFieldChange then sees changes under id 0.
                    updateLiveDataRegistration(0, viewDataShippingInfo);


                    if (viewDataShippingInfo != null) {
                        // read viewData.shippingInfo.getValue()
                        viewDataShippingInfoGetValue = viewDataShippingInfo.getValue();
                    }


                    // With no current value, the shipping text stays null and its visibility flag
                    // stays false.
                    if (viewDataShippingInfoGetValue != null) {
                        // read viewData.shippingInfo.getValue().shippingTextHolder
                        viewDataShippingInfoShippingTextHolder = viewDataShippingInfoGetValue.getShippingTextHolder();
                        // read viewData.shippingInfo.getValue().hasShippingText
                        viewDataShippingInfoHasShippingText = viewDataShippingInfoGetValue.getHasShippingText();
                    }
            }
            // Same pattern for tax-form inquiries on slot 1; both new-year-holiday flags default
            // to false, hiding their links.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewData != null) {
                        // read viewData.taxFormInquiries
                        viewDataTaxFormInquiries = viewData.getTaxFormInquiries();
                    }
                    updateLiveDataRegistration(1, viewDataTaxFormInquiries);


                    if (viewDataTaxFormInquiries != null) {
                        // read viewData.taxFormInquiries.getValue()
                        viewDataTaxFormInquiriesGetValue = viewDataTaxFormInquiries.getValue();
                    }


                    if (viewDataTaxFormInquiriesGetValue != null) {
                        // read viewData.taxFormInquiries.getValue().newYearsHolidayOnestopViewable
                        viewDataNewYearsHolidayOnestopViewable = viewDataTaxFormInquiriesGetValue.getNewYearsHolidayOnestopViewable();
                        // read viewData.taxFormInquiries.getValue().newYearsHolidayDeliveryViewable
                        viewDataNewYearsHolidayDeliveryViewable = viewDataTaxFormInquiriesGetValue.getNewYearsHolidayDeliveryViewable();
                    }
            }
            // Product source on slot 2; almost all of the visible fields come from this one value,
            // so a product change reapplies the whole product block below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewData != null) {
                        // read viewData.product
                        viewDataProduct = viewData.getProduct();
                    }
                    updateLiveDataRegistration(2, viewDataProduct);


                    if (viewDataProduct != null) {
                        // read viewData.product.getValue()
                        viewDataProductGetValue = viewDataProduct.getValue();
                    }


                    // All product fields are read together; with a null product the text holders
                    // stay null and every has-flag stays false.
                    if (viewDataProductGetValue != null) {
                        // read viewData.product.getValue().hasBulk
                        viewDataProductHasBulk = viewDataProductGetValue.getHasBulk();
                        // read viewData.product.getValue().hasApplicationText
                        viewDataProductHasApplicationText = viewDataProductGetValue.getHasApplicationText();
                        // read viewData.product.getValue().bulk
                        viewDataProductBulk = viewDataProductGetValue.getBulk();
                        // read viewData.product.getValue().isRestockNotificationItem()
                        viewDataProductRestockNotificationItem = viewDataProductGetValue.isRestockNotificationItem();
                        // read viewData.product.getValue().point
                        viewDataProductPoint = viewDataProductGetValue.getPoint();
                        // read viewData.product.getValue().isSearchByCompanyVisible()
                        viewDataProductSearchByCompanyVisible = viewDataProductGetValue.isSearchByCompanyVisible();
                        // read viewData.product.getValue().adminCode
                        viewDataProductAdminCode = viewDataProductGetValue.getAdminCode();
                        // read viewData.product.getValue().id
                        viewDataProductId = viewDataProductGetValue.getId();
                        // read viewData.product.getValue().expirationDate
                        viewDataProductExpirationDate = viewDataProductGetValue.getExpirationDate();
                        // read viewData.product.getValue().displayPrice
                        viewDataProductDisplayPrice = viewDataProductGetValue.getDisplayPrice();
                        // read viewData.product.getValue().hasCompanyName
                        viewDataProductHasCompanyName = viewDataProductGetValue.getHasCompanyName();
                        // read viewData.product.getValue().isPointAvailable()
                        viewDataProductPointAvailable = viewDataProductGetValue.isPointAvailable();
                        // read viewData.product.getValue().companyName
                        viewDataProductCompanyName = viewDataProductGetValue.getCompanyName();
                        // read viewData.product.getValue().applicationText
                        viewDataProductApplicationText = viewDataProductGetValue.getApplicationText();
                        // read viewData.product.getValue().isGiftTicket()
                        viewDataProductIsGiftTicket = viewDataProductGetValue.isGiftTicket();
                        // read viewData.product.getValue().hasAdminCode
                        viewDataProductHasAdminCode = viewDataProductGetValue.getHasAdminCode();
                        // read viewData.product.getValue().hasExpirationDate
                        viewDataProductHasExpirationDate = viewDataProductGetValue.getHasExpirationDate();
                        // read viewData.product.getValue().allergenDetailPurseMain
                        viewDataProductAllergenDetailPurseMain = viewDataProductGetValue.getAllergenDetailPurseMain();
                        // read viewData.product.getValue().hasInquiryLink
                        viewDataProductHasInquiryLink = viewDataProductGetValue.getHasInquiryLink();
                    }


                    // read viewData.product.getValue().allergenDetailPurseMain != null
                    viewDataProductAllergenDetailPurseMainIsNotNull = (viewDataProductAllergenDetailPurseMain) != (null);
            }
            // City source on slot 3, which supplies the point-condition strings and their
            // visibility flags.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewData != null) {
                        // read viewData.city
                        viewDataCity = viewData.getCity();
                    }
                    updateLiveDataRegistration(3, viewDataCity);


                    if (viewDataCity != null) {
                        // read viewData.city.getValue()
                        viewDataCityGetValue = viewDataCity.getValue();
                    }


                    // A null city leaves all three condition strings null and all four has-flags
                    // false, so every condition row and both condition containers are hidden.
                    if (viewDataCityGetValue != null) {
                        // read viewData.city.getValue().maxPointLimit
                        viewDataCityMaxPointLimit = viewDataCityGetValue.getMaxPointLimit();
                        // read viewData.city.getValue().amountPerPoint
                        viewDataCityAmountPerPoint = viewDataCityGetValue.getAmountPerPoint();
                        // read viewData.city.getValue().hasPointCondition
                        viewDataCityHasPointCondition = viewDataCityGetValue.getHasPointCondition();
                        // read viewData.city.getValue().pointGivenMinAmount
                        viewDataCityPointGivenMinAmount = viewDataCityGetValue.getPointGivenMinAmount();
                        // read viewData.city.getValue().hasMaxPointCondition
                        viewDataCityHasMaxPointCondition = viewDataCityGetValue.getHasMaxPointCondition();
                        // read viewData.city.getValue().hasMinPointCondition
                        viewDataCityHasMinPointCondition = viewDataCityGetValue.getHasMinPointCondition();
                        // read viewData.city.getValue().hasAmountPerPoint
                        viewDataCityHasAmountPerPoint = viewDataCityGetValue.getHasAmountPerPoint();
                    }
            }
            // Restock source on slot 4. safeUnbox turns a null Boolean into false, so a missing
            // value shows the link text, and only true shows the subscribed text; both strings are
            // read from the restock view's resources.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewData != null) {
                        // read viewData.isRestockSubscribed
                        viewDataIsRestockSubscribed = viewData.isRestockSubscribed();
                    }
                    updateLiveDataRegistration(4, viewDataIsRestockSubscribed);


                    if (viewDataIsRestockSubscribed != null) {
                        // read viewData.isRestockSubscribed.getValue()
                        viewDataIsRestockSubscribedGetValue = viewDataIsRestockSubscribed.getValue();
                    }


                    // read viewData.isRestockSubscribed.getValue().booleanValue()
                    viewDataIsRestockSubscribedGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsRestockSubscribedGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewDataIsRestockSubscribedGetValueBooleanValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewData.isRestockSubscribed.getValue().booleanValue() ? @string/product_detail_restock_text_subscribed : @string/product_detail_restock_text_link
                    restockNotificationText = ((viewDataIsRestockSubscribedGetValueBooleanValue) ? (productDetailRestockNotification.getResources().getString(R.string.product_detail_restock_text_subscribed)) : (productDetailRestockNotification.getResources().getString(R.string.product_detail_restock_text_link)));
            }
            // Member points on slot 5; the Integer can be null and is passed to the formatter as
            // is.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewData != null) {
                        // read viewData.memberPoint
                        viewDataMemberPoint = viewData.getMemberPoint();
                    }
                    updateLiveDataRegistration(5, viewDataMemberPoint);


                    if (viewDataMemberPoint != null) {
                        // read viewData.memberPoint.getValue()
                        viewDataMemberPointGetValue = viewDataMemberPoint.getValue();
                    }
            }
        }

        // Applies the city values; each condition row pairs a format string resource with its
        // value, and both condition containers share hasPointCondition.
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.conditionAmountPerPoint, viewDataCityHasAmountPerPoint);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setFormattedText(this.conditionAmountPerPoint, conditionAmountPerPoint.getResources().getString(R.string.product_detail_amount_per_point), viewDataCityAmountPerPoint);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.conditionMax, viewDataCityHasMaxPointCondition);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setFormattedText(this.conditionMax, conditionMax.getResources().getString(R.string.product_detail_max_point), viewDataCityMaxPointLimit);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.conditionMin, viewDataCityHasMinPointCondition);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setFormattedText(this.conditionMin, conditionMin.getResources().getString(R.string.product_detail_min_point), viewDataCityPointGivenMinAmount);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.mboundView6, viewDataCityHasPointCondition);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.mboundView7, viewDataCityHasPointCondition);
        }
        // Applies the product values. The allergy text, list, notices and info message all show
        // whenever the allergen list is non-null, so an empty list still shows them; the product
        // number title follows hasAdminCode, not the product id.
        if ((dirtyFlags & 0xc4L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.mboundView2, viewDataProductPointAvailable);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.mboundView5, viewDataProductPointAvailable);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailAdminCode, viewDataProductHasAdminCode);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailAdminCode, viewDataProductAdminCode);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailAllergenNotices, viewDataProductAllergenDetailPurseMainIsNotNull);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailAllergy, viewDataProductAllergenDetailPurseMainIsNotNull);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailAllergyListRecyclerView, viewDataProductAllergenDetailPurseMainIsNotNull);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailAllergyText, viewDataProductAllergenDetailPurseMainIsNotNull);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailApplyLimit, viewDataProductHasApplicationText);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailApplyLimit, viewDataProductApplicationText);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailApplyLimitText, viewDataProductHasApplicationText);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailBulk, viewDataProductHasBulk);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailBulk, viewDataProductBulk);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailBulkText, viewDataProductHasBulk);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailBusinessOwnerText, viewDataProductHasCompanyName);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailCompanyName, viewDataProductHasCompanyName);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailCompanyName, viewDataProductCompanyName);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailContactLink, viewDataProductHasInquiryLink);
            // The point value is formatted with a format string resource; the donation price below
            // is set without any visibility flag, so it stays visible even when the product is
            // null.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setFormattedNumber(this.productDetailDonationPoint, productDetailDonationPoint.getResources().getString(R.string.product_detail_review_donation_point), viewDataProductPoint);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailDonationPriceValue, viewDataProductDisplayPrice);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailExpirationDateDescription, viewDataProductHasExpirationDate);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailExpirationDateDescription, viewDataProductExpirationDate);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailExpirationDateText, viewDataProductHasExpirationDate);
            // The gift-ticket point view is only toggled for visibility; nothing here sets its
            // text.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailGiftticketPoint, viewDataProductIsGiftTicket);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailInfoMessage, viewDataProductAllergenDetailPurseMainIsNotNull);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailOtherProducts, viewDataProductSearchByCompanyVisible);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailProductId, viewDataProductId);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailProductNumberTitle, viewDataProductHasAdminCode);
            // Restock visibility is driven by the product while its text comes from the restock
            // subscription, so each is refreshed by a different source change.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailRestockNotification, viewDataProductRestockNotificationItem);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailRestockText, viewDataProductRestockNotificationItem);
        }
        // 0xe0 holds the member point bit plus 0x40 and 0x80, so only a member point change, a new
        // view data or a full refresh updates the current point text.
        if ((dirtyFlags & 0xe0L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setFormattedNumber(this.productDetailCurrentPoint, productDetailCurrentPoint.getResources().getString(R.string.product_detail_current_point), viewDataMemberPointGetValue);
        }
        // Only visibility is bound for these two links, each from its own holiday flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailOneStopLink, viewDataNewYearsHolidayOnestopViewable);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailShippingLink, viewDataNewYearsHolidayDeliveryViewable);
        }
        // Uses the library's TextView adapter rather than the project's BindingAdapters, because
        // the value is a plain String chosen from two resources, not a text holder.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailRestockNotification, restockNotificationText);
        }
        // Shipping text and its label share hasShippingText, so both hide together when the
        // shipping info or its value is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailShippingDateDescription, viewDataShippingInfoHasShippingText);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailShippingDateDescription, viewDataShippingInfoShippingTextHolder);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailShippingDateText, viewDataShippingInfoHasShippingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.shippingInfo
        flag 1 (0x2L): viewData.taxFormInquiries
        flag 2 (0x4L): viewData.product
        flag 3 (0x8L): viewData.city
        flag 4 (0x10L): viewData.isRestockSubscribed
        flag 5 (0x20L): viewData.memberPoint
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
        flag 8 (0x100L): viewData.isRestockSubscribed.getValue().booleanValue() is false
        flag 9 (0x200L): viewData.isRestockSubscribed.getValue().booleanValue() is true
    flag mapping end*/
}
