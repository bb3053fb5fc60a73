/*
 * Keeps the content TextView in step with the categoryTitle LiveData of a
 * SearchParamsFilterModalViewModel. setViewModel and the LiveData observer set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, registers the observer on the
 * model's current LiveData, reads its value and hands it to BindingAdapters.setTextHolder. The
 * constructor maps the views and calls invalidateAll, so a first pass always runs. Apart from its
 * initial value, mDirtyFlags is only touched inside synchronized(this).
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.util.BindingAdapters;
import jp.co.valrivex.furusatotax.util.TextHolder;
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel;

/**
 * Binds the view model's categoryTitle LiveData to the content TextView. The header view is only
 * looked up by id and is never written here.
 */
public class ItemSeachParamsFilterModalCategoryBindingImpl extends ItemSeachParamsFilterModalCategoryBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // header goes to slot 2 of the bindings array. Slot 0 is the root and slot 1 is content,
        // which is found by its tag instead of an id.
        sViewsWithIds.put(R.id.header, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills the array by tag and by the ids in
     * sViewsWithIds. The private constructor below then takes the filled array.
     */
    public ItemSeachParamsFilterModalCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, content and header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeachParamsFilterModalCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which observes the categoryTitle LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags that mapBindings used to find content and mboundView0 are cleared once the
        // views are held, and setRootTag then attaches this binding to root.
        this.content.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. executeBindings tests the mask 0x7, so any one of the
                // three bits refreshes content.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter, LiveData change or invalidateAll until executeBindings clears the
     * flags.
     */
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
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: on a clean binding, setViewModel(vm) leaves mDirtyFlags at 0x2. Since 0x2 & 0x7 is
     * nonzero, the next pass re-reads vm.getCategoryTitle() and rewrites content.
     * notifyPropertyChanged(24) reports the change of the viewModel variable to this binding's own
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable SearchParamsFilterModalViewModel ViewModel) {
        // The model is stored before flag 0x2 is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData that executeBindings registers. No other slot exists, so any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTitle((MutableLiveData<TextHolder>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result is what lets the base class schedule a rebind for this change.
     */
    private boolean onChangeViewModelCategoryTitle(MutableLiveData<TextHolder> ViewModelCategoryTitle, int fieldId) {
        // Only field id 0, the LiveData value itself, marks content dirty. Other ids are reported
        // as not handled.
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
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass uses one model even if setViewModel runs on
        // another thread meanwhile.
        SearchParamsFilterModalViewModel viewModel = mViewModel;
        TextHolder viewModelCategoryTitle = null;
        MutableLiveData<TextHolder> viewModelCategoryTitle1 = null;

        // Example: a LiveData update sets 0x1, and 0x1 & 0x7 = 0x1, so this block runs. Every bit
        // this binding sets lies inside 0x7, and so does the initial all-ones value, so any
        // pending change re-reads both the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryTitle
                    viewModelCategoryTitle1 = viewModel.getCategoryTitle();
                }
                // This also runs when the model or LiveData is null. In that case it drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelCategoryTitle1);


                if (viewModelCategoryTitle1 != null) {
                    // read viewModel.categoryTitle.getValue()
                    viewModelCategoryTitle = viewModelCategoryTitle1.getValue();
                }
        }
        // Uses the same test as the read above, so content is written exactly when the value was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, a null LiveData or a null value all pass null to setTextHolder.
            BindingAdapters.setTextHolder(this.content, viewModelCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
