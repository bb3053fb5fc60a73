/*
 * Concrete binding for the donation layout: it maps the root and the included header, then
 * forwards invalidation, pending checks, lifecycle owner and binding passes to that header. Dirty
 * bit 0x2 marks a full invalidation and 0x1 a change reported by the header. executeBindings
 * clears both and then runs the header's own pass.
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
public class FragmentDonationBindingImpl extends FragmentDonationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included header at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The header include hangs off slot 0 and is bound into slot 1 with the
        // view_donation_header layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_donation_header"},
            new int[] {1},
            new int[] {R.layout.view_donation_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDonationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array: the LinearLayout root and the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: id 0, the header, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (jp.co.valrivex.furusatotax.databinding.ViewDonationHeaderBinding) bindings[1]
            );
        // Registers the header as a child so its rebind requests go through this binding and run
        // via executeBindingsOn.
        setContainedBinding(this.donationCartHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind or getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the header is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        donationCartHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, since its pass only runs from this binding.
        if (donationCartHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so LiveData in it follows the same lifecycle.
        donationCartHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDonationCartHeader((jp.co.valrivex.furusatotax.databinding.ViewDonationHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonationCartHeader(jp.co.valrivex.furusatotax.databinding.ViewDonationHeaderBinding DonationCartHeader, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole header changed: it sets bit 0x1 and returns true, which asks
            // for a rebind; any other field id returns false.
            case jp.co.valrivex.furusatotax.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
       }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the header runs, so a change raised during the pass leaves a
            // fresh bit set.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings right here, as part of this pass.
        executeBindingsOn(donationCartHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
