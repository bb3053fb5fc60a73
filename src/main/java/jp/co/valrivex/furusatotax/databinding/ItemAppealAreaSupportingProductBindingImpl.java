/*
 * Binds a product-detail view data object to a card that shows a main text, an additional text, up
 * to three reason labels and a divider, with each view's text or visibility driven by LiveData.
 * Setting the view data, or a change in any of its four observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the sources whose bits are set, and re-registers observers on them. It then
 * pushes text and visibility to the views through BindingAdapters. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemAppealAreaSupportingProductBindingImpl extends ItemAppealAreaSupportingProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 of the bindings array hold views that are looked up by id alone. Slots 0
        // to 6 are the views the constructor casts and then untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_supporting_title, 7);
        sViewsWithIds.put(R.id.product_imperfect_text, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.imperfect_image, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.imperfect_detail_image, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppealAreaSupportingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers indices 0 through 12, which is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAppealAreaSupportingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches slots 0 to 3 in onFieldChange
        // and updateLiveDataRegistration. The casts must follow the superclass parameter order,
        // not slot order: bindings[9], the first card view, comes first, and bindings[12] comes
        // before bindings[10].
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Views mapped through tags have those tags cleared once they are held in the bindings
        // array.
        this.imperfectImageDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productDetailImperfectAdditionalText.setTag(null);
        this.productDetailImperfectLabelFirstPosition.setTag(null);
        this.productDetailImperfectLabelSecondPosition.setTag(null);
        this.productDetailImperfectLabelThirdPosition.setTag(null);
        this.productDetailImperfectText.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is enough because
                // 0x20 is inside every mask tested in executeBindings. For example, 0x20 & 0x31 =
                // 0x20, which is non-zero, so every read and every view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of viewData
        if (23 == variableId) {
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            // Any variable id other than 23 leaves mViewData untouched and returns false, telling
            // the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks (0x31, 0x32, 0x34, 0x38), so a new view data
            // object makes all four LiveData sources be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot n sets dirty bit 1<<n. Returning true reports a change that needs a rebind,
        // and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataImperfectInfo((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpImperfectInfo>) object, fieldId);
            case 1 :
                return onChangeViewDataIsImperfectDivider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIsImperfectAdditionalText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataIsImperfectText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewDataImperfectInfo(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpImperfectInfo> ViewDataImperfectInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x31, so only the views fed by imperfectInfo are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewDataIsImperfectDivider(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsImperfectDivider, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x32, so only the divider's visibility is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewDataIsImperfectAdditionalText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsImperfectAdditionalText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x34, which controls the additional text's visibility.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewDataIsImperfectText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsImperfectText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x38, which controls the main text's visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataImperfectInfoHasFirstReason = false;
        boolean viewDataIsImperfectDividerGetValue = false;
        boolean viewDataIsImperfectAdditionalTextGetValue = false;
        boolean viewDataImperfectInfoHasThirdReason = false;
        boolean viewDataIsImperfectTextGetValue = false;
        boolean viewDataImperfectInfoHasSecondReason = false;
        java.lang.Boolean viewDataIsImperfectDividerGetValueJavaLangBooleanFalse = null;
        java.lang.Boolean viewDataIsImperfectAdditionalTextGetValueJavaLangBooleanFalse = null;
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        jp.co.valrivex.furusatotax.view.model.product.PdpImperfectInfo viewDataImperfectInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsImperfectAdditionalText = null;
        java.lang.Boolean viewDataIsImperfectTextGetValueJavaLangBooleanFalse = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataImperfectInfoImperfectText = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpImperfectInfo> viewDataImperfectInfo = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataImperfectInfoFirstReasonTextHolder = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataImperfectInfoImperfectAdditionalText = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataImperfectInfoThirdReasonTextHolder = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataImperfectInfoSecondReasonTextHolder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsImperfectDivider = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsImperfectText = null;

        // Mask 0x3f covers all six flag bits. With none set, neither the reads nor the view
        // updates run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bits 0, 4 and 5: the imperfectInfo value changed, the view data was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewData != null) {
                        // read viewData.imperfectInfo
                        viewDataImperfectInfo = viewData.getImperfectInfo();
                    }
                    // Registration runs even when the LiveData is null. Slot 0 then observes the
                    // current source, or none, instead of one taken from an earlier view data
                    // object.
                    updateLiveDataRegistration(0, viewDataImperfectInfo);


                    if (viewDataImperfectInfo != null) {
                        // read viewData.imperfectInfo.getValue()
                        viewDataImperfectInfoGetValue = viewDataImperfectInfo.getValue();
                    }


                    // When viewData, its LiveData or the current value is null, the three booleans
                    // stay false and the four text holders stay null. All three reason labels are
                    // then hidden, and null holders are passed to setTextHolder.
                    if (viewDataImperfectInfoGetValue != null) {
                        // read viewData.imperfectInfo.hasFirstReason
                        viewDataImperfectInfoHasFirstReason = viewDataImperfectInfoGetValue.getHasFirstReason();
                        // read viewData.imperfectInfo.imperfectText
                        viewDataImperfectInfoImperfectText = viewDataImperfectInfoGetValue.getImperfectText();
                        // read viewData.imperfectInfo.hasSecondReason
                        viewDataImperfectInfoHasSecondReason = viewDataImperfectInfoGetValue.getHasSecondReason();
                        // read viewData.imperfectInfo.firstReasonTextHolder
                        viewDataImperfectInfoFirstReasonTextHolder = viewDataImperfectInfoGetValue.getFirstReasonTextHolder();
                        // read viewData.imperfectInfo.thirdReasonTextHolder
                        viewDataImperfectInfoThirdReasonTextHolder = viewDataImperfectInfoGetValue.getThirdReasonTextHolder();
                        // read viewData.imperfectInfo.hasThirdReason
                        viewDataImperfectInfoHasThirdReason = viewDataImperfectInfoGetValue.getHasThirdReason();
                        // read viewData.imperfectInfo.secondReasonTextHolder
                        viewDataImperfectInfoSecondReasonTextHolder = viewDataImperfectInfoGetValue.getSecondReasonTextHolder();
                        // read viewData.imperfectInfo.imperfectAdditionalText
                        viewDataImperfectInfoImperfectAdditionalText = viewDataImperfectInfoGetValue.getImperfectAdditionalText();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewData != null) {
                        // read viewData.isImperfectDivider
                        viewDataIsImperfectDivider = viewData.isImperfectDivider();
                    }
                    updateLiveDataRegistration(1, viewDataIsImperfectDivider);


                    if (viewDataIsImperfectDivider != null) {
                        // read viewData.isImperfectDivider.getValue()
                        viewDataIsImperfectDividerGetValueJavaLangBooleanFalse = viewDataIsImperfectDivider.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                    // value hides the divider.
                    viewDataIsImperfectDividerGetValue = ViewDataBinding.safeUnbox(viewDataIsImperfectDividerGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewData != null) {
                        // read viewData.isImperfectAdditionalText
                        viewDataIsImperfectAdditionalText = viewData.isImperfectAdditionalText();
                    }
                    updateLiveDataRegistration(2, viewDataIsImperfectAdditionalText);


                    if (viewDataIsImperfectAdditionalText != null) {
                        // read viewData.isImperfectAdditionalText.getValue()
                        viewDataIsImperfectAdditionalTextGetValueJavaLangBooleanFalse = viewDataIsImperfectAdditionalText.getValue();
                    }


                    viewDataIsImperfectAdditionalTextGetValue = ViewDataBinding.safeUnbox(viewDataIsImperfectAdditionalTextGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewData != null) {
                        // read viewData.isImperfectText
                        viewDataIsImperfectText = viewData.isImperfectText();
                    }
                    updateLiveDataRegistration(3, viewDataIsImperfectText);


                    if (viewDataIsImperfectText != null) {
                        // read viewData.isImperfectText.getValue()
                        viewDataIsImperfectTextGetValueJavaLangBooleanFalse = viewDataIsImperfectText.getValue();
                    }


                    viewDataIsImperfectTextGetValue = ViewDataBinding.safeUnbox(viewDataIsImperfectTextGetValueJavaLangBooleanFalse);
            }
        }
        // The view updates reuse the same masks as the reads, so a view is only touched when its
        // source was re-read during this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.imperfectImageDivider, viewDataIsImperfectDividerGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailImperfectAdditionalText, viewDataIsImperfectAdditionalTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The additional text takes its content from imperfectInfo here, but its visibility
            // comes from the separate isImperfectAdditionalText source under mask 0x34.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImperfectAdditionalText, viewDataImperfectInfoImperfectAdditionalText);
            // Each reason label gets both its visibility flag and its text from the same
            // imperfectInfo value, so a label and its text always change together.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailImperfectLabelFirstPosition, viewDataImperfectInfoHasFirstReason);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImperfectLabelFirstPosition, viewDataImperfectInfoFirstReasonTextHolder);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailImperfectLabelSecondPosition, viewDataImperfectInfoHasSecondReason);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImperfectLabelSecondPosition, viewDataImperfectInfoSecondReasonTextHolder);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailImperfectLabelThirdPosition, viewDataImperfectInfoHasThirdReason);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImperfectLabelThirdPosition, viewDataImperfectInfoThirdReasonTextHolder);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailImperfectText, viewDataImperfectInfoImperfectText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The main text's content comes from imperfectInfo under mask 0x31, while its
            // visibility follows isImperfectText alone.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setVisibilityWithBoolean(this.productDetailImperfectText, viewDataIsImperfectTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.imperfectInfo
        flag 1 (0x2L): viewData.isImperfectDivider
        flag 2 (0x4L): viewData.isImperfectAdditionalText
        flag 3 (0x8L): viewData.isImperfectText
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
