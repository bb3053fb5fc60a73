/*
 * Concrete binding for view_donation_progress_bar that owns three child bindings for the included
 * panels. mapBindings fills six slots: the root at 0, the includes at 1 to 3 and the two id-mapped
 * views at 4 and 5. The constructor hands these to the parent and links each child as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * three children. A change notification from a child sets one bit in mDirtyFlags, so this binding
 * then reports pending work.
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
public class ViewDonationProgressBarBindingImpl extends ViewDonationProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under the root (slot 0) and land in slots 1, 2 and 3 in the order
        // available, not-setting, error. The name, slot and layout arrays must stay aligned by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"view_donation_available", "view_not_setting_donation", "view_donation_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_donation_available, R.layout.view_not_setting_donation, R.layout.view_donation_error});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
        sViewsWithIds.put(R.id.donation_progress_bar, 4);
        sViewsWithIds.put(R.id.donation_progress_bar_animation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDonationProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDonationProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per child. The slots are passed in the
        // parent's parameter order, not slot order: available is slot 1, error is slot 3 and
        // not-setting is slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (jp.co.valrivex.furusatotax.databinding.ViewDonationAvailableBinding) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ViewDonationErrorBinding) bindings[3]
            , (jp.co.valrivex.furusatotax.databinding.ViewNotSettingDonationBinding) bindings[2]
            );
        // Marks each child as contained by this binding, so that the child's changes are reported
        // here.
        setContainedBinding(this.viewDonationAvailable);
        setContainedBinding(this.viewNotSettingDonation);
        setContainedBinding(this.viewDonationError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits 0x1, 0x2 and 0x4, and it marks this
                // binding itself dirty. The children are invalidated as well so that their own
                // passes run.
                mDirtyFlags = 0x8L;
        }
        viewDonationAvailable.invalidateAll();
        viewNotSettingDonation.invalidateAll();
        viewDonationError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children are asked
        // afterwards, outside the lock, in the same order as in invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDonationAvailable.hasPendingBindings()) {
            return true;
        }
        if (viewNotSettingDonation.hasPendingBindings()) {
            return true;
        }
        if (viewDonationError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding, so all of them observe with this
        // binding's lifecycle.
        viewDonationAvailable.setLifecycleOwner(lifecycleOwner);
        viewNotSettingDonation.setLifecycleOwner(lifecycleOwner);
        viewDonationError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to available, 1 to not-setting and 2 to error; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDonationAvailable((jp.co.valrivex.furusatotax.databinding.ViewDonationAvailableBinding) object, fieldId);
            case 1 :
                return onChangeViewNotSettingDonation((jp.co.valrivex.furusatotax.databinding.ViewNotSettingDonationBinding) object, fieldId);
            case 2 :
                return onChangeViewDonationError((jp.co.valrivex.furusatotax.databinding.ViewDonationErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDonationAvailable(jp.co.valrivex.furusatotax.databinding.ViewDonationAvailableBinding ViewDonationAvailable, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. It sets bit 0x1 and returns true so that a rebind is
            // requested; for example, flags of 0 become 0x1 and hasPendingBindings turns true.
            // Other field ids are ignored.
            case jp.co.valrivex.furusatotax.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
       }
        return false;
    }
    private boolean onChangeViewNotSettingDonation(jp.co.valrivex.furusatotax.databinding.ViewNotSettingDonationBinding ViewNotSettingDonation, int fieldId) {
        switch (fieldId) {
            case jp.co.valrivex.furusatotax.BR._all: {
                // The not-setting child's bit, 0x2.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
       }
        return false;
    }
    private boolean onChangeViewDonationError(jp.co.valrivex.furusatotax.databinding.ViewDonationErrorBinding ViewDonationError, int fieldId) {
        switch (fieldId) {
            case jp.co.valrivex.furusatotax.BR._all: {
                // The error child's bit, 0x4. After all three children report, the flags are 0x7.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
       }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives during their
            // passes therefore sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Has each child execute its pending bindings, in the fixed order available, not-setting,
        // error.
        executeBindingsOn(viewDonationAvailable);
        executeBindingsOn(viewNotSettingDonation);
        executeBindingsOn(viewDonationError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
