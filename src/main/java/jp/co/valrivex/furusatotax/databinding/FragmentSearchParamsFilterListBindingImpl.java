/*
 * Binds the search filter list layout and keeps its included footer binding in step with it.
 * mapBindings fills a four-slot array: the root, the close icon and list found by id, and the
 * footer binding built from the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the footer. mDirtyFlags has two bits: 0x2L for a full pass and
 * 0x1L for a footer change.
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
public class FragmentSearchParamsFilterListBindingImpl extends FragmentSearchParamsFilterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (index 0) and its binding goes to slot 3; the
        // size 4 matches the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_params_filter_footer"},
            new int[] {3},
            new int[] {R.layout.item_search_params_filter_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_modal_icon, 1);
        sViewsWithIds.put(R.id.modal_contents, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchParamsFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, close icon 1, list 2, footer binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchParamsFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer as field 0; the views follow parent order, so the slots go
        // 1, 3, 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterFooterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has to follow super(), which assigned footer; it ties the footer to this binding so the
        // footer's rebind requests go through this one.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-pass bit; assigning it drops any pending 0x1L, which a full
                // pass covers anyway.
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
        // fieldId 0 means the whole footer changed; only then is 0x1L set and true returned so
        // that a rebind is requested, and other ids are ignored.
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
        // Runs the footer's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
