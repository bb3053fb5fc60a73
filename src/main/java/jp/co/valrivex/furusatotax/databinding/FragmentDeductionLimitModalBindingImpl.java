/*
 * Concrete binding for the deduction limit modal layout, whose six child views are all found by id
 * and passed to the parent constructor. It declares no variables, includes or observed fields.
 * invalidateAll sets one dirty bit and queues a pass, and executeBindings only clears it, so no
 * view is ever updated from here.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeductionLimitModalBindingImpl extends FragmentDeductionLimitModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only plain views are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast below: 1 header_title, 2 exit_modal, 3
        // horizontal_line, 4 description, 5 reached_limit, 6 navigation_button.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.header_title, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.exit_modal, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.horizontal_line, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.description, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.reached_limit, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.navigation_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeductionLimitModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeductionLimitModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; onFieldChange returns false whatever it is given.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flags to 0, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
