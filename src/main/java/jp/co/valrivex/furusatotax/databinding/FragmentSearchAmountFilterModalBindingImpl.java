/*
 * Concrete binding for the donation amount filter sheet. It wires two included layouts, the amount
 * range filter and the footer, into a five-slot array alongside the close icon and the range list.
 * It registers both as contained bindings and observed local fields, and forwards invalidation,
 * pending checks and the lifecycle owner to them. Setting viewModel or invalidating marks bits in
 * mDirtyFlags. executeBindings then pushes the view model into amountRangeFilter only when those
 * bits are set, and runs both children's bindings in the same pass. A child change reported
 * through onFieldChange marks its own bit without forcing the view model push.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.BR;
import jp.co.valrivex.furusatotax.R;

/**
 * Hands viewModel on to the included amountRangeFilter binding; the other views are only captured
 * in the constructor.
 */
public class FragmentSearchAmountFilterModalBindingImpl extends FragmentSearchAmountFilterModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root, the icon, the two includes and the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the root (index 0) and take slots 2 and 4, with layouts given
        // in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_params_filter_donation_amount", "item_search_params_filter_footer"},
            new int[] {2, 4},
            new int[] {R.layout.item_search_params_filter_donation_amount, R.layout.item_search_params_filter_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take the remaining slots 1 and 3.
        sViewsWithIds.put(R.id.close_modal_icon, 1);
        sViewsWithIds.put(R.id.amount_range_recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchAmountFilterModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAmountFilterModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 observes the two included bindings as fields 0 and 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDonationAmountBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained so that its rebind requests go through this binding.
        setContainedBinding(this.amountRangeFilter);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag; the children are also invalidated so that the whole
                // tree redraws.
                mDirtyFlags = 0x8L;
        }
        amountRangeFilter.invalidateAll();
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
        // The sheet counts as pending if either included binding still owes a pass, not just its
        // own flags.
        if (amountRangeFilter.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks viewModel, one of the two bits that trigger the push in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amountRangeFilter.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the two included bindings, in the order given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountRangeFilter((jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDonationAmountBinding) object, fieldId);
            case 1 :
                return onChangeFooter((jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountRangeFilter(jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDonationAmountBinding AmountRangeFilter, int fieldId) {
        // Field id 0 is the catch-all property id, so only a whole-child change marks bit 0x1 and
        // returns true; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding Footer, int fieldId) {
        // Same rule for the footer, marking bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel viewModel = mViewModel;

        // The mask 0xc is 0x4 | 0x8, so the view model is pushed after setViewModel or
        // invalidateAll. A footer-only change (0x2) gives 0x2 & 0xc == 0, so no push happens.
        if ((dirtyFlags & 0xcL) != 0) {
            this.amountRangeFilter.setViewModel(viewModel);
        }
        // The children run after the push, so amountRangeFilter binds with the new view model in
        // this same pass; the footer always runs but gets nothing from here.
        executeBindingsOn(amountRangeFilter);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountRangeFilter
        flag 1 (0x2L): footer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
