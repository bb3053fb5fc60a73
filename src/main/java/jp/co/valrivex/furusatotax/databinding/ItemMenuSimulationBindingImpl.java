/*
 * Builds and refreshes the item_menu_simulation binding together with its four child bindings for
 * the included user, progress-bar, donation-amount and donation-button layouts. The constructor
 * maps a ten-slot array of views and child bindings, registers each child as contained, then
 * invalidates itself and the children. A change a child reports sets that child's own dirty bit
 * here. executeBindings clears the bits and then runs bindings on every child in a fixed order.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the children in the
 * same way.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuSimulationBindingImpl extends ItemMenuSimulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the display container at 1, the included bindings at 2 to 5,
        // and the views found by id at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layouts sit inside the view at slot 1 and take slots 2, 3, 4 and 5. The
        // three arrays are matched by position, so the layout names, the slots and the layout
        // resources must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"item_menu_simulation_user", "item_menu_simulation_progress_bar", "item_menu_simulation_donation_amount", "item_menu_simulation_donation_button"},
            new int[] {2, 3, 4, 5},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_user, jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_progress_bar, jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_donation_amount, jp.co.valrivex.furusatotax.R.layout.item_menu_simulation_donation_button});
        // Slots 6 to 9 are found by id. Slot 1 has no entry here and is found through its binding
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.simulation_container, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.simulation_error_content, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.simulation_reload_button, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.transition_simulation_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuSimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMenuSimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each child binding, which
        // onFieldChange handles as ids 0 to 3. The arguments follow the superclass parameter
        // order, so the slot numbers do not run in sequence.
        super(bindingComponent, root, 4
            , (jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationAmountBinding) bindings[4]
            , (jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationButtonBinding) bindings[5]
            , (jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationProgressBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationUserBinding) bindings[2]
            );
        // Makes this binding the container of each child, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.userContent);
        setContainedBinding(this.progressBarContent);
        setContainedBinding(this.donationAmountContent);
        setContainedBinding(this.donationButtonContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings find the display container without an id mapping.
        this.simulationDisplayContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation and is kept apart from the child bits 0x1 to 0x8
                // that the onChange methods set.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so they are already dirty when the
        // scheduled pass runs executeBindingsOn on them.
        userContent.invalidateAll();
        progressBarContent.invalidateAll();
        donationAmountContent.invalidateAll();
        donationButtonContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. After that, any child with pending work
        // makes the whole panel report pending, so true can be returned here even when mDirtyFlags
        // is 0.
        if (userContent.hasPendingBindings()) {
            return true;
        }
        if (progressBarContent.hasPendingBindings()) {
            return true;
        }
        if (donationAmountContent.hasPendingBindings()) {
            return true;
        }
        if (donationButtonContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout observes with the same lifecycle owner as this binding. Without
        // this, only the parent would follow the owner's lifecycle.
        userContent.setLifecycleOwner(lifecycleOwner);
        progressBarContent.setLifecycleOwner(lifecycleOwner);
        donationAmountContent.setLifecycleOwner(lifecycleOwner);
        donationButtonContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the casts below, one for each child. Any other id falls through to
        // false, and no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeUserContent((jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationUserBinding) object, fieldId);
            case 1 :
                return onChangeProgressBarContent((jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeDonationAmountContent((jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationAmountBinding) object, fieldId);
            case 3 :
                return onChangeDonationButtonContent((jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserContent(jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationUserBinding UserContent, int fieldId) {
        // fieldId 0 is the data binding id meaning all properties, so only a whole-object change
        // of the child sets bit 0x1. Other field ids return false. For example, with mDirtyFlags
        // at 0, a user change with fieldId 0 leaves it at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarContent(jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationProgressBarBinding ProgressBarContent, int fieldId) {
        // Same rule with bit 0x2. Starting from 0x1, a progress bar change turns the flags into
        // 0x3, so both children are pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonationAmountContent(jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationAmountBinding DonationAmountContent, int fieldId) {
        // Bit 0x4 belongs to the donation amount child. A non-zero fieldId leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonationButtonContent(jp.co.valrivex.furusatotax.databinding.ItemMenuSimulationDonationButtonBinding DonationButtonContent, int fieldId) {
        // Bit 0x8, the highest child bit, sits just below the 0x10 that invalidateAll sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change reported while a child is
            // executing therefore sets a fresh bit and is kept for the next pass instead of being
            // erased.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: user, progress bar, donation amount, then donation
        // button.
        executeBindingsOn(userContent);
        executeBindingsOn(progressBarContent);
        executeBindingsOn(donationAmountContent);
        executeBindingsOn(donationButtonContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
