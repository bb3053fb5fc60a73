/*
 * Maps the header's root LinearLayout, back arrow and search bar into an array, passes the two
 * child views to the abstract class and tags the root with this binding. The property arrives
 * either through setDonationSimulation or through setVariable with BR.donationSimulation.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.BR;
import jp.co.valrivex.furusatotax.R;

/**
 * Stores donationSimulation for the code that reads it back; no view is bound to it, so
 * executeBindings only clears the dirty flags.
 */
public class ItemSearchResultHeaderBindingImpl extends ItemSearchResultHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        // Slot 1 is the back arrow and slot 2 the search bar, with slot 0 the root, so mapBindings
        // is asked for an array of 3.
        sViewsWithIds.put(R.id.search_bar_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatotax.view.ui.search.SearchBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the rebind-everything bit; bit 0x1, mapped to
                // donationSimulation, is left clear.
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
        boolean variableSet = true;
        // Only BR.donationSimulation is accepted. The cast throws ClassCastException for a
        // non-null object that is not MyPageContents, while null passes. Any other id returns
        // false.
        if (BR.donationSimulation == variableId) {
            setDonationSimulation((jp.co.valrivex.furusatotax.view.model.menu.MyPageContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonationSimulation(@Nullable jp.co.valrivex.furusatotax.view.model.menu.MyPageContents DonationSimulation) {
        // Neither a dirty bit nor requestRebind is set here, so changing the value never schedules
        // executeBindings.
        this.mDonationSimulation = DonationSimulation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donationSimulation
        flag 1 (0x2L): null
    flag mapping end*/
}
