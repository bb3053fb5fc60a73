/*
 * Binds a review-list layout: a root ConstraintLayout holding three included review-item bindings
 * plus title, link, footer and button views. A ProductDetailViewData given through setViewData or
 * setVariable sets dirty bits and schedules a rebind. executeBindings then reads its LiveData
 * fields (three nicknames, city, reviews) and registers observers on them. It pushes visibility,
 * review fields, city info, nicknames and the fixed positions 1 to 3 into each child binding, then
 * runs each child's own bindings. A later LiveData emission reaches onFieldChange, which sets one
 * bit in mDirtyFlags so the next pass refreshes only the affected rows and fields.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.BindingAdapters;

public class ItemProductDetailReviewListBindingImpl extends ItemProductDetailReviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: index 0 is the root, 1 to 3 are the included review items, and 4
        // to 11 are the views with ids mapped below. mapBindings fills an array of exactly this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All three includes sit directly in the root (index 0) and use the same item layout, so
        // each review row is a separate ItemProductDetailReviewItemBinding at slot 1, 2 or 3.
        sIncludes.setIncludes(0,
            new String[] {"item_product_detail_review_item", "item_product_detail_review_item", "item_product_detail_review_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_product_detail_review_item,
                R.layout.item_product_detail_review_item,
                R.layout.item_product_detail_review_item});
        // Maps view ids to slots 4 to 11. executeBindings never writes to these views; they are
        // only handed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_review_title, 4);
        sViewsWithIds.put(R.id.product_detail_review_link, 5);
        sViewsWithIds.put(R.id.product_detail_review_decoration_left, 6);
        sViewsWithIds.put(R.id.product_detail_review_footer_message, 7);
        sViewsWithIds.put(R.id.product_detail_review_decoration_right, 8);
        sViewsWithIds.put(R.id.product_detail_review_button_background, 9);
        sViewsWithIds.put(R.id.product_detail_review_button_icon, 10);
        sViewsWithIds.put(R.id.product_detail_review_button_text, 11);
    }
    /**
     * Root view from slot 0; it is kept here because the base class receives no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductDetailReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 12-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot per id 0 to 7 that onFieldChange handles. The
        // casts pick array entries by slot index in the order the base constructor expects, which
        // is not index order: slot 9 comes second, and slots 2 and 3 come last.
        super(bindingComponent, root, 8
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding) bindings[2]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Marks the three child bindings as contained in this one, so their rebinds are driven
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.productDetailFirstReview);
        setContainedBinding(this.productDetailSecondReview);
        setContainedBinding(this.productDetailThirdReview);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, which sets the positions and reads every LiveData field.
        invalidateAll();
    }

    /**
     * Full refresh of this binding and its three children.
     */
    @Override
    public void invalidateAll() {
        // Replaces all bits with bit 9 (0x200) alone. Every mask tested in executeBindings (0x3ec,
        // 0x304, 0x308, 0x320, 0x340, 0x380, 0x200) contains 0x200, so this one bit makes the next
        // pass re-read every LiveData and rewrite every child setter, including the positions.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        productDetailFirstReview.invalidateAll();
        productDetailSecondReview.invalidateAll();
        productDetailThirdReview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or if any child has pending
     * bindings. Only the own-flag check is made under the lock; the children are asked afterwards,
     * in order first, second, third.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailFirstReview.hasPendingBindings()) {
            return true;
        }
        if (productDetailSecondReview.hasPendingBindings()) {
            return true;
        }
        if (productDetailThirdReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23 (viewData) and returns false for any other id, so callers can
     * tell that the variable is not part of this layout. A value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: viewData
        if (23 == variableId) {
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view data and sets bit 8 (0x100), which every read mask except 0x200
     * contains. A new ViewData therefore re-reads all five LiveData fields and re-registers their
     * observers on the next pass. notifyPropertyChanged(23) informs property listeners, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three children so that LiveData observed inside each row follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailFirstReview.setLifecycleOwner(lifecycleOwner);
        productDetailSecondReview.setLifecycleOwner(lifecycleOwner);
        productDetailThirdReview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under. Slots 2, 3, 5, 6 and 7 match
     * the updateLiveDataRegistration calls in executeBindings, and slots 0, 1 and 4 belong to the
     * child bindings. A true return means a bit was set and a rebind should follow; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailFirstReview((jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding) object, fieldId);
            case 1 :
                return onChangeProductDetailThirdReview((jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding) object, fieldId);
            case 2 :
                return onChangeViewDataFirstReviewNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataSecondReviewNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProductDetailSecondReview((jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding) object, fieldId);
            case 5 :
                return onChangeViewDataCity((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo>) object, fieldId);
            case 6 :
                return onChangeViewDataReviews((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems>) object, fieldId);
            case 7 :
                return onChangeViewDataThirdReviewNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all). Any specific field id returns false,
     * so no rebind is requested for it.
     */
    private boolean onChangeProductDetailFirstReview(jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding ProductDetailFirstReview, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailThirdReview(jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding ProductDetailThirdReview, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of masks 0x304 and 0x3ec only. A change to the first nickname therefore
     * re-reads that one LiveData and calls setNickname on the first row alone.
     */
    private boolean onChangeViewDataFirstReviewNickName(androidx.lifecycle.LiveData<java.lang.String> ViewDataFirstReviewNickName, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSecondReviewNickName(androidx.lifecycle.LiveData<java.lang.String> ViewDataSecondReviewNickName, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailSecondReview(jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewItemBinding ProductDetailSecondReview, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: city emits, so bit 0x20 is set. On the next pass dirtyFlags is 0x20: 0x20 &
     * 0x3ec is non-zero, the 0x320 read block runs and the 0x340 block does not. Only
     * setCityFullName and setCityIconUrl are then called on the three rows.
     */
    private boolean onChangeViewDataCity(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> ViewDataCity, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x340 read and write blocks, so any new reviews value rewrites
     * visibility and every text field of all three rows.
     */
    private boolean onChangeViewDataReviews(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems> ViewDataReviews, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataThirdReviewNickName(androidx.lifecycle.LiveData<java.lang.String> ViewDataThirdReviewNickName, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view data, pushes values into the three child bindings, then flushes the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A change that arrives during the pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when a read is skipped or finds null.
        // Each read block and its write block test the same mask, so a default is written only
        // when the read actually ran.
        boolean viewDataReviewsHasFirstReview = false;
        jp.co.valrivex.furusatotax.view.model.product.PdpReview viewDataReviewsThirdReview = null;
        java.lang.String viewDataFirstReviewNickNameGetValue = null;
        boolean viewDataReviewsHasSecondReview = false;
        boolean viewDataReviewsHasThirdReview = false;
        jp.co.valrivex.furusatotax.view.model.product.PdpReview viewDataReviewsSecondReview = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> viewDataCity = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpReview viewDataReviewsFirstReview = null;
        java.lang.String viewDataSecondReviewNickNameGetValue = null;
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.String> viewDataSecondReviewNickName = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo viewDataCityGetValue = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems> viewDataReviews = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems viewDataReviewsGetValue = null;
        java.lang.String viewDataReviewsFirstReviewReplyAt = null;
        java.lang.String viewDataReviewsThirdReviewTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataThirdReviewNickName = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataReviewsFirstReviewAgeType = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataReviewsSecondReviewAgeType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataFirstReviewNickName = null;
        java.lang.String viewDataReviewsSecondReviewPostedAt = null;
        java.lang.String viewDataReviewsSecondReviewText = null;
        java.lang.String viewDataReviewsSecondReviewReplyText = null;
        boolean viewDataReviewsSecondReviewHasReply = false;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataCityFullName = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataReviewsThirdReviewAgeType = null;
        java.lang.String viewDataReviewsThirdReviewReplyAt = null;
        java.lang.String viewDataReviewsThirdReviewPostedAt = null;
        java.lang.String viewDataReviewsThirdReviewText = null;
        java.lang.String viewDataReviewsSecondReviewReplyAt = null;
        java.lang.String viewDataReviewsSecondReviewTitle = null;
        java.lang.String viewDataReviewsFirstReviewTitle = null;
        boolean viewDataReviewsThirdReviewHasReply = false;
        boolean viewDataReviewsThirdReviewIsContributor = false;
        boolean viewDataReviewsFirstReviewIsContributor = false;
        java.lang.String viewDataReviewsFirstReviewText = null;
        java.lang.String viewDataReviewsThirdReviewReplyText = null;
        java.lang.String viewDataReviewsFirstReviewPostedAt = null;
        java.lang.String viewDataCityIconUrl = null;
        boolean viewDataReviewsSecondReviewIsContributor = false;
        java.lang.String viewDataReviewsFirstReviewReplyText = null;
        boolean viewDataReviewsFirstReviewHasReply = false;
        java.lang.String viewDataThirdReviewNickNameGetValue1 = null;

        // 0x3ec is the union of every read mask. When only the child bits 0x1, 0x2 or 0x10 are
        // set, nothing is read from viewData.
        if ((dirtyFlags & 0x3ecL) != 0) {


            // If viewData is null, the LiveData local stays null. updateLiveDataRegistration(2,
            // null) then drops the observer on any previous LiveData, and the first row's nickname
            // is set to null.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewData != null) {
                        // read viewData.firstReviewNickName
                        viewDataFirstReviewNickName = viewData.getFirstReviewNickName();
                    }
                    // Registration happens before getValue so that later emissions of this
                    // LiveData arrive at onFieldChange under slot 2.
                    updateLiveDataRegistration(2, viewDataFirstReviewNickName);


                    if (viewDataFirstReviewNickName != null) {
                        // read viewData.firstReviewNickName.getValue()
                        viewDataFirstReviewNickNameGetValue = viewDataFirstReviewNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewData != null) {
                        // read viewData.secondReviewNickName
                        viewDataSecondReviewNickName = viewData.getSecondReviewNickName();
                    }
                    updateLiveDataRegistration(3, viewDataSecondReviewNickName);


                    if (viewDataSecondReviewNickName != null) {
                        // read viewData.secondReviewNickName.getValue()
                        viewDataSecondReviewNickNameGetValue = viewDataSecondReviewNickName.getValue();
                    }
            }
            // When the city value is null, both icon URL and full name stay null and are still
            // pushed to all three rows.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewData != null) {
                        // read viewData.city
                        viewDataCity = viewData.getCity();
                    }
                    updateLiveDataRegistration(5, viewDataCity);


                    if (viewDataCity != null) {
                        // read viewData.city.getValue()
                        viewDataCityGetValue = viewDataCity.getValue();
                    }


                    if (viewDataCityGetValue != null) {
                        // read viewData.city.getValue().icon
                        viewDataCityIconUrl = viewDataCityGetValue.getIcon();
                        // read viewData.city.getValue().fullName
                        viewDataCityFullName = viewDataCityGetValue.getFullName();
                    }
            }
            // If the reviews LiveData or its value is null, all three has*Review flags stay false,
            // so the write block hides every row and clears its fields.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewData != null) {
                        // read viewData.reviews
                        viewDataReviews = viewData.getReviews();
                    }
                    updateLiveDataRegistration(6, viewDataReviews);


                    if (viewDataReviews != null) {
                        // read viewData.reviews.getValue()
                        viewDataReviewsGetValue = viewDataReviews.getValue();
                    }


                    // Row visibility comes from the has*Review flags of PdpReviewItems, not from
                    // whether each PdpReview is non-null. A row can therefore be shown while its
                    // review object is null and its text fields are null.
                    if (viewDataReviewsGetValue != null) {
                        // read viewData.reviews.getValue().hasFirstReview
                        viewDataReviewsHasFirstReview = viewDataReviewsGetValue.getHasFirstReview();
                        // read viewData.reviews.getValue().thirdReview
                        viewDataReviewsThirdReview = viewDataReviewsGetValue.getThirdReview();
                        // read viewData.reviews.getValue().secondReview
                        viewDataReviewsSecondReview = viewDataReviewsGetValue.getSecondReview();
                        // read viewData.reviews.getValue().firstReview
                        viewDataReviewsFirstReview = viewDataReviewsGetValue.getFirstReview();
                        // read viewData.reviews.getValue().hasThirdReview
                        viewDataReviewsHasThirdReview = viewDataReviewsGetValue.getHasThirdReview();
                        // read viewData.reviews.getValue().hasSecondReview
                        viewDataReviewsHasSecondReview = viewDataReviewsGetValue.getHasSecondReview();
                    }


                    // Each review is null-checked separately, so a missing third review leaves
                    // only the third row's fields at their defaults.
                    if (viewDataReviewsThirdReview != null) {
                        // read viewData.reviews.getValue().thirdReview.replyText
                        viewDataReviewsThirdReviewReplyText = viewDataReviewsThirdReview.getReplyText();
                        // read viewData.reviews.getValue().thirdReview.isContributor
                        viewDataReviewsThirdReviewIsContributor = viewDataReviewsThirdReview.isContributor();
                        // read viewData.reviews.getValue().thirdReview.hasReply
                        viewDataReviewsThirdReviewHasReply = viewDataReviewsThirdReview.getHasReply();
                        // read viewData.reviews.getValue().thirdReview.title
                        viewDataReviewsThirdReviewTitle = viewDataReviewsThirdReview.getTitle();
                        // read viewData.reviews.getValue().thirdReview.replyAt
                        viewDataReviewsThirdReviewReplyAt = viewDataReviewsThirdReview.getReplyAt();
                        // read viewData.reviews.getValue().thirdReview.ageType
                        viewDataReviewsThirdReviewAgeType = viewDataReviewsThirdReview.getAgeType();
                        // read viewData.reviews.getValue().thirdReview.text
                        viewDataReviewsThirdReviewText = viewDataReviewsThirdReview.getText();
                        // read viewData.reviews.getValue().thirdReview.postedAt
                        viewDataReviewsThirdReviewPostedAt = viewDataReviewsThirdReview.getPostedAt();
                    }


                    if (viewDataReviewsSecondReview != null) {
                        // read viewData.reviews.getValue().secondReview.replyAt
                        viewDataReviewsSecondReviewReplyAt = viewDataReviewsSecondReview.getReplyAt();
                        // read viewData.reviews.getValue().secondReview.title
                        viewDataReviewsSecondReviewTitle = viewDataReviewsSecondReview.getTitle();
                        // read viewData.reviews.getValue().secondReview.text
                        viewDataReviewsSecondReviewText = viewDataReviewsSecondReview.getText();
                        // read viewData.reviews.getValue().secondReview.ageType
                        viewDataReviewsSecondReviewAgeType = viewDataReviewsSecondReview.getAgeType();
                        // read viewData.reviews.getValue().secondReview.isContributor
                        viewDataReviewsSecondReviewIsContributor = viewDataReviewsSecondReview.isContributor();
                        // read viewData.reviews.getValue().secondReview.replyText
                        viewDataReviewsSecondReviewReplyText = viewDataReviewsSecondReview.getReplyText();
                        // read viewData.reviews.getValue().secondReview.postedAt
                        viewDataReviewsSecondReviewPostedAt = viewDataReviewsSecondReview.getPostedAt();
                        // read viewData.reviews.getValue().secondReview.hasReply
                        viewDataReviewsSecondReviewHasReply = viewDataReviewsSecondReview.getHasReply();
                    }


                    if (viewDataReviewsFirstReview != null) {
                        // read viewData.reviews.getValue().firstReview.text
                        viewDataReviewsFirstReviewText = viewDataReviewsFirstReview.getText();
                        // read viewData.reviews.getValue().firstReview.replyAt
                        viewDataReviewsFirstReviewReplyAt = viewDataReviewsFirstReview.getReplyAt();
                        // read viewData.reviews.getValue().firstReview.isContributor
                        viewDataReviewsFirstReviewIsContributor = viewDataReviewsFirstReview.isContributor();
                        // read viewData.reviews.getValue().firstReview.title
                        viewDataReviewsFirstReviewTitle = viewDataReviewsFirstReview.getTitle();
                        // read viewData.reviews.getValue().firstReview.postedAt
                        viewDataReviewsFirstReviewPostedAt = viewDataReviewsFirstReview.getPostedAt();
                        // read viewData.reviews.getValue().firstReview.ageType
                        viewDataReviewsFirstReviewAgeType = viewDataReviewsFirstReview.getAgeType();
                        // read viewData.reviews.getValue().firstReview.replyText
                        viewDataReviewsFirstReviewReplyText = viewDataReviewsFirstReview.getReplyText();
                        // read viewData.reviews.getValue().firstReview.hasReply
                        viewDataReviewsFirstReviewHasReply = viewDataReviewsFirstReview.getHasReply();
                    }
            }
            // Bit 0x80 for the third nickname, registered under slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewData != null) {
                        // read viewData.thirdReviewNickName
                        viewDataThirdReviewNickName = viewData.getThirdReviewNickName();
                    }
                    updateLiveDataRegistration(7, viewDataThirdReviewNickName);


                    if (viewDataThirdReviewNickName != null) {
                        // read viewData.thirdReviewNickName.getValue()
                        viewDataThirdReviewNickNameGetValue1 = viewDataThirdReviewNickName.getValue();
                    }
            }
        }
        // Runs for a reviews change (0x40), new view data (0x100) or full invalidation (0x200).
        // For each row in order, it sets visibility on the child's root through
        // BindingAdapters.setVisibilityWithBoolean, then the review fields. The children render
        // these values when executeBindingsOn runs them at the end.
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setVisibilityWithBoolean(this.productDetailFirstReview.getRoot(), viewDataReviewsHasFirstReview);
            this.productDetailFirstReview.setAgeType(viewDataReviewsFirstReviewAgeType);
            this.productDetailFirstReview.setHasReply(viewDataReviewsFirstReviewHasReply);
            this.productDetailFirstReview.setIsContributor(viewDataReviewsFirstReviewIsContributor);
            this.productDetailFirstReview.setPostedAt(viewDataReviewsFirstReviewPostedAt);
            this.productDetailFirstReview.setReplyAt(viewDataReviewsFirstReviewReplyAt);
            this.productDetailFirstReview.setReplyText(viewDataReviewsFirstReviewReplyText);
            this.productDetailFirstReview.setReviewText(viewDataReviewsFirstReviewText);
            this.productDetailFirstReview.setTitle(viewDataReviewsFirstReviewTitle);
            BindingAdapters.setVisibilityWithBoolean(this.productDetailSecondReview.getRoot(), viewDataReviewsHasSecondReview);
            this.productDetailSecondReview.setAgeType(viewDataReviewsSecondReviewAgeType);
            this.productDetailSecondReview.setHasReply(viewDataReviewsSecondReviewHasReply);
            this.productDetailSecondReview.setIsContributor(viewDataReviewsSecondReviewIsContributor);
            this.productDetailSecondReview.setPostedAt(viewDataReviewsSecondReviewPostedAt);
            this.productDetailSecondReview.setReplyAt(viewDataReviewsSecondReviewReplyAt);
            this.productDetailSecondReview.setReplyText(viewDataReviewsSecondReviewReplyText);
            this.productDetailSecondReview.setReviewText(viewDataReviewsSecondReviewText);
            this.productDetailSecondReview.setTitle(viewDataReviewsSecondReviewTitle);
            BindingAdapters.setVisibilityWithBoolean(this.productDetailThirdReview.getRoot(), viewDataReviewsHasThirdReview);
            this.productDetailThirdReview.setAgeType(viewDataReviewsThirdReviewAgeType);
            this.productDetailThirdReview.setHasReply(viewDataReviewsThirdReviewHasReply);
            this.productDetailThirdReview.setIsContributor(viewDataReviewsThirdReviewIsContributor);
            this.productDetailThirdReview.setPostedAt(viewDataReviewsThirdReviewPostedAt);
            this.productDetailThirdReview.setReplyAt(viewDataReviewsThirdReviewReplyAt);
            this.productDetailThirdReview.setReplyText(viewDataReviewsThirdReviewReplyText);
            this.productDetailThirdReview.setReviewText(viewDataReviewsThirdReviewText);
            this.productDetailThirdReview.setTitle(viewDataReviewsThirdReviewTitle);
        }
        // The same city name and icon URL go to all three rows.
        if ((dirtyFlags & 0x320L) != 0) {
            this.productDetailFirstReview.setCityFullName(viewDataCityFullName);
            this.productDetailFirstReview.setCityIconUrl(viewDataCityIconUrl);
            this.productDetailSecondReview.setCityFullName(viewDataCityFullName);
            this.productDetailSecondReview.setCityIconUrl(viewDataCityIconUrl);
            this.productDetailThirdReview.setCityFullName(viewDataCityFullName);
            this.productDetailThirdReview.setCityIconUrl(viewDataCityIconUrl);
        }
        // Nicknames are written per row, so a change to one nickname touches only that row.
        if ((dirtyFlags & 0x304L) != 0) {
            this.productDetailFirstReview.setNickname(viewDataFirstReviewNickNameGetValue);
        }
        // Positions are written only when bit 0x200 is set, that is after invalidateAll.
        // setViewData alone does not rewrite them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.productDetailFirstReview.setPosition(1);
            this.productDetailSecondReview.setPosition(2);
            this.productDetailThirdReview.setPosition(3);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.productDetailSecondReview.setNickname(viewDataSecondReviewNickNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.productDetailThirdReview.setNickname(viewDataThirdReviewNickNameGetValue1);
        }
        // Runs each child's pending bindings now, in order first, second, third, so the values set
        // above take effect in this same pass.
        executeBindingsOn(productDetailFirstReview);
        executeBindingsOn(productDetailSecondReview);
        executeBindingsOn(productDetailThirdReview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailFirstReview
        flag 1 (0x2L): productDetailThirdReview
        flag 2 (0x4L): viewData.firstReviewNickName
        flag 3 (0x8L): viewData.secondReviewNickName
        flag 4 (0x10L): productDetailSecondReview
        flag 5 (0x20L): viewData.city
        flag 6 (0x40L): viewData.reviews
        flag 7 (0x80L): viewData.thirdReviewNickName
        flag 8 (0x100L): viewData
        flag 9 (0x200L): null
    flag mapping end*/
}
