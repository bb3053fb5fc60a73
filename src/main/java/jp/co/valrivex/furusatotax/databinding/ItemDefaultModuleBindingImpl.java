/*
 * Connects the module card layout's views to this binding object. A static table gives each view
 * id a slot number, and the constructor has mapBindings fill an 11-slot array from the inflated
 * view tree. It then hands the views to the parent constructor by slot. The layout declares no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear the one dirty flag, always under the instance lock.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Declares no variables, so binding passes only clear the dirty flags.
 */
public class ItemDefaultModuleBindingImpl extends ItemDefaultModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings returns. The slot count passed in the
        // constructor must be larger than the highest value here, which is 10.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
        sViewsWithIds.put(R.id.module_image, 1);
        sViewsWithIds.put(R.id.module_sold_out_mask, 2);
        sViewsWithIds.put(R.id.module_sold_out_mask_text, 3);
        sViewsWithIds.put(R.id.module_ranking_label, 4);
        sViewsWithIds.put(R.id.module_ranking_label_text, 5);
        sViewsWithIds.put(R.id.module_like_button, 6);
        sViewsWithIds.put(R.id.module_product_title, 7);
        sViewsWithIds.put(R.id.module_price, 8);
        sViewsWithIds.put(R.id.module_city, 9);
        sViewsWithIds.put(R.id.module_review, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefaultModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root in slot 0 and the ten ids in slots 1 to 10. If an id is added to
        // the table, this count must grow with it, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDefaultModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order.
        // module_city (slot 9) comes first and module_image (slot 1) second. A cast to the wrong
        // view type here fails with ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root by this tag. Clearing it and then calling setRootTag leaves
        // this binding attached to the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 so that the first pass has work pending. requestRebind schedules that pass;
        // it does not run it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any later invalidateAll, until executeBindings
     * resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables to store, so both arguments are ignored and every variable id
     * gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression writes into the views. The pass only clears the flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
