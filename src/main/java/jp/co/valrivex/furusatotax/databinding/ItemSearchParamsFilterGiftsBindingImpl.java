/*
 * Two-way binding of the gift filter section to a SearchParamsFilterModalViewModel. giftsRadio, a
 * LiveData holding a WrappingRadioButton of SpecifyAddress, drives the checked button of the
 * SpecifyAddressRadioGroup. giftsCheck, a LiveData list of GiftsFilter, drives the
 * GiftsCheckBoxGroup. Values reach the views through the project's BindingAdapters setters, and
 * two inverse listeners read the views back through the matching getters and write into the same
 * LiveData objects. Pending work is the mDirtyFlags bitmask under synchronized(this):
 * setViewModel, invalidateAll and the LiveData callbacks set bits and request a rebind, and
 * executeBindings takes and clears them.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.GiftsCheckBoxGroup;

public class ItemSearchParamsFilterGiftsBindingImpl extends ItemSearchParamsFilterGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views with ids but no bound expression. Slot 1 (the radio group) and
        // slot 2 (the checkbox group) are bound views that are not listed here.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.specify_address, 4);
        sViewsWithIds.put(R.id.not_specify, 5);
        sViewsWithIds.put(R.id.separate_delivery, 6);
        sViewsWithIds.put(R.id.separate_delivery_product, 7);
        sViewsWithIds.put(R.id.gift, 8);
    }
    // views
    @NonNull
    private final GiftsCheckBoxGroup mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2checkBoxesStatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGiftsCheck()
            //         is viewModelGiftsCheck.setValue((java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter>) callbackArg_0)
            java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter> callbackArg_0 = jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckBoxesStatus(mboundView2);
            // localize variables for thread safety
            // viewModelGiftsCheck
            androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter>> viewModelGiftsCheck = null;
            // viewModel.getGiftsCheck() != null
            boolean viewModelGiftsCheckJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Uses the local copy taken above, so the model checked for null is the same one
            // written to.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGiftsCheck = viewModel.getGiftsCheck();

                viewModelGiftsCheckJavaLangObjectNull = (viewModelGiftsCheck) != (null);
                if (viewModelGiftsCheckJavaLangObjectNull) {




                    viewModelGiftsCheck.setValue(((java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the radio group: the WrappingRadioButton returned by
     * BindingAdapters.getCheckedButton is stored in giftsRadio. Its observer on slot 0 sets bit
     * 0x1.
     */
    private InverseBindingListener specifyAddressGroupcheckedRadioButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGiftsRadio()
            //         is viewModelGiftsRadio.setValue((jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress>) callbackArg_0)
            jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress> callbackArg_0 = jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckedButton(specifyAddressGroup);
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGiftsRadio()
            androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress>> viewModelGiftsRadio = null;
            // viewModel.getGiftsRadio() != null
            boolean viewModelGiftsRadioJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGiftsRadio = viewModel.getGiftsRadio();

                viewModelGiftsRadioJavaLangObjectNull = (viewModelGiftsRadio) != (null);
                if (viewModelGiftsRadioJavaLangObjectNull) {




                    viewModelGiftsRadio.setValue(((jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 giftsRadio, 0x2 giftsCheck, 0x4 view model replaced and 0x8 full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchParamsFilterGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 giftsRadio and 1 giftsCheck. Views are passed by
        // bindings index in the parent constructor's parameter order, so both sides must change
        // together.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (jp.co.valrivex.furusatotax.view.widget.SpecifyAddressRadioGroup) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.co.valrivex.furusatotax.view.widget.GiftsCheckBoxGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.specifyAddressGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so this one
                // bit runs every branch and re-attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 24 is routed to setViewModel; other ids return false. A value of the wrong type
        // for id 24 fails the cast.
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe, so both LiveData objects are fetched from the new model and
            // re-registered. It is not in 0x8, so the listeners are not re-attached; they read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 giftsRadio, 1
        // giftsCheck. Any other value is not a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftsRadio((androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress>>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftsCheck((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftsRadio(androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress>> ViewModelGiftsRadio, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets bit 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftsCheck(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter>> ViewModelGiftsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getGiftsRadio().getValue()
        jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress> viewModelGiftsRadioGetValue = null;
        // viewModel.getGiftsCheck().getValue()
        java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter> viewModelGiftsCheckGetValue = null;
        // localize variables for thread safety
        // viewModel.getGiftsRadio()
        androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress>> viewModelGiftsRadio = null;
        // viewModel
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        // viewModelGiftsCheck
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.GiftsFilter>> viewModelGiftsCheck = null;


        // 0xf is every bit; with none set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (giftsRadio) | 0x4 (view model) | 0x8 (full refresh). For example, a
            // giftsCheck change alone gives 0x2, and 0x2 & 0xd = 0, so the radio LiveData is
            // neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGiftsRadio()
                    viewModelGiftsRadio = viewModel.getGiftsRadio();
                }
                // Called even with null, so a missing or replaced model drops the observer on the
                // earlier giftsRadio object.
                updateLiveDataRegistration(0, viewModelGiftsRadio);


                if (viewModelGiftsRadio != null) {
                    // read viewModel.getGiftsRadio().getValue()
                    viewModelGiftsRadioGetValue = viewModelGiftsRadio.getValue();
                }
            }
            // 0xe is 0x2 (giftsCheck) | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGiftsCheck()
                    viewModelGiftsCheck = viewModel.getGiftsCheck();
                }
                updateLiveDataRegistration(1, viewModelGiftsCheck);


                if (viewModelGiftsCheck != null) {
                    // read viewModel.getGiftsCheck().getValue()
                    viewModelGiftsCheckGetValue = viewModelGiftsCheck.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null when there is no model, no LiveData or no value yet; it is
            // handed to setCheckBoxesStatus as is.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatus(this.mboundView2, viewModelGiftsCheckGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are handed to the adapters only on a full refresh, that is, the
            // constructor's first pass or a later invalidateAll.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatusListener(this.mboundView2, mboundView2checkBoxesStatusAttrChanged);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckedRadioButtonListener(this.specifyAddressGroup, specifyAddressGroupcheckedRadioButtonAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a full refresh this runs after the radio group's listener is attached, whereas
            // setCheckBoxesStatus runs before the checkbox group's listener is attached.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckedButton(this.specifyAddressGroup, viewModelGiftsRadioGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.giftsRadio
        flag 1 (0x2L): viewModel.giftsCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
