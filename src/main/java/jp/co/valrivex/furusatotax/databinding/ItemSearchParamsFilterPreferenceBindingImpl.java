/*
 * Binds the preference checkbox group both ways to the view model's preference LiveData list. On
 * each binding pass the LiveData is fetched, observed through local slot 0 and its list is pushed
 * into the group. The inverse listener carries the group's state back into that LiveData. Dirty
 * bits set by setViewModel, by LiveData changes and by invalidateAll choose what executeBindings
 * refreshes, and the listener is installed only when invalidateAll's bit is present.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemSearchParamsFilterPreferenceBindingImpl extends ItemSearchParamsFilterPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is the only view found by id. The checkbox group reaches slot 1 through its
        // layout tag, not through this map.
        sViewsWithIds.put(R.id.header, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.co.valrivex.furusatotax.view.widget.PreferenceCheckboxGroup mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1checkBoxesStatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.preference
            java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter> preferenceValue = (java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter>) jp.co.valrivex.furusatotax.util.BindingAdapters.getCheckBoxesStatus(mboundView1);
            androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter>> viewModelPreference = null;
            // viewModel
            jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its preference LiveData (checked next) is null, the state read
            // from the group is thrown away.
            if (viewModelJavaLangObjectNull) {


                // viewModel.preference
                viewModelPreference = viewModel.getPreference();
                // viewModel.preference != null
                boolean viewModelPreferenceJavaLangObjectNull = false;
                viewModelPreferenceJavaLangObjectNull = (viewModelPreference) != (null);
                if (viewModelPreferenceJavaLangObjectNull) {




                    // Setting the value fires the slot-0 observer. onFieldChange then sets 0x1,
                    // and the following pass writes this list back into the group.
                    viewModelPreference.setValue(((java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter>) (preferenceValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemSearchParamsFilterPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the checkbox group at 1 and the header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the preference LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.valrivex.furusatotax.view.widget.PreferenceCheckboxGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass read the model and also install the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 by itself satisfies both the 0x7 and the
                // 0x4 checks in executeBindings.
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
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel ViewModel) {
        // Stored before flagging, so the requested pass reads this model. With null, that pass
        // unregisters the old LiveData and hands the group a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks on this binding that viewModel changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the preference LiveData observed in executeBindings; every other
                // slot returns false.
                return onChangeViewModelPreference((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreference(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter>> ViewModelPreference, int fieldId) {
        // Other field ids return false and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a change arriving mid-pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;
        java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter> viewModelPreferenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter>> viewModelPreference = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.preference
                    viewModelPreference = viewModel.getPreference();
                }
                // Swaps the LiveData watched in slot 0, or with null just stops watching the old
                // one. Updates are only delivered after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPreference);


                if (viewModelPreference != null) {
                    // read viewModel.preference.getValue()
                    viewModelPreferenceGetValue = viewModelPreference.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after construction plus setViewModel the flags are 0x6, so both this step
            // and the listener step run. A later preference change leaves only 0x1, so only this
            // step runs.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatus(this.mboundView1, viewModelPreferenceGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.valrivex.furusatotax.util.BindingAdapters.setCheckBoxesStatusListener(this.mboundView1, mboundView1checkBoxesStatusAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preference
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
