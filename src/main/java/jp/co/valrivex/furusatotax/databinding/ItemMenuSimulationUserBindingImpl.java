/*
 * Maps a layout's root and eleven id-tagged views into a twelve-slot array and passes those views
 * to the base-class fields. The static table gives each id a slot that roughly follows layout
 * order. The constructor then picks slots out of that order to fit the base constructor's
 * name-ordered parameters. The binding holds no variables or observed fields, so executeBindings
 * only clears the dirty bit that invalidateAll sets.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuSimulationUserBindingImpl extends ItemMenuSimulationUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; for example user_name_container is slot 1, donation_amount slot 8
        // and mask_text_view slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.user_name_container, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.user_name_view, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.honorific_view, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.donation_text_view, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.donation_help_image_view, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.donation_done_text_view, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.donation_money_container, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.donation_amount, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.mask_button_view, 9);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.mask_image_view, 10);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.mask_text_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuSimulationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMenuSimulationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for its parameter: donationAmount comes from slot 8,
        // donationDoneTextView from 6, and so on down to userNameView from 2. Editing the id table
        // without updating these indices hands views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees every view assigned.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
