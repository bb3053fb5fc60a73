/*
 * Concrete binding for fragment_history that owns the included header binding and forwards
 * lifecycle, invalidation and execution to it. It has no variables; its one observed field is
 * headerView, and a change there sets bit 0x1 of the dirty word. invalidateAll sets bit 0x2 and
 * also invalidates the header, and hasPendingBindings also asks the header. executeBindings clears
 * the flags before running the header's pending bindings.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the binding of the item_history_header
        // include under slot 0, and 2 to 6 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_history_header"},
            new int[] {1},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_history_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.history_container, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.history_recycler_view, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.history_no_record, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.network_error, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.loading_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot used, 6, plus one, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing headerView, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.co.valrivex.furusatotax.databinding.ItemHistoryHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[5]
            );
        // Makes the header report its rebind requests to this binding instead of scheduling them
        // on its own.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also refreshes the included layout.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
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
        // Passed on so that the header's observers follow the same lifecycle as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((jp.co.valrivex.furusatotax.databinding.ItemHistoryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(jp.co.valrivex.furusatotax.databinding.ItemHistoryHeaderBinding HeaderView, int fieldId) {
        // Field id 0 means the whole header object changed; any other field id is ignored and
        // returns false, so no rebind is requested.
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
        // Runs the header's bindings if it has pending work; the flags were cleared first, so a
        // change arriving during this call sets them again.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
