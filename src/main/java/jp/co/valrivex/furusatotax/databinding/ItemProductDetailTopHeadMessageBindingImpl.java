/*
 * Locates the views of the head-message layout and ties them to the binding machinery without
 * binding any data to them. The constructor maps the four views, by layout root and by id, into
 * the fields of the base class and schedules a single pass. Because no variable or LiveData is
 * observed, executeBindings only clears the one dirty bit, and no field change ever triggers a
 * rebind.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailTopHeadMessageBindingImpl extends ItemProductDetailTopHeadMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by view id. Slot 0 is the layout root, which mapBindings fills on
        // its own.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_top_head_message_icon_image_view, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_top_head_message_text_view, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_top_head_message_donate_list_link_text_view, 3);
    }

    public ItemProductDetailTopHeadMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailTopHeadMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange never reporting a change.
        // The casts must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was tagged for lookup, so only its tag is cleared.
        this.productDetailTopHeadMessageBackgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executeBindings has nothing to compute per field and
                // only needs to know that a pass is due.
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
        // No LiveData or observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
