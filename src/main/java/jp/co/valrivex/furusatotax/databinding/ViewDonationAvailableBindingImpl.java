/*
 * Resolves the root LinearLayout and the five donation views by id in a single tree walk. It
 * passes the five views to ViewDonationAvailableBinding in its constructor's parameter order, not
 * in slot order. As no variables exist, the rebind cycle only moves bit 0 of mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it, all under the
 * instance lock.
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
public class ViewDonationAvailableBindingImpl extends ViewDonationAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
        sViewsWithIds.put(R.id.donation_amount_prefix, 1);
        sViewsWithIds.put(R.id.donation_amount, 2);
        sViewsWithIds.put(R.id.donation_amount_unit, 3);
        sViewsWithIds.put(R.id.donation_progress_bar_toggle_icon, 4);
        sViewsWithIds.put(R.id.donation_reached_limit_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDonationAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6: root slot 0 plus the five ids mapped to slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDonationAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the amount in slot 2 before the prefix in slot 1. Four of the five
        // views are TextViews, so only the ImageView cast would catch a wrong slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules one rebind,
        // which just clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
