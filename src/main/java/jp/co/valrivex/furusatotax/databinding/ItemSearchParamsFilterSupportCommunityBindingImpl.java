/*
 * Two-way binds the view model's supportCommunity LiveData, a list of SupportCommunityFilter, to a
 * SupportCommunityCheckBoxGroup. Toward the view, executeBindings reads the LiveData value and
 * hands it to BindingAdapters.setCheckBoxesStatus. Toward the model, a listener installed with
 * setCheckBoxesStatusListener reads the group's state through getCheckBoxesStatus and writes it
 * back with setValue. setViewModel, invalidateAll and the LiveData observer in local field slot 0
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock before
 * binding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.BindingAdapters;
import jp.co.valrivex.furusatotax.view.model.search.SupportCommunityFilter;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;
import jp.co.valrivex.furusatotax.view.widget.SupportCommunityCheckBoxGroup;

public class ItemSearchParamsFilterSupportCommunityBindingImpl extends ItemSearchParamsFilterSupportCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only header is found by id, and it fills slot 2. The check box group fills slot 1
        // through its marker tag, and the root is slot 0.
        sViewsWithIds.put(R.id.header, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener supportCommunityCheckBoxGroupcheckBoxesStatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getCheckBoxesStatus(supportCommunityCheckBoxGroup)
            // is viewModel.supportCommunity.setValue(viewModelSupportCommunityInt)

                // viewModel.supportCommunity
                MutableLiveData<List<SupportCommunityFilter>> viewModelSupportCommunity = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // current check box states
                List<SupportCommunityFilter> viewModelSupportCommunityInt = BindingAdapters.getCheckBoxesStatus(supportCommunityCheckBoxGroup);
                // viewModel
                SearchParamsFilterModalViewModel viewModel = mViewModel;
                // viewModel.supportCommunity != null
                boolean viewModelSupportCommunityJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both null checks drop the change made in the group if no model or LiveData is
                // bound yet.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.supportCommunity
                    viewModelSupportCommunity = viewModel.getSupportCommunity();
                    // viewModel.supportCommunity != null
                    viewModelSupportCommunityJavaLangObjectNull = (viewModelSupportCommunity) != (null);
                    if (viewModelSupportCommunityJavaLangObjectNull) {

                        // While the observer is active, setValue reaches slot 0. That sets flag
                        // 0x1 and schedules a rebind that passes the same list back to the group.
                        viewModelSupportCommunity.setValue(viewModelSupportCommunityInt);
                    }
                }
        }
    };


    public ItemSearchParamsFilterSupportCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchParamsFilterSupportCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the supportCommunity LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (SupportCommunityCheckBoxGroup) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on the group now that it has been located.
        this.supportCommunityCheckBoxGroup.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which also installs the change listener.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only one that also re-installs the listener in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24: viewModel variable id
        if (24 == variableId) {
            setViewModel((SearchParamsFilterModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchParamsFilterModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed. notifyPropertyChanged(24) then tells property
            // listeners before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the supportCommunity observer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportCommunity((MutableLiveData<List<SupportCommunityFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportCommunity(MutableLiveData<List<SupportCommunityFilter>> ViewModelSupportCommunity, int fieldId) {
        // fieldId 0 is a new LiveData value. Setting 0x1 and returning true asks for a rebind.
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
        // Taking and clearing the flags together under the lock means changes made during this
        // pass set new bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchParamsFilterModalViewModel viewModel = mViewModel;
        List<SupportCommunityFilter> viewModelSupportCommunityGetValue = null;
        MutableLiveData<List<SupportCommunityFilter>> viewModelSupportCommunity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData is null, slot 0 is unregistered and
                // setCheckBoxesStatus receives null.
                if (viewModel != null) {
                    // read viewModel.supportCommunity
                    viewModelSupportCommunity = viewModel.getSupportCommunity();
                }
                // Moves the observer to the current LiveData and releases any earlier one.
                updateLiveDataRegistration(0, viewModelSupportCommunity);


                if (viewModelSupportCommunity != null) {
                    // read viewModel.supportCommunity.getValue()
                    viewModelSupportCommunityGetValue = viewModelSupportCommunity.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of bits 0x1, 0x2 or 0x4 pushes the list to the group. For example, a LiveData
            // change gives 0x1 & 0x7 = 0x1.
            BindingAdapters.setCheckBoxesStatus(this.supportCommunityCheckBoxGroup, viewModelSupportCommunityGetValue);
        }
        // Only invalidateAll's 0x4 installs the listener. A pass with 0x2 alone gives 0x2 & 0x4 =
        // 0, which leaves the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setCheckBoxesStatusListener(this.supportCommunityCheckBoxGroup, supportCommunityCheckBoxGroupcheckBoxesStatusAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supportCommunity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
