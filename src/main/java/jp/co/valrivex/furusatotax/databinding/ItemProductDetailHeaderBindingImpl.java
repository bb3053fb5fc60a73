/*
 * Implements the product detail header binding: it places the layout's views into the base fields,
 * observes the city LiveData of the current ProductDetailViewData, and pushes the city's icon,
 * award badge and two name texts into their views. Changes are recorded as bits in mDirtyFlags.
 * setViewData sets 0x2, a change of the observed LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these paths requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and recomputes every bound value if any of the three bits
 * is set.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemProductDetailHeaderBindingImpl extends ItemProductDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 11 in the bindings
        // array. Slots 0 to 4 hold the root and the four views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_search_toolbar, 5);
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.product_detail_back_arrow, 7);
        sViewsWithIds.put(R.id.product_detail_head_message_recycler_view, 8);
        sViewsWithIds.put(R.id.donation_progress_bar_view, 9);
        sViewsWithIds.put(R.id.city_info_wrapper, 10);
        sViewsWithIds.put(R.id.product_detail_city_name_layout, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 12-element array with one slot per
     * referenced view; the private constructor then casts each slot into place.
     */
    public ItemProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: slot 10 becomes
     * cityInfoWrapper and slot 5 becomes productDetailSearchToolbar. The 1 reserves observable
     * slot 0 for the city LiveData.
     */
    private ItemProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (jp.co.valrivex.furusatotax.view.ui.donation.DonationProgressBarView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Tags on the root and on the four bound views are cleared once mapping is done, because
        // they were used to find these views during mapBindings.
        this.mboundView0.setTag(null);
        this.productDetailAwardBadge.setTag(null);
        this.productDetailCityIcon.setTag(null);
        this.productDetailCityNameKana.setTag(null);
        this.productDetailCityNameKanji.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces that value with 0x4 and
        // requests the first pass. The views therefore get values even before setViewData, null
        // ones at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit, yet it lies inside the 0x7 mask tested in
                // executeBindings, so it forces a full refresh on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a rebind was requested but executeBindings has not yet taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23 returns false, so a caller setting variables by id learns that this
        // layout has no such variable.
        boolean variableSet = true;
        // 23: id of the viewData variable
        if (23 == variableId) {
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        // The field is stored before the bit is set and the rebind requested, so the next
        // executeBindings reads the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...). Any other id returns false.
                return onChangeViewDataCity((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCity(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> ViewDataCity, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 makes the next executeBindings rerun. Returning true tells the
                    // caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during the
            // rest of this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        java.lang.String viewDataCityGetValueIcon = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataCityGetValueFullNameKana = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo viewDataCityGetValue = null;
        java.lang.Integer viewDataCityGetValueChoiceAwardTypeBadge = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataCityGetValueFullName = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> viewDataCity = null;
        jp.co.valrivex.furusatotax.view.model.ChoiceAwardType viewDataCityGetValueChoiceAwardType = null;

        // 0x7 covers all three bits, so a change of only the LiveData value recomputes the whole
        // chain. For example, after setViewData, 0x2 & 0x7 = 2, which is not 0, so this branch
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of viewData.city.getValue() is null-checked, so a missing viewData,
                // LiveData, value or award type leaves the later locals null instead of throwing.
                if (viewData != null) {
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                }
                // This runs even when viewDataCity is null. Slot 0 is then re-pointed at the
                // current city LiveData or cleared, so a replaced viewData stops driving this
                // binding through its old LiveData.
                updateLiveDataRegistration(0, viewDataCity);


                if (viewDataCity != null) {
                    // read viewData.city.getValue()
                    viewDataCityGetValue = viewDataCity.getValue();
                }


                if (viewDataCityGetValue != null) {
                    // read viewData.city.getValue().getIcon()
                    viewDataCityGetValueIcon = viewDataCityGetValue.getIcon();
                    // read viewData.city.getValue().getChoiceAwardType()
                    viewDataCityGetValueChoiceAwardType = viewDataCityGetValue.getChoiceAwardType();
                    // read viewData.city.getValue().getFullNameKana()
                    viewDataCityGetValueFullNameKana = viewDataCityGetValue.getFullNameKana();
                    // read viewData.city.getValue().getFullName()
                    viewDataCityGetValueFullName = viewDataCityGetValue.getFullName();
                }


                if (viewDataCityGetValueChoiceAwardType != null) {
                    // read viewData.city.getValue().getChoiceAwardType().getBadge()
                    viewDataCityGetValueChoiceAwardTypeBadge = viewDataCityGetValueChoiceAwardType.getBadge();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the chain above stopped early, each adapter receives null for its view. The icon
            // adapter also always gets a null Drawable as its third argument.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setDrawableInt(this.productDetailAwardBadge, viewDataCityGetValueChoiceAwardTypeBadge);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setImageToLayout(this.productDetailCityIcon, viewDataCityGetValueIcon, (android.graphics.drawable.Drawable) null);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailCityNameKana, viewDataCityGetValueFullNameKana);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailCityNameKanji, viewDataCityGetValueFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.city
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
