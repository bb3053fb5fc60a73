/*
 * Wires the city-filter modal layout, a LinearLayout root with an included footer, to its abstract
 * binding and keeps the footer's binding in step with this one. mapBindings fills an eight-slot
 * array: slots 1 to 6 hold the id-tagged views and slot 7 holds the footer binding. The private
 * constructor hands these up and registers the footer as a contained binding. From then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * footer, and a footer change raises flag 0x1 through onChangeFooter.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.BR;
import jp.co.valrivex.furusatotax.R;

/**
 * Stores viewModel for the code that reads it back; no view is bound to it, so executeBindings only
 * clears the dirty flags and runs the included bindings.
 */
public class FragmentSearchCityFilterModalBindingImpl extends FragmentSearchCityFilterModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the root, index 0, includes item_search_params_filter_footer, whose
        // binding goes in slot 7; the 8 matches the array size used below.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_params_filter_footer"},
            new int[] {7},
            new int[] {R.layout.item_search_params_filter_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_modal_icon, 1);
        sViewsWithIds.put(R.id.modal_contents, 2);
        sViewsWithIds.put(R.id.network_error, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
        sViewsWithIds.put(R.id.plus_icon, 5);
        sViewsWithIds.put(R.id.add_filter_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchCityFilterModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityFilterModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the footer, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the footer routes its changes to onFieldChange as local field 0 and ties its
        // rebinds to this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null, which stands for a full rebind; the footer is
                // then invalidated too, so both layouts rebind.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work if the footer has any,
        // since the footer is bound as part of this layout.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding Footer, int fieldId) {
        // Field id 0 means the whole footer changed, so flag 0x1 is raised and true is returned to
        // request a rebind; other ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
