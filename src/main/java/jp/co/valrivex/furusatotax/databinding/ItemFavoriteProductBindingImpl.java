/*
 * Builds the favourite product card binding from an inflated view. A static table maps twelve view
 * ids to slots 1 to 12. mapBindings walks the view tree and fills a 13-slot array, with the root
 * LinearLayout in slot 0. The constructor then passes the views to the parent in the parent's
 * parameter order. No expressions are bound, so the dirty flag only marks whether a pass is
 * pending, and executeBindings just clears it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

/**
 * Binds no expressions: the views are captured once in the constructor and executeBindings only
 * clears the dirty flags.
 */
public class ItemFavoriteProductBindingImpl extends ItemFavoriteProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow layout order. Each must be below the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.favorite_product_image, 1);
        sViewsWithIds.put(R.id.favorite_product_sold_out_mask, 2);
        sViewsWithIds.put(R.id.favorite_product_sold_out_mask_text, 3);
        sViewsWithIds.put(R.id.favorite_product_like_button, 4);
        sViewsWithIds.put(R.id.product_list_simple_choice_exclusive_label, 5);
        sViewsWithIds.put(R.id.favorite_product_name, 6);
        sViewsWithIds.put(R.id.favorite_product_city_name, 7);
        sViewsWithIds.put(R.id.favorite_product_price, 8);
        sViewsWithIds.put(R.id.favorite_product_shipping_date_container, 9);
        sViewsWithIds.put(R.id.favorite_product_shipping_date, 10);
        sViewsWithIds.put(R.id.favorite_product_stock_prefix, 11);
        sViewsWithIds.put(R.id.favorite_product_stock_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest slot, 12, plus one for the root in slot 0. Adding an id without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order, not slot order. Slot 7 (city name) is first,
        // then slot 1 (image). Slot 2, the sold-out mask, is cast to LinearLayout, so the layout
        // must use that type for the view with that id. A mismatch throws ClassCastException when
        // the card is inflated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root by this tag. It is cleared, and then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass via requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so that the write is seen by hasPendingBindings and executeBindings on
                // any thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so both arguments are ignored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the twelve views; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
