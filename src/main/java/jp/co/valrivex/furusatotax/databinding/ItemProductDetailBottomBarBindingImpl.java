/*
 * Drives the bottom bar's like button from ProductDetailViewData.isFavorite(). mapBindings looks
 * up five views into a slot array, and the constructor hands four of them to the base class.
 * setViewData and changes to the observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and sets the like state from the current
 * Boolean. The donate-button views are only exposed as fields and get no values from this class.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailBottomBarBindingImpl extends ItemProductDetailBottomBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        // Slots 2 to 4 are found by id; slot 1, the like button, is found through its binding tag
        // instead, because it has an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_normal_donate_button, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_fast_donate_button, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_disabled_donate_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductDetailBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 the like button and 2 to 4 the donate-button
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 is the isFavorite LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (jp.co.valrivex.furusatotax.view.widget.ProductDetailFastDonationButton) bindings[3]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButton) bindings[1]
            , (jp.co.valrivex.furusatotax.view.widget.ProductDetailNormalDonationButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the like button.
        this.productDetailLikeButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; it falls within mask 0x7, so the like state
                // is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewData id; other ids return false and change nothing.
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
            // Bit 0x2 makes the next pass call isFavorite() on the new object and re-register its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.co.valrivex.furusatotax.BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsFavorite, int fieldId) {
        // Only a BR._all notice from the LiveData sets the dirty bit; other field ids are ignored.
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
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
            // Copies and clears under the lock, so bits set during the rest of the pass lead to
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsFavorite = null;
        java.lang.Boolean viewDataIsFavoriteValue = null;

        // Mask 0x7 covers all three bits, so any dirty reason re-reads isFavorite(); a null
        // viewData leaves the LiveData null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewData != null) {
                // read viewData.isFavorite()
                viewDataIsFavorite = viewData.isFavorite();
            }
            // Observes the current LiveData in slot 0; null removes the earlier observer, so the
            // old viewData's favorite state stops arriving.
            updateLiveDataRegistration(0, viewDataIsFavorite);
            if (viewDataIsFavorite != null) {
                viewDataIsFavoriteValue = viewDataIsFavorite.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null Boolean to false, so the button shows as not liked until the
            // LiveData holds true.
            this.productDetailLikeButton.setIsLiked(androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsFavoriteValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDataIsFavorite
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
