/*
 * Builds the detail row binding by mapping the inflated tree into a 16-slot array. It then hands
 * the fifteen views with ids to the parent constructor in the parent's parameter order. After
 * construction only one dirty flag word is kept: invalidateAll sets it and requests a rebind,
 * executeBindings clears it under the lock, and hasPendingBindings reports whether it is still
 * set.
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
public class ItemProductListDetailBindingImpl extends ItemProductListDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 follow the views' order in the layout; slot 0 stays for the root, which is
        // why mapBindings is sized 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_list_detail_image_view_pager, 1);
        sViewsWithIds.put(R.id.product_list_detail_image_indicator, 2);
        sViewsWithIds.put(R.id.product_list_detail_sold_out_mask, 3);
        sViewsWithIds.put(R.id.product_list_detail_sold_out_mask_text, 4);
        sViewsWithIds.put(R.id.product_list_detail_like_button, 5);
        sViewsWithIds.put(R.id.product_list_detail_title_with_label, 6);
        sViewsWithIds.put(R.id.product_list_detail_price, 7);
        sViewsWithIds.put(R.id.product_list_detail_point, 8);
        sViewsWithIds.put(R.id.product_list_detail_review, 9);
        sViewsWithIds.put(R.id.product_list_detail_city, 10);
        sViewsWithIds.put(R.id.product_list_detail_award_nominee, 11);
        sViewsWithIds.put(R.id.product_list_detail_description, 12);
        sViewsWithIds.put(R.id.product_list_detail_shipping_tag, 13);
        sViewsWithIds.put(R.id.product_list_detail_shipping_description, 14);
        sViewsWithIds.put(R.id.product_list_detail_tag_info_recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen views with ids; adding an id to sViewsWithIds without
        // raising this count leaves the array too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot numbers jump: city is slot 10,
        // description 12, indicator 2. Any new view must change sViewsWithIds, the array size and
        // this list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // Schedules a first executeBindings pass even though no expressions exist, which leaves
        // hasPendingBindings true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and reports it as set without storing it, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so a pass changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
