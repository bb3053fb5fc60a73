/*
 * Connects the QR reader header layout to its binding fields. The header container is the layout's
 * root, so it takes slot 0, and no separate root field is kept. mapBindings fills a three-slot
 * array from the id table, the constructor hands the slots to the parent, and it schedules a first
 * rebind. With no variables or observed fields, rebinding only clears the dirty flag that
 * invalidateAll sets.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public class ItemCheckInQrCodeReaderHeaderBindingImpl extends ItemCheckInQrCodeReaderHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root at slot 0 plus back_arrow at 1 and sub_menu_title at 2 gives the array size of 3
        // passed below.
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.sub_menu_title, 2);
    }

    public ItemCheckInQrCodeReaderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckInQrCodeReaderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerView comes from slot 0, the root ConstraintLayout itself, and not from an id-table
        // entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root tag is cleared through headerView because that field is the root, then
        // setRootTag records this binding on it.
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no values are pushed into the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because no observable field is registered.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
