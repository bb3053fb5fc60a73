/*
 * Concrete binding for the restock notification layout. The public constructor maps the inflated
 * tree into a nine-slot array using sViewsWithIds. The private constructor passes slots 1 to 8 to
 * the superclass view fields, keeps slot 0 as the root LinearLayout and schedules a first rebind.
 * Setting viewModel marks bit 0x1 in mDirtyFlags and asks for a rebind, and executeBindings later
 * takes and clears all bits. mDirtyFlags is shared by the setters and the binding pass, and is
 * only read or written under the instance lock.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRestockNotificationBindingImpl extends FragmentRestockNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.choice_bottom_sheet_header_view, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.snack_bar_coordinator_layout, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.city_name_text_view, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_name_text_view, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.restock_notification_recycler_view, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.setting_button_layout, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.setting_button, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.loading_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRestockNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRestockNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // parameter order, not slot order: for example, slot 8 (loading_progress) is passed third.
        super(bindingComponent, root, 0
            , (jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view, and setRootTag then stores this binding on it so
        // the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the "null" flag (0x2), which stands for a full rebind,
                // replacing any narrower pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (jp.co.valrivex.furusatotax.BR.viewModel == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0x1 so that bits already pending, such as the 0x2 from invalidateAll,
            // survive.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(jp.co.valrivex.furusatotax.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
