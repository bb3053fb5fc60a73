/*
 * Concrete binding for item_appeal_area_appeal_list_cell that has no variables of its own and only
 * coordinates its two included bindings. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are all forwarded to both children, header first. A change reported by either
 * child sets its own flag (0x1 for the header, 0x2 for the body). executeBindings still runs both
 * children on every pass, regardless of which flag is set.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppealAreaAppealListCellBindingImpl extends ItemAppealAreaAppealListCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the header include at 1 and the body include at 2, both
        // placed under the root; no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_appeal_area_header_large_with_red", "item_appeal_area_image_left_with_text"},
            new int[] {1, 2},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_appeal_area_header_large_with_red,
                jp.co.valrivex.furusatotax.R.layout.item_appeal_area_image_left_with_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppealAreaAppealListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppealAreaAppealListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding.
        super(bindingComponent, root, 2
            , (jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageLeftWithTextBinding) bindings[2]
            , (jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeWithRedBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.appealListCellBody);
        setContainedBinding(this.appealListCellHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full-rebind flag; no later step reads which flag is set.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, so both must be invalidated to redraw in full.
        appealListCellHeader.invalidateAll();
        appealListCellBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs both.
        if (appealListCellHeader.hasPendingBindings()) {
            return true;
        }
        if (appealListCellBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id as set and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the header and body follows the same owner.
        appealListCellHeader.setLifecycleOwner(lifecycleOwner);
        appealListCellBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the body; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppealListCellHeader((jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeWithRedBinding) object, fieldId);
            case 1 :
                return onChangeAppealListCellBody((jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageLeftWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppealListCellHeader(jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeWithRedBinding AppealListCellHeader, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks it dirty; other field ids are
        // ignored.
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppealListCellBody(jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageLeftWithTextBinding AppealListCellBody, int fieldId) {
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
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
            // The flags are cleared under the lock, so a change arriving during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appealListCellHeader);
        executeBindingsOn(appealListCellBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appealListCellHeader
        flag 1 (0x2L): appealListCellBody
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
