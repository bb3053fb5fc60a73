/*
 * Binds the payment-method checkbox group both ways to the view model's paymentMethod LiveData
 * list. A binding pass reads that LiveData, observes it through local slot 0 and pushes its list
 * into the group. A user change goes through the inverse listener, which reads the group's state
 * and sets it back on the LiveData. setViewModel, LiveData changes and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind, and executeBindings uses those bits to decide what to
 * refresh. The listener is only installed on a pass that follows invalidateAll.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemSearchParamsFilterPaymentMethodBindingImpl extends ItemSearchParamsFilterPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is looked up by id. The checkbox group is absent from this map;
        // mapBindings places it in slot 1 through its layout tag.
        sViewsWithIds.put(R.id.header, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.co.valrivex.furusatotax.view.widget.PaymentMethodCheckboxGroup mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1checkBoxesStatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.paymentMethod
            java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter> paymentMethodValue = (java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter>) jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckBoxesStatus(mboundView1);
            androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter>> viewModelPaymentMethod = null;
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no paymentMethod LiveData (checked next), the state read from
            // the group is discarded and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.paymentMethod
                viewModelPaymentMethod = viewModel.getPaymentMethod();
                // viewModel.paymentMethod != null
                boolean viewModelPaymentMethodJavaLangObjectNull = false;
                viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
                if (viewModelPaymentMethodJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0. onFieldChange then
                    // marks 0x1, and a later pass pushes this same list back into the group.
                    viewModelPaymentMethod.setValue(((java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter>) (paymentMethodValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemSearchParamsFilterPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the checkbox group at 1 and the header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings fills with the observed
        // paymentMethod LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.valrivex.furusatotax.view.widget.PaymentMethodCheckboxGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass both reads the model and installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes both the 0x7 read
                // check and the 0x4 listener check in executeBindings.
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
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel) variable);
        }
        else {
            // Any other id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel ViewModel) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // model. A null model makes that pass drop the LiveData observer and give the group a null
        // list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that the viewModel property
        // changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the paymentMethod LiveData registered in executeBindings; other slots
                // are never registered, so they fall through to false.
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter>> ViewModelPaymentMethod, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested for it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter> viewModelPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter>> viewModelPaymentMethod = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                // Replaces whatever LiveData was observed in slot 0; passing null only drops the
                // old observer. LiveData updates reach onFieldChange only once a lifecycle owner
                // has been set on the binding.
                updateLiveDataRegistration(0, viewModelPaymentMethod);


                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.getValue()
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a fresh binding given a view model has flags 0x4 | 0x2 = 0x6, so this step
            // runs and so does the listener step. A later LiveData change sets only 0x1, which
            // runs this step but skips the listener step.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatus(this.mboundView1, viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatusListener(this.mboundView1, mboundView1checkBoxesStatusAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethod
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
