/*
 * Fills the appeal-area binding from a ProductDetailViewData. Construction maps the layout's views
 * into a slot array and points the public fields at those slots. setViewData and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock. From them it decides whether to re-read isImperfectArea, to toggle
 * the inner container and to forward viewData to the included supporting-product binding. That
 * included binding is invalidated, checked and rebound together with this one, so its state always
 * follows this one's.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailAppealAreaBindingImpl extends ItemProductDetailAppealAreaBinding  {

    /**
     * Describes the one include in this layout, used by mapBindings to create the nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside bound view 1, the inner container, and its binding goes into
        // slot 4, so hiding view 1 also hides the supporting-product area.
        sIncludes.setIncludes(1, 
            new String[] {"item_appeal_area_supporting_product"},
            new int[] {4},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_appeal_area_supporting_product});
        // Maps view ids to slots in the bindings array; the constructor's casts rely on these
        // numbers, so slots 2, 3 and 5 must stay in step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_breadcrumbs_list_recycler_view, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_appeal_area_details_recycler_view, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.local_products_reasons_link, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container whose visibility follows isImperfectArea; it holds the included
     * supporting-product layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductDetailAppealAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the inner container, 2, 3 and 5 the id-mapped views and 4
        // the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailAppealAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to the isImperfectArea LiveData and slot 1 to
        // the included binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (jp.co.valrivex.furusatotax.databinding.ItemAppealAreaSupportingProductBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on, so the view carries no binding marker once it is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included binding as owned by this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.productDetailSupportingProductArea);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate-all bit 0x8, which both masks in
                // executeBindings contain, so every binding in this class reruns.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views are also redrawn in the next
        // pass.
        productDetailSupportingProductArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because
        // executePendingBindings on this object is also what flushes it.
        if (productDetailSupportingProductArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable id is accepted; any other id returns false and leaves state
        // unchanged.
        if (jp.co.valrivex.furusatotax.BR.viewData == variableId) {
            setViewData((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xc, so a new viewData both re-reads
            // isImperfectArea and is passed on to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.co.valrivex.furusatotax.BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData with the same
        // lifecycle.
        productDetailSupportingProductArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot: 0 is the isImperfectArea LiveData and 1 the included
        // binding; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsImperfectArea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductDetailSupportingProductArea((jp.co.valrivex.furusatotax.databinding.ItemAppealAreaSupportingProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsImperfectArea(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsImperfectArea, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and leave the flags untouched.
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailSupportingProductArea(jp.co.valrivex.furusatotax.databinding.ItemAppealAreaSupportingProductBinding ProductDetailSupportingProductArea, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsImperfectArea = null;
        java.lang.Boolean viewDataIsImperfectAreaValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. A LiveData update (0x1) gives 0x1 & 0xd = 1 and re-reads
        // the value, while a change in the included binding alone (0x2) gives 0 and skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewData != null) {
                // read viewData.isImperfectArea()
                viewDataIsImperfectArea = viewData.isImperfectArea();
            }
            // Registers the current LiveData in slot 0; passing null drops any earlier
            // observation, so an old viewData no longer drives this view.
            updateLiveDataRegistration(0, viewDataIsImperfectArea);
            if (viewDataIsImperfectArea != null) {
                viewDataIsImperfectAreaValue = viewDataIsImperfectArea.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing viewData, LiveData or value
            // all give GONE, and only true gives VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsImperfectAreaValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0xc is 0x4 | 0x8, so viewData is forwarded only after setViewData or invalidateAll,
        // not when just the LiveData value changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.productDetailSupportingProductArea.setViewData(viewData);
        }
        // Runs the included binding's pending work in this same pass, so the viewData forwarded
        // above is shown at once.
        executeBindingsOn(productDetailSupportingProductArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDataIsImperfectArea
        flag 1 (0x2L): productDetailSupportingProductArea
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
