/*
 * Maps the search header layout's five views and stores the donationSimulation variable, but binds
 * nothing to them. No view depends on a variable or an observable, so executeBindings only clears
 * the flags and onFieldChange always returns false. The flag word still follows the usual cycle:
 * invalidateAll sets 0x2 and the next pass clears it. As a result, hasPendingBindings is true only
 * between a request and the following pass.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemProductDetailHeaderSearchBindingImpl extends ItemProductDetailHeaderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four non-root views are found by id in slots 1 to 4. Slot 0 is the AppBarLayout root
        // kept in mboundView0.
        sViewsWithIds.put(R.id.product_detail_search_toolbar, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.product_detail_back_arrow, 3);
        sViewsWithIds.put(R.id.search_bar_view, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public ItemProductDetailHeaderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array, one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailHeaderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, so no LiveData or observable is ever
        // registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.co.valrivex.furusatotax.view.ui.search.SearchBarView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Only the root tag is cleared because no other view carries a binding expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and it just marks that a pass was
                // requested.
                mDirtyFlags = 0x2L;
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
        // Only id 5, the donationSimulation variable, is accepted; for any other id this becomes
        // false.
        boolean variableSet = true;
        // 5: id of the donationSimulation variable
        if (5 == variableId) {
            setDonationSimulation((jp.co.valrivex.furusatotax.view.model.menu.MyPageContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonationSimulation(@Nullable jp.co.valrivex.furusatotax.view.model.menu.MyPageContents DonationSimulation) {
        // Sets no flag and requests no rebind, so no binding pass follows a call; executeBindings
        // reads nothing that would change.
        this.mDonationSimulation = DonationSimulation;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to compute.
            mDirtyFlags = 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable slots, every callback is reported as causing no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
