/*
 * Concrete binding for the QR reader layout: it maps the views once, registers the header and
 * modal as contained bindings, and forwards invalidation, pending checks, lifecycle owner and
 * binding passes to them. Its dirty flags use 0x1 for a header change, 0x2 for a modal change and
 * 0x4 for a full invalidation. executeBindings clears them all and then runs each nested pass,
 * header first.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckInQrCodeReaderBindingImpl extends FragmentCheckInQrCodeReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the included layouts, 3 is the preview view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes hang off the root in slot 0; names, slot indices and layout ids line up by
        // position, so the header goes to slot 1 and the modal to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_check_in_qr_code_reader_header", "view_check_in_invalid_code_modal"},
            new int[] {1, 2},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_check_in_qr_code_reader_header, jp.co.valrivex.furusatotax.R.layout.view_check_in_invalid_code_modal});
        sViewsWithIds = new SparseIntArray();
        // The preview view is found by id and lands in slot 3, the index the constructor casts to
        // PreviewView.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.code_reader_preview_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCheckInQrCodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-element array using the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInQrCodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 for the two observed local fields, matching ids 0 (header) and 1 (modal) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.camera.view.PreviewView) bindings[3]
            , (jp.co.valrivex.furusatotax.databinding.ItemCheckInQrCodeReaderHeaderBinding) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ViewCheckInInvalidCodeModalBinding) bindings[2]
            );
        // Marks both nested bindings as children, so their rebind requests go through this binding
        // and their passes run from executeBindings.
        setContainedBinding(this.headerView);
        setContainedBinding(this.modalView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds this object.
        setRootTag(root);
        // Sets the flags and queues the first binding pass, which also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the children are invalidated on their own
                // right after.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        modalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, since their passes only run through this
        // binding's executeBindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (modalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both children so LiveData in the nested layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        modalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the modal; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((jp.co.valrivex.furusatotax.databinding.ItemCheckInQrCodeReaderHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModalView((jp.co.valrivex.furusatotax.databinding.ViewCheckInInvalidCodeModalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(jp.co.valrivex.furusatotax.databinding.ItemCheckInQrCodeReaderHeaderBinding HeaderView, int fieldId) {
        // Only fieldId 0 counts: a header event with fieldId 0 sets bit 0x1 and returns true,
        // which asks for a rebind, while any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalView(jp.co.valrivex.furusatotax.databinding.ViewCheckInInvalidCodeModalBinding ModalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right here, header before modal.
        executeBindingsOn(headerView);
        executeBindingsOn(modalView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
