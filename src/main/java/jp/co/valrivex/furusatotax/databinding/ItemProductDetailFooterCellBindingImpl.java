/*
 * Wires up the footer cell's views without binding any data to them. mapBindings looks up eleven
 * views into a slot array, and the constructor passes ten of them to the base fields in the order
 * their parameters require. The root container keeps slot 0. With no variables or observed fields,
 * the only state is mDirtyFlags. invalidateAll sets it, and executeBindings clears it so
 * hasPendingBindings reports false afterwards.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailFooterCellBindingImpl extends ItemProductDetailFooterCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in the cell layout, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow layout order, and the constructor's casts depend on these numbers;
        // for example slot 10 is the award-nominee label, the first constructor argument.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_cell_image, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_like_button, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_cell_exclusive_label, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_new_label, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_product_title, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_price_number, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_point, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_review, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_city, 9);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_footer_award_nominee, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductDetailFooterCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root container at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailFooterCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this cell is observed; each argument is taken from
        // the slot its id was mapped to above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root container after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so a change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock ends the pending state; no view is updated
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
