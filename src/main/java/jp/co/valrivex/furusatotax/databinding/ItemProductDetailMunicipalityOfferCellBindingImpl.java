/*
 * Concrete binding for the offer cell, which has no bound variables. The constructor maps the card
 * root and its two child views out of the inflated tree, hands them to the base class and calls
 * invalidateAll. executeBindings has nothing to write and only clears the dirty flag. As a result,
 * hasPendingBindings turns false after the first pass.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

public class ItemProductDetailMunicipalityOfferCellBindingImpl extends ItemProductDetailMunicipalityOfferCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thumbnail and text are looked up by id into slots 1 and 2; slot 0 is the root card.
        sViewsWithIds.put(R.id.product_detail_municipality_offer_cell_thumbnail, 1);
        sViewsWithIds.put(R.id.product_detail_municipality_offer_cell_text, 2);
    }

    /**
     * The only bit used is 0x1, the full-invalidate marker.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailMunicipalityOfferCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailMunicipalityOfferCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Only the root card's tag is cleared; the two children are reached by id rather than by
        // tag.
        this.productDetailMunicipalityOfferCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
