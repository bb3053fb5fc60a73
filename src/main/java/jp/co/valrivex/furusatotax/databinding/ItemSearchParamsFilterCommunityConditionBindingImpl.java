/*
 * Keeps the community-condition filter widgets and a SearchParamsFilterModalViewModel in sync in
 * both directions. Setting the view model, or a change in any of its three LiveData values
 * (childrenRate, depopulation, agingRate), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the LiveData whose bits are set, re-registers observers on
 * them, and pushes their values into the widgets through BindingAdapters. In the other direction,
 * three InverseBindingListeners, installed on the first pass, read each widget's state back into
 * the matching LiveData. mDirtyFlags is shared between the observer callbacks and the rebind pass,
 * so every access to it is synchronized on this binding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemSearchParamsFilterCommunityConditionBindingImpl extends ItemSearchParamsFilterCommunityConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 14 are listed here. Slots 0 to 3, the root and the three groups that
        // take expressions, have no entry in this table.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.filter_children_rate, 5);
        sViewsWithIds.put(R.id.filter_children_unselected, 6);
        sViewsWithIds.put(R.id.filter_children_average, 7);
        sViewsWithIds.put(R.id.filter_less_than_10_percent, 8);
        sViewsWithIds.put(R.id.filter_less_than_5_percent, 9);
        sViewsWithIds.put(R.id.filter_aging_late, 10);
        sViewsWithIds.put(R.id.filter_aging_unselected, 11);
        sViewsWithIds.put(R.id.filter_aging_average, 12);
        sViewsWithIds.put(R.id.filter_aging_over_40_percent, 13);
        sViewsWithIds.put(R.id.filter_aging_over_50_percent, 14);
    }
    // Field bindings
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener depopulationCheckBoxGroupcheckBoxesStatusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.depopulation.value
            //         is viewModel.depopulation.setValue(binding.depopulationCheckBoxGroup.checkBoxesStatus)
            java.util.List depopulationCheckBoxGroupCheckBoxesStatusGet = jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckBoxesStatus(depopulationCheckBoxGroup);
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.depopulation
                androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter>> viewModelDepopulation = viewModel.getDepopulation();
                if (viewModelDepopulation != null) {
                    // Once this LiveData is observed, the new value comes back through
                    // onFieldChange slot 1 as bit 0x2, and the next pass writes the list back into
                    // the checkbox group.
                    viewModelDepopulation.setValue(depopulationCheckBoxGroupCheckBoxesStatusGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterAgingLateGroupcheckedRadioButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agingRate.value
            //         is viewModel.agingRate.setValue(binding.filterAgingLateGroup.checkedRadioButton)
            jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton filterAgingLateGroupCheckedRadioButtonGet = jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckedButton(filterAgingLateGroup);
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.agingRate
                androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter>> viewModelAgingRate = viewModel.getAgingRate();
                if (viewModelAgingRate != null) {
                    viewModelAgingRate.setValue(filterAgingLateGroupCheckedRadioButtonGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterChildrenRateGroupcheckedRadioButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.childrenRate.value
            //         is viewModel.childrenRate.setValue(binding.filterChildrenRateGroup.checkedRadioButton)
            jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton filterChildrenRateGroupCheckedRadioButtonGet = jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckedButton(filterChildrenRateGroup);
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.childrenRate
                androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter>> viewModelChildrenRate = viewModel.getChildrenRate();
                if (viewModelChildrenRate != null) {
                    viewModelChildrenRate.setValue(filterChildrenRateGroupCheckedRadioButtonGet);
                }
            }
        }
    };

    public ItemSearchParamsFilterCommunityConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots for indices 0 to 14, covering the root, the three groups and the
        // eleven views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterCommunityConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches observer slots 0, 1 and 2. updateLiveDataRegistration
        // registers into those slots, and onFieldChange switches on them.
        super(bindingComponent, root, 3
            , (jp.co.valrivex.furusatotax.view.widget.DepopulationCheckboxGroup) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (jp.co.valrivex.furusatotax.view.widget.AgingRateRadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (jp.co.valrivex.furusatotax.view.widget.ChildrenRateFilterRadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The three groups take binding expressions, so their tags are cleared like the root's
        // before the binding attaches itself with setRootTag.
        this.depopulationCheckBoxGroup.setTag(null);
        this.filterAgingLateGroup.setTag(null);
        this.filterChildrenRateGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10. The first pass therefore installs the three inverse
        // listeners and, because every read mask contains 0x10, reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set. Example: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all
                // non-zero, so a full refresh runs even though bit 3 (viewModel) is clear.
                mDirtyFlags = 0x10L;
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
        // 24: variable id of viewModel
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) appears in masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three LiveData. It is not in 0x10, so the listeners are not
            // installed again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that viewModel (id 24) changed, then
        // schedules the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is childrenRate, 1 is
        // depopulation and 2 is agingRate. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildrenRate((androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter>>) object, fieldId);
            case 1 :
                return onChangeViewModelDepopulation((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter>>) object, fieldId);
            case 2 :
                return onChangeViewModelAgingRate((androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelChildrenRate(androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter>> ViewModelChildrenRate, int fieldId) {
        // Only fieldId 0, meaning the LiveData's value as a whole, marks the binding dirty.
        // Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x19. Example: with flags 0x1, both 0x1 & 0x1a
                    // and 0x1 & 0x1c are 0, so only the children-rate group is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepopulation(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter>> ViewModelDepopulation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so only the depopulation checkbox group
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgingRate(androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter>> ViewModelAgingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1c, so only the aging-rate radio group is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the view model or a LiveData is null, these nulls are
        // what the widget setters below receive.
        java.util.List<jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter> viewModelDepopulationValueGet = null;
        jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter> viewModelChildrenRateValueGet = null;
        androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter>> viewModelChildrenRate = null;
        jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter> viewModelAgingRateValueGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter>> viewModelDepopulation = null;
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<jp.co.valrivex.furusatotax.view.model.search.WrappingRadioButton<jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter>> viewModelAgingRate = null;

        // 0x1f covers all five bits. With no bit set, no value is read and no setter runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.childrenRate
                        viewModelChildrenRate = null;
                        if (viewModel != null) {
                            // read viewModel.childrenRate
                            viewModelChildrenRate = viewModel.getChildrenRate();
                        }
                    // Moves the slot-0 observer onto the current childrenRate LiveData. Passing
                    // null removes the old observer, so a previous model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelChildrenRate);


                    if (viewModelChildrenRate != null) {
                        // read viewModel.childrenRate.value
                        viewModelChildrenRateValueGet = viewModelChildrenRate.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.depopulation
                        viewModelDepopulation = null;
                        if (viewModel != null) {
                            // read viewModel.depopulation
                            viewModelDepopulation = viewModel.getDepopulation();
                        }
                    // Same re-registration for depopulation, in slot 1, which must match case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelDepopulation);


                    if (viewModelDepopulation != null) {
                        // read viewModel.depopulation.value
                        viewModelDepopulationValueGet = viewModelDepopulation.getValue();
                    }
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.agingRate
                        viewModelAgingRate = null;
                        if (viewModel != null) {
                            // read viewModel.agingRate
                            viewModelAgingRate = viewModel.getAgingRate();
                        }
                    // Same re-registration for agingRate, in slot 2, which must match case 2 of
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelAgingRate);


                    if (viewModelAgingRate != null) {
                        // read viewModel.agingRate.value
                        viewModelAgingRateValueGet = viewModelAgingRate.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x1a is bits 1, 3 and 4: a depopulation change, a new view model, or a full
            // invalidation.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatus(this.depopulationCheckBoxGroup, viewModelDepopulationValueGet);
        }
        // Only bit 4 selects this block. Because only invalidateAll sets that bit, the listeners
        // are installed on the first pass and after each invalidateAll, but not on every value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatusListener(this.depopulationCheckBoxGroup, depopulationCheckBoxGroupcheckBoxesStatusAttrChanged);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckedRadioButtonListener(this.filterAgingLateGroup, filterAgingLateGroupcheckedRadioButtonAttrChanged);
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckedRadioButtonListener(this.filterChildrenRateGroup, filterChildrenRateGroupcheckedRadioButtonAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c is bits 2, 3 and 4, so aging-rate changes, a new model, or a full
            // invalidation update the aging group.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckedButton(this.filterAgingLateGroup, viewModelAgingRateValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 is bits 0, 3 and 4, the children-rate counterpart of the aging-rate update
            // above.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckedButton(this.filterChildrenRateGroup, viewModelChildrenRateValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childrenRate
        flag 1 (0x2L): viewModel.depopulation
        flag 2 (0x4L): viewModel.agingRate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
