/*
 * Concrete binding that maps the fast donate login sheet's three id-tagged views into array slots
 * and hands them to the abstract parent. The public constructor runs mapBindings over a four-slot
 * array. The private one casts the slots, clears and resets the root tag, then calls
 * invalidateAll. executeBindings reads and clears the flags under the lock but sets no view, so
 * each scheduled pass only ends the pending state.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFastDonateLoginBindingImpl extends FragmentFastDonateLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are header 1, button 2 and one-stop item 3; slot 0 is the root.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.fast_donate_login_header, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.fast_donate_login_button, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.fast_donate_setting_onestop, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFastDonateLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFastDonateLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 1, 3 to match the parent's parameter order of button, header,
        // item. Reordering here would cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[1]
            , (jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings return true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
