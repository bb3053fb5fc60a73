/*
 * Implements the city header binding with the same cycle as the product detail header. setViewData
 * sets bit 0x2, a change of the observed city LiveData sets 0x1, and invalidateAll sets 0x4, and
 * each of them requests a rebind. executeBindings takes and clears the bits under the lock and,
 * when any bit is set, reads the city's icon and full name through a null-checked chain and hands
 * them to BindingAdapters. The tab views are mapped but never written here.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemProductDetailHeaderCityBindingImpl extends ItemProductDetailHeaderCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 7. Slots 0 to 2 are the root, the city icon and the city
        // name, which executeBindings writes to.
        sViewsWithIds.put(R.id.product_detail_city_toolbar, 3);
        sViewsWithIds.put(R.id.product_detail_tab_toolbar, 4);
        sViewsWithIds.put(R.id.product_detail_tab_detail, 5);
        sViewsWithIds.put(R.id.product_detail_tab_review, 6);
        sViewsWithIds.put(R.id.product_detail_tab_municipality, 7);
    }

    public ItemProductDetailHeaderCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-element array, one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailHeaderCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 0, the root AppBarLayout, goes into the public headerCityAppBar field. The
        // order follows the base parameters, so slot 7 becomes productDetailTabMunicipality and
        // slot 6 becomes productDetailTabReview.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.headerCityAppBar.setTag(null);
        this.productDetailHeaderCityIcon.setTag(null);
        // The tags on the root and the two bound views were only needed to find them in
        // mapBindings, so they are cleared.
        this.productDetailHeaderCityName.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x4 and requests the first pass, so the icon
        // and name are bound, as null, before any viewData arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so it alone triggers a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 23 is accepted; any other id leaves this false.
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
        this.mViewData = ViewData;
        synchronized(this) {
            // Stored first, then flagged, so the requested pass sees the new viewData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the city LiveData registered in executeBindings; other ids return
                // false.
                return onChangeViewDataCity((androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCity(androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> ViewDataCity, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the LiveData value as changed, and returning true asks for a
                    // rebind.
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
            // Taking and zeroing the flags together means a change made after this point schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        java.lang.String viewDataCityGetValueIcon = null;
        jp.co.valrivex.furusatotax.util.TextHolder viewDataCityGetValueFullName = null;
        jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo viewDataCityGetValue = null;
        androidx.lifecycle.LiveData<jp.co.valrivex.furusatotax.view.model.product.PdpCityInfo> viewDataCity = null;

        // Any of the three bits, for example 0x1 from a new city value (0x1 & 0x7 = 1), reruns the
        // whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                }
                // Called even with a null viewDataCity, so slot 0 always follows the current
                // viewData's LiveData or is cleared.
                updateLiveDataRegistration(0, viewDataCity);


                if (viewDataCity != null) {
                    // read viewData.city.getValue()
                    viewDataCityGetValue = viewDataCity.getValue();
                }


                // Only the icon and the full name are read here; the award type and the kana name
                // used by the product detail header are not.
                if (viewDataCityGetValue != null) {
                    // read viewData.city.getValue().getIcon()
                    viewDataCityGetValueIcon = viewDataCityGetValue.getIcon();
                    // read viewData.city.getValue().getFullName()
                    viewDataCityGetValueFullName = viewDataCityGetValue.getFullName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no city value, both adapters receive null, and the icon adapter also gets a
            // null Drawable.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setImageToLayout(this.productDetailHeaderCityIcon, viewDataCityGetValueIcon, (android.graphics.drawable.Drawable) null);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setTextHolder(this.productDetailHeaderCityName, viewDataCityGetValueFullName);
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
