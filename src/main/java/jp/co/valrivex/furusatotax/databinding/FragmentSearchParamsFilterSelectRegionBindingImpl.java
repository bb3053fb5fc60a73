/*
 * Binds the region step layout and its included footer. mapBindings fills a nine-slot array: root
 * 0, seven id-mapped views in slots 1 to 7, and the footer binding in slot 8 from the include.
 * After construction each entry point also covers the footer: invalidateAll invalidates it,
 * hasPendingBindings asks it, setLifecycleOwner forwards to it, and executeBindings runs it after
 * clearing this binding's flags. mDirtyFlags uses 0x2L for a full pass and 0x1L for a reported
 * footer change.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

/**
 * Binds no expressions: the views are captured once in the constructor and executeBindings only
 * clears the dirty flags, then runs the included bindings.
 */
public class FragmentSearchParamsFilterSelectRegionBindingImpl extends FragmentSearchParamsFilterSelectRegionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The footer is included under the root (index 0) into slot 8; IncludedLayouts(9) matches
        // the array size.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_params_filter_footer"},
            new int[] {8},
            new int[] {R.layout.item_search_params_filter_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.close_modal_icon, 2);
        sViewsWithIds.put(R.id.modal_contents, 3);
        sViewsWithIds.put(R.id.network_error, 4);
        sViewsWithIds.put(R.id.loading_progress, 5);
        sViewsWithIds.put(R.id.plus_icon, 6);
        sViewsWithIds.put(R.id.add_filter_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchParamsFilterSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven ids and the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchParamsFilterSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer; the views come in parent order, so the slots go 7, 1, 2, 8,
        // 5, 3, 4, 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Placed after super() so footer is already assigned; ties the footer to this binding,
        // routing its rebind requests here.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full pass also covers a pending footer bit.
                mDirtyFlags = 0x2L;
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
        // Right after construction both this binding and the footer are dirty, so the first check
        // already returns true; later the footer alone can keep the result true.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the footer would not share this binding's lifecycle owner.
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
        // Only fieldId 0, a change to the footer as a whole, sets 0x1L and returns true to request
        // a rebind.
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
        // The footer's bindings run in the same pass, after this binding's flags are reset.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
