/*
 * Builds the restock notification row binding by mapping the inflated tree into a 6-slot array and
 * passing all six views, including the root CardView, to the parent constructor. Because the root
 * goes to the parent's cardView field, there is no private root field here, and the root's tag is
 * cleared through that field. After construction the class only keeps one dirty flag word.
 * invalidateAll sets it, executeBindings clears it under the object's lock, and hasPendingBindings
 * reports it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRestockNotificationListItemBindingImpl extends ItemRestockNotificationListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so the five views with ids take slots 1 to 5 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.linearLayout, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.checkbox, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_image_view, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_name_text_view, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.registered_text_view, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRestockNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five views with ids; the count must change together with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRestockNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the card is slot 0, then
        // the checkbox from slot 2 comes before the LinearLayout from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // cardView was assigned by the parent constructor just above, so it already holds the root
        // when its tag is cleared here.
        this.cardView.setTag(null);
        // Records this binding on the root so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (value 1) is the only flag defined; any nonzero word means a pass is
                // pending.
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
        // Returns true for any id without storing a value, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock, so an invalidateAll that comes later sets the
        // flag again for the next pass.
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
