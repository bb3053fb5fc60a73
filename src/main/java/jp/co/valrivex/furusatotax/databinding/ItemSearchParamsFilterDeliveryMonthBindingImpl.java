/*
 * Keeps the delivery-month checkbox group and the view model's deliveryMonth LiveData in step in
 * both directions. Pending work is recorded as bits in mDirtyFlags: setViewModel sets 0x2, a
 * LiveData update reported through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings then takes and clears those bits, reads the current list, re-registers the
 * LiveData observer and pushes the list into the group. The inverse listener carries user changes
 * from the group back into the LiveData.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.valrivex.furusatotax.util.BindingAdapters;
import jp.co.valrivex.furusatotax.view.model.search.MonthFilter;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

public class ItemSearchParamsFilterDeliveryMonthBindingImpl extends ItemSearchParamsFilterDeliveryMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.co.valrivex.furusatotax.view.widget.DeliveryMonthCheckboxGroup mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1checkBoxesStatusAttrChanged = new InverseBindingListener() {
        // This listener is attached to the group only during the 0x4 pass of executeBindings. If
        // the view model or its LiveData is null when the user changes a box, the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryMonth: write the checkbox state back to the view model
            List checkBoxesStatus = BindingAdapters.getCheckBoxesStatus(mboundView1);
            SearchParamsFilterModalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<List<MonthFilter>> viewModelDeliveryMonth = viewModel.getDeliveryMonth();
                if (viewModelDeliveryMonth != null) {
                    viewModelDeliveryMonth.setValue(checkBoxesStatus);
                }
            }
        }
    };

    public ItemSearchParamsFilterDeliveryMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the root at index 0 and the checkbox group at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterDeliveryMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings fills with the deliveryMonth
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.valrivex.furusatotax.view.widget.DeliveryMonthCheckboxGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x4 before the
        // first bind runs, so that pass attaches the listener and shows the current list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced; nothing is
                // lost, because the 0x4 pass re-reads the LiveData anyway.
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
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x2. The next executeBindings finds 0x2 &
            // 0x7 non-zero and rebinds the list, but 0x2 & 0x4 is zero, so the listener is not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryMonth((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.MonthFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMonth(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.MonthFilter>> ViewModelDeliveryMonth, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks for a rebind. The LiveData argument itself goes unused,
                    // because executeBindings reads it again from the view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        java.util.List<jp.co.valrivex.furusatotax.view.model.search.MonthFilter> viewModelDeliveryMonthGetValueJavaUtilListJpCoValrivexFurusatotaxViewModelSearchMonthFilter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.MonthFilter>> viewModelDeliveryMonth1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.MonthFilter>> viewModelDeliveryMonth = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryMonth
                    viewModelDeliveryMonth = viewModel.getDeliveryMonth();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model rather than a replaced one.
                updateLiveDataRegistration(0, viewModelDeliveryMonth);


                if (viewModelDeliveryMonth != null) {
                    // read viewModel.deliveryMonth.getValue()
                    viewModelDeliveryMonth1 = viewModelDeliveryMonth;
                    viewModelDeliveryMonthGetValueJavaUtilListJpCoValrivexFurusatotaxViewModelSearchMonthFilter = viewModelDeliveryMonth1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when there is no view model, no LiveData, or no value yet.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatus(this.mboundView1, viewModelDeliveryMonthGetValueJavaUtilListJpCoValrivexFurusatotaxViewModelSearchMonthFilter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the 0x4 pass, so the listener is attached once per invalidateAll, not on
            // every data change.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatusListener(this.mboundView1, mboundView1checkBoxesStatusAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryMonth
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
