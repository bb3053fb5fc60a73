/*
 * Shows viewModel.quantity as text in quantitySelectorNumber and keeps it current. The quantity
 * LiveData is observed through local field 0. When it emits, onChangeViewModelQuantity sets a
 * dirty bit, and executeBindings re-reads the value and turns it into a string. setViewModel and
 * invalidateAll set other bits that lead down the same path. That path also re-registers the
 * LiveData, so the observation moves to the current view model's quantity. Flag changes happen
 * under a lock on this binding, and executeBindings copies and clears them before reading
 * anything.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuantitySelectorBindingImpl extends FragmentQuantitySelectorBinding  {

    @Nullable
    @SuppressLint({"RestrictedApi", "RestrictedApi"})
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Only views with ids are listed. Slots 0, 1 and 2 are found without an id and read in the
        // constructor as the root LinearLayout, a FrameLayout and quantitySelectorNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.loading_progress, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.choice_bottom_sheet_header_view, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.quantity_selector_minus, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.quantity_selector_plus, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.quantity_selector_donate_normal, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.quantity_selector_donate_fast, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.network_error, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentQuantitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuantitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, viewModel.quantity. Slot
        // 2 becomes quantitySelectorNumber, the only view with a bound expression.
        super(bindingComponent, root, 1
            , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[4]
            , (android.view.View) bindings[3]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quantitySelectorNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask, so the first pass
                // sets the text even with no view model.
                mDirtyFlags = 0x4L;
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
        // 24 is the viewModel id. Any other id is refused with false.
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch quantity from the new view model and move the LiveData
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with viewModel.quantity in
                // executeBindings, which is why this cast holds.
                return onChangeViewModelQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        // Any emission from the quantity LiveData sets 0x1, which is enough to trigger a text
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelQuantityViewModelValue = null;
        jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel viewModel = mViewModel;
        java.lang.String viewModelQuantityViewModelValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantity = null;

        // 0x7 covers all three bits, so every dirty pass recomputes the text. For example, when
        // quantity emits 3, the flags are 0x1, the value is 3 and the text becomes "3".
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
                // Runs even when viewModelQuantity is null, which drops the observation of an
                // earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityViewModelValue = viewModelQuantity.getValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // A null value, from a null view model, a null LiveData or a LiveData with no
                // value yet, leaves the string null, so the text is set to null.
                if(viewModelQuantityViewModelValue != null) {
                    // read viewModel.quantity.getValue().toString()
                    viewModelQuantityViewModelValueToString = viewModelQuantityViewModelValue.toString();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantitySelectorNumber, viewModelQuantityViewModelValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
