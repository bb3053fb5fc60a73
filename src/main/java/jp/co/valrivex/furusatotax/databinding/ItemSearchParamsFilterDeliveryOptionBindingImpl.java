/*
 * Binds the delivery-option checkbox group to the view model's deliveryOption LiveData in both
 * directions, and hands the header text view up to the parent class. Pending work is kept as bits
 * in mDirtyFlags: 0x1 when the LiveData reports a new value, 0x2 when the view model is replaced,
 * and 0x4 for the full initial pass. executeBindings consumes these bits, re-registers the
 * LiveData in local slot 0 and writes its list into the group. The inverse listener writes user
 * changes from the group back into the LiveData.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.BindingAdapters;
import jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public class ItemSearchParamsFilterDeliveryOptionBindingImpl extends ItemSearchParamsFilterDeliveryOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Marks the header as a view found by id and places it at index 2 of the bindings array,
        // after the root at 0 and the group at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.co.valrivex.furusatotax.view.widget.DeliveryOptionCheckboxGroup mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1checkBoxesStatusAttrChanged = new InverseBindingListener() {
        // Attached to the group only on the 0x4 pass; a change made while the view model or its
        // LiveData is null is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryOption: write the checkbox state back to the view model
            List checkBoxesStatus = BindingAdapters.getCheckBoxesStatus(mboundView1);
            SearchParamsFilterModalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<List<DeliveryOptionFilter>> viewModelDeliveryOption = viewModel.getDeliveryOption();
                if (viewModelDeliveryOption != null) {
                    viewModelDeliveryOption.setValue(checkBoxesStatus);
                }
            }
        }
    };

    public ItemSearchParamsFilterDeliveryOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // The 3 covers the root, the checkbox group and the id-mapped header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterDeliveryOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, plus the header taken from index 2 as placed there by
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.valrivex.furusatotax.view.widget.DeliveryOptionCheckboxGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits of mDirtyFlags; this call brings them down to 0x4
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bit; the 0x4 pass still re-reads the LiveData
                // and re-sends its list, so no update is skipped.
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
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((SearchParamsFilterModalViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, leaving the variable unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchParamsFilterModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The rebind then reads the new view model's LiveData
            // but does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds the deliveryOption LiveData set in
                // executeBindings.
                return onChangeViewModelDeliveryOption((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOption(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter>> ViewModelDeliveryOption, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The LiveData argument goes unused, because executeBindings reads the value
                    // again from the current view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while this pass runs start a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        java.util.List<jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter> viewModelDeliveryOptionGetValueJavaUtilListJpCoValrivexFurusatotaxViewModelSearchDeliveryOptionFilter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter>> viewModelDeliveryOption1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter>> viewModelDeliveryOption = null;

        // Example: flags of 0x1 after a LiveData update give 0x1 & 0x7 = 0x1, so the list is
        // re-read and pushed, while 0x1 & 0x4 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryOption
                    viewModelDeliveryOption = viewModel.getDeliveryOption();
                }
                // Runs even with a null LiveData, so slot 0 tracks whichever view model is
                // current.
                updateLiveDataRegistration(0, viewModelDeliveryOption);


                if (viewModelDeliveryOption != null) {
                    // read viewModel.deliveryOption.getValue()
                    viewModelDeliveryOption1 = viewModelDeliveryOption;
                    viewModelDeliveryOptionGetValueJavaUtilListJpCoValrivexFurusatotaxViewModelSearchDeliveryOptionFilter = viewModelDeliveryOption1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData, or no value yet.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatus(this.mboundView1, viewModelDeliveryOptionGetValueJavaUtilListJpCoValrivexFurusatotaxViewModelSearchDeliveryOptionFilter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatusListener(this.mboundView1, mboundView1checkBoxesStatusAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryOption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
