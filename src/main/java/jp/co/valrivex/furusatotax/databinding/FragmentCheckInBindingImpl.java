/*
 * Binds EventViewModel's showCheckInHistories LiveData to the check-in screen. When the value is
 * true the history list is shown and the "none" text is hidden, and otherwise the reverse. Setting
 * the view model, or a change in the LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the visibilities
 * only when a relevant bit is set. The included header binding is kept in step: invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 and 2 are the two views with visibility bindings, 3
        // is the included header, and 4 to 9 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header layout is included directly under the root (slot 0), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_check_in_header"},
            new int[] {3},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_check_in_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_icon, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_body_text, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_button_container, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_button, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_notes, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_history_header, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot number, so the indices
        // cast below must match these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: field 0 is the showCheckInHistories LiveData and field 1 is
        // the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (jp.co.valrivex.furusatotax.databinding.ItemCheckInHeaderBinding) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; they are not needed once the
        // fields are assigned.
        this.checkInHistoryNone.setTag(null);
        this.checkInHistoryRecyclerView.setTag(null);
        // Registers the header as a child binding so that its changes are reported back to this
        // one.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). The 0xd mask in executeBindings includes it, so the next
                // pass recomputes the visibilities even before a view model is set.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the header also counts, since executeBindings runs the header's bindings
        // as well.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: viewModel
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.menu.EventViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.menu.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) marks the view model as replaced. It is in the 0xd mask, so the
            // visibilities are recomputed from the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes its own LiveData, so it needs the same lifecycle owner to receive
        // updates.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered in executeBindings through updateLiveDataRegistration, and
                // the cast relies on that.
                return onChangeViewModelShowCheckInHistories((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderView((jp.co.valrivex.furusatotax.databinding.ItemCheckInHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckInHistories(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCheckInHistories, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is in the 0xd mask, so a new LiveData value flips the two
                    // visibilities on the next pass; returning true makes the base class schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(jp.co.valrivex.furusatotax.databinding.ItemCheckInHeaderBinding HeaderView, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies outside the 0xd mask, so it does not touch this layout's
                    // views; the header's own changes are applied by executeBindingsOn at the end
                    // of the pass.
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
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCheckInHistories = null;
        jp.co.valrivex.furusatotax.view.ui.menu.EventViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowCheckInHistoriesGetValue = null;
        int checkInHistoryNoneVisibility = 0;
        int checkInHistoryRecyclerViewVisibility = 0;
        boolean viewModelShowCheckInHistorie = false;

        // The mask 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCheckInHistories
                    viewModelShowCheckInHistories = viewModel.getShowCheckInHistories();
                }
                // Points observed field 0 at the current LiveData, replacing any earlier
                // registration; with a null view model it is passed null.
                updateLiveDataRegistration(0, viewModelShowCheckInHistories);


                if (viewModelShowCheckInHistories != null) {
                    // read viewModel.showCheckInHistories.getValue()
                    viewModelShowCheckInHistoriesGetValue = viewModelShowCheckInHistories.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue())
                viewModelShowCheckInHistorie = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckInHistoriesGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowCheckInHistorie) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue()) ? View.GONE : View.VISIBLE
                checkInHistoryNoneVisibility = ((viewModelShowCheckInHistorie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue()) ? View.VISIBLE : View.GONE
                checkInHistoryRecyclerViewVisibility = ((viewModelShowCheckInHistorie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are touched only when a mask bit was set, so a header-only change leaves them
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkInHistoryNone.setVisibility(checkInHistoryNoneVisibility);
            this.checkInHistoryRecyclerView.setVisibility(checkInHistoryRecyclerViewVisibility);
        }
        // Runs the included header's pending bindings after this layout's own.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCheckInHistories
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckInHistories.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
