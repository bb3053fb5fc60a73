/*
 * Keeps the product-detail top views in step with the LiveData values of a ProductDetailViewData,
 * using one long of dirty bits as the only shared state. setViewData, invalidateAll and the
 * LiveData change callbacks only set bits under a lock and ask for a rebind. executeBindings later
 * takes and clears the bits, re-reads only the LiveData groups whose bit, or the view-data bit or
 * the full-invalidate bit, is set, and re-registers an observer for each group it reads. Then it
 * writes just the matching views. onFieldChange routes a change by the same local id (0 to 7) that
 * executeBindings used when registering that LiveData.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The flag mapping at the end of the class names the bit for each observed LiveData. Bits 8 and 9
 * mean that viewData was replaced or that everything was invalidated.
 */
public class ItemProductDetailTopContentsBindingImpl extends ItemProductDetailTopContentsBinding {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by this id and not by a tag; they
     * fill slots 11 to 14 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_image_slider, 11);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_image_recycler_view, 12);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_top_image_divider, 13);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_top_tag_recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 10 that shows the variation name. It has no public field, so only this
     * class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks root and fills a 15-slot array: slots 0 to 10 from binding tags and slots
     * 11 to 14 from sViewsWithIds. The slot numbers must match the casts in the private
     * constructor.
     */
    public ItemProductDetailTopContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slots go to the base constructor in its parameter order, not slot order. For example,
     * slot 6 becomes productDetailDescriptionText and slot 1 productDetailImageIndicator. The 8 is
     * the number of LiveData groups observed, local ids 0 to 7.
     */
    private ItemProductDetailTopContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that mapBindings used to find each bound view are cleared afterwards; the views in
        // slots 11 to 14 are left unchanged.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.productDetailDescriptionText.setTag(null);
        this.productDetailImageDescription.setTag(null);
        this.productDetailImageIndicator.setTag(null);
        this.productDetailKindSelector.setTag(null);
        this.productDetailKindText.setTag(null);
        this.productDetailReviewCount.setTag(null);
        this.productDetailTitleShowMore.setTag(null);
        this.productDetailTitleText.setTag(null);
        this.productDetailTopLikeButton.setTag(null);
        // Links this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first pass even before setViewData. With viewData still null, that pass gives
        // every view null text, false flags and a 0 line limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and this overwrites the all-ones start value of
                // mDirtyFlags. 0x200 alone is enough, because every group mask in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a change that arrives after the last pass has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setViewData passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (23 == variableId) {
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        // Sets only 0x100. Because every group mask includes that bit, the next pass re-reads all
        // eight LiveData getters from the new object and moves each observer onto its LiveData.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners hear of the new object first; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings gave to
        // updateLiveDataRegistration, so case n always means the LiveData registered in slot n. An
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataProductImageDescription((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder>) object, fieldId);
            case 1 :
                return onChangeViewDataProduct((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpProduct>) object, fieldId);
            case 2 :
                return onChangeViewDataIsVariation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataIsProductTitleExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewDataVariationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewDataProductImageSliderIndicator((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder>) object, fieldId);
            case 7 :
                return onChangeViewDataReviewCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataProductImageDescription(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder> ViewDataProductImageDescription, int fieldId) {
        // Only field id 0 sets the bit and returns true, which makes the base schedule a rebind.
        // Every other id returns false and changes nothing. The seven handlers below work the same
        // way, each with its own bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProduct(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpProduct> ViewDataProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsVariation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsVariation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsProductTitleExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsProductTitleExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataVariationName(androidx.lifecycle.LiveData<java.lang.String> ViewDataVariationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProductImageSliderIndicator(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder> ViewDataProductImageSliderIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataReviewCount(androidx.lifecycle.LiveData<java.lang.String> ViewDataReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind that the setters and change callbacks scheduled. It reads the needed
     * LiveData values first and then writes the views, so each view is set at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that lands during
        // this pass then sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that is what a view receives when viewData,
        // its LiveData or the LiveData's current value is null.
        java.lang.String viewDataReviewCountGetValue = null;
        boolean viewDataIsProductTitleExpandedGetValueBoolean = false;
        boolean viewDataDescriptionGetValueHasCatchPhrase = false;
        java.lang.Boolean viewDataIsProductTitleExpandedGetValue = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductImageSliderIndicatorGetValue = null;
        boolean viewDataDescriptionGetValueHasTopVariationName = false;
        jp.co.valrivex.furusatotax.view.model.product.PdpProduct viewDataDescriptionGetValue = null;
        java.lang.String viewDataVariationNameGetValue = null;
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder> viewDataProductImageDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataReviewCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataVariationName = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.util.TextHolder> viewDataProductImageSliderIndicator = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsVariation = null;
        int viewDataIsProductTitleExpandedViewDataMaxLinesOneInt1 = 0;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataProductImageDescriptionGetValue = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataDescriptionGetValueCatchPhrase = null;
        boolean viewDataIsProductTitleExpandedViewDataProductTitleShowMore = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsProductTitleExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsFavorite = null;
        java.lang.Boolean viewDataIsFavoriteGetValue = null;
        boolean viewDataIsFavoriteGetValueBoolean = false;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataDescriptionGetValueTopVariationName = null;
        java.lang.Boolean viewDataIsVariationGetValue = null;
        boolean viewDataIsVariationGetValueBoolean = false;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpProduct> viewDataDescription1 = null;

        // 0x3ff covers bits 0 to 9. Each group below runs when its own bit, 0x100 or 0x200 is set.
        // For example, if only isFavorite changes, the flags are 0x8: 0x308 matches, but 0x301,
        // 0x302 and the rest do not, so only the like button is read and written.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if((dirtyFlags & 0x301L) != 0) {

                        if (viewData != null) {
                            // read viewData.getProductImageDescription()
                            viewDataProductImageDescription = viewData.getProductImageDescription();
                        }
                        // Registering the current LiveData, or null, under slot 0 replaces
                        // whatever slot 0 observed before. A replaced viewData therefore stops
                        // driving these views.
                        updateLiveDataRegistration(0, viewDataProductImageDescription);


                        if (viewDataProductImageDescription != null) {
                            // read viewData.getProductImageDescription().getValue()
                            viewDataProductImageDescriptionGetValue = viewDataProductImageDescription.getValue();
                        }
                }
                if((dirtyFlags & 0x302L) != 0) {

                        if (viewData != null) {
                            // read viewData.getProduct()
                            viewDataDescription1 = viewData.getProduct();
                        }
                        // viewDataDescription1 holds getProduct(). Its single PdpProduct value
                        // feeds four outputs: the catch phrase and the top variation name, each
                        // with its own visibility flag.
                        updateLiveDataRegistration(1, viewDataDescription1);


                        if (viewDataDescription1 != null) {
                            // read viewData.getProduct().getValue()
                            viewDataDescriptionGetValue = viewDataDescription1.getValue();
                        }


                        // A null product leaves both has-flags false and both texts null.
                        if ((viewDataDescriptionGetValue) != (null)) {
                            // read viewData.getProduct().getValue().getHasCatchPhrase()
                            viewDataDescriptionGetValueHasCatchPhrase = viewDataDescriptionGetValue.getHasCatchPhrase();
                            // read viewData.getProduct().getValue().getCatchPhrase()
                            viewDataDescriptionGetValueCatchPhrase = viewDataDescriptionGetValue.getCatchPhrase();
                            // read viewData.getProduct().getValue().getTopVariationName()
                            viewDataDescriptionGetValueTopVariationName = viewDataDescriptionGetValue.getTopVariationName();
                            // read viewData.getProduct().getValue().getHasTopVariationName()
                            viewDataDescriptionGetValueHasTopVariationName = viewDataDescriptionGetValue.getHasTopVariationName();
                        }
                }
                if((dirtyFlags & 0x304L) != 0) {

                        if (viewData != null) {
                            // read viewData.isVariation()
                            viewDataIsVariation = viewData.isVariation();
                        }
                        updateLiveDataRegistration(2, viewDataIsVariation);


                        if (viewDataIsVariation != null) {
                            // read viewData.isVariation().getValue()
                            viewDataIsVariationGetValue = viewDataIsVariation.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset isVariation
                        // reaches the kind selector as false.
                        viewDataIsVariationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsVariationGetValue);
                }
                if((dirtyFlags & 0x308L) != 0) {

                        if (viewData != null) {
                            // read viewData.isFavorite()
                            viewDataIsFavorite = viewData.isFavorite();
                        }
                        updateLiveDataRegistration(3, viewDataIsFavorite);


                        if (viewDataIsFavorite != null) {
                            // read viewData.isFavorite().getValue()
                            viewDataIsFavoriteGetValue = viewDataIsFavorite.getValue();
                        }
                        // A null favorite value unboxes to false, so setIsLiked gets false instead
                        // of failing on the unboxing.
                        viewDataIsFavoriteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsFavoriteGetValue);
                }
                if((dirtyFlags & 0x310L) != 0) {

                        if (viewData != null) {
                            // read viewData.isProductTitleExpanded()
                            viewDataIsProductTitleExpanded = viewData.isProductTitleExpanded();
                        }
                        updateLiveDataRegistration(4, viewDataIsProductTitleExpanded);


                        if (viewDataIsProductTitleExpanded != null) {
                            // read viewData.isProductTitleExpanded().getValue()
                            viewDataIsProductTitleExpandedGetValue = viewDataIsProductTitleExpanded.getValue();
                        }
                        // Null unboxes to false. true gives maxLines Integer.MAX_VALUE with the
                        // show-more flag false. false, or no value, gives 3 lines with the
                        // show-more flag true.
                        viewDataIsProductTitleExpandedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsProductTitleExpandedGetValue);


                        if((dirtyFlags & 0x310L) != 0) {
                            if (viewDataIsProductTitleExpandedGetValueBoolean) {
                                        dirtyFlags |= 0x800L;
                            }
                            else {
                                        dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewData.isProductTitleExpanded().getValue() ? Integer.MAX_VALUE : 3
                        viewDataIsProductTitleExpandedViewDataMaxLinesOneInt1 = (viewDataIsProductTitleExpandedGetValueBoolean) ? (java.lang.Integer.MAX_VALUE) : (3);
                        // read !(viewData.isProductTitleExpanded().getValue())
                        viewDataIsProductTitleExpandedViewDataProductTitleShowMore = !(viewDataIsProductTitleExpandedGetValueBoolean);
                }
                if((dirtyFlags & 0x320L) != 0) {

                        if (viewData != null) {
                            // read viewData.getVariationName()
                            viewDataVariationName = viewData.getVariationName();
                        }
                        updateLiveDataRegistration(5, viewDataVariationName);


                        if (viewDataVariationName != null) {
                            // read viewData.getVariationName().getValue()
                            viewDataVariationNameGetValue = viewDataVariationName.getValue();
                        }
                }
                if((dirtyFlags & 0x340L) != 0) {

                        if (viewData != null) {
                            // read viewData.getProductImageSliderIndicator()
                            viewDataProductImageSliderIndicator = viewData.getProductImageSliderIndicator();
                        }
                        updateLiveDataRegistration(6, viewDataProductImageSliderIndicator);


                        if (viewDataProductImageSliderIndicator != null) {
                            // read viewData.getProductImageSliderIndicator().getValue()
                            viewDataProductImageSliderIndicatorGetValue = viewDataProductImageSliderIndicator.getValue();
                        }
                }
                if((dirtyFlags & 0x380L) != 0) {

                        if (viewData != null) {
                            // read viewData.getReviewCount()
                            viewDataReviewCount = viewData.getReviewCount();
                        }
                        // The review count stays a raw String here and is formatted only when it
                        // is written to its view.
                        updateLiveDataRegistration(7, viewDataReviewCount);


                        if (viewDataReviewCount != null) {
                            // read viewData.getReviewCount().getValue()
                            viewDataReviewCountGetValue = viewDataReviewCount.getValue();
                        }
                }
        }
        // Each write block uses the same mask as its read group, so a view is written only when
        // its own source, viewData or a full invalidate may have changed it.
        if ((dirtyFlags & 0x310L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailTitleShowMore, viewDataIsProductTitleExpandedViewDataProductTitleShowMore);
            // Integer.MAX_VALUE removes the line limit when expanded; when collapsed, the title
            // stops at 3 lines.
            this.productDetailTitleText.setMaxLines(viewDataIsProductTitleExpandedViewDataMaxLinesOneInt1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility and text are written together for each product field, so a product
            // without a catch phrase gets a null text as well as a false flag.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailDescriptionText, viewDataDescriptionGetValueHasCatchPhrase);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailDescriptionText, viewDataDescriptionGetValueCatchPhrase);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailKindText, viewDataDescriptionGetValueHasTopVariationName);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailKindText, viewDataDescriptionGetValueTopVariationName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailKindSelector, viewDataIsVariationGetValueBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Only the isFavorite value drives the like button; this class sets no click handling
            // on it.
            this.productDetailTopLikeButton.setIsLiked(viewDataIsFavoriteGetValueBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImageDescription, viewDataProductImageDescriptionGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImageIndicator, viewDataProductImageSliderIndicatorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The variation name is a plain String and goes through the library
            // TextViewBindingAdapter, unlike the TextHolder values above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewDataVariationNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The format string is read from the view's resources on every pass that matches
            // 0x380, and the raw review count is passed as its argument.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setFormattedText(this.productDetailReviewCount, this.productDetailReviewCount.getResources().getString(jp.co.valrivex.furusatotax.R.string.product_detail_review_count_text), viewDataReviewCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.productImageDescription
        flag 1 (0x2L): viewData.product
        flag 2 (0x4L): viewData.isVariation
        flag 3 (0x8L): viewData.isFavorite
        flag 4 (0x10L): viewData.isProductTitleExpanded
        flag 5 (0x20L): viewData.variationName
        flag 6 (0x40L): viewData.productImageSliderIndicator
        flag 7 (0x80L): viewData.reviewCount
        flag 8 (0x100L): viewData
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewData.isProductTitleExpanded().getValue() ? Integer.MAX_VALUE : 3
        flag 11 (0x800L): viewData.isProductTitleExpanded().getValue() ? Integer.MAX_VALUE : 3
    flag mapping end*/
}
