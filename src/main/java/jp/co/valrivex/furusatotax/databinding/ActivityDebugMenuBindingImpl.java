/*
 * Concrete binding for the debug menu: it locates the layout's views once, passes them to the base
 * class and keeps a dirty flag that a binding pass clears. The layout has no variables or observed
 * fields, so setting a variable, a field change and a binding pass all leave the views untouched.
 * The flag only records whether a pass is still due.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Declares no variables, so binding passes only clear the dirty flags.
 */
public class ActivityDebugMenuBindingImpl extends ActivityDebugMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings walks the view tree and
        // stores each view at the slot of its id.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
        sViewsWithIds.put(R.id.debug_menu_toolbar, 1);
        sViewsWithIds.put(R.id.debug_menu_app_version_text, 2);
        sViewsWithIds.put(R.id.debug_menu_device_name_text, 3);
        sViewsWithIds.put(R.id.debug_menu_android_version_text, 4);
        sViewsWithIds.put(R.id.debug_menu_enable_http_error_simulate_switch, 5);
        sViewsWithIds.put(R.id.debug_menu_selected_http_error_simulate_type_label, 6);
        sViewsWithIds.put(R.id.debug_menu_selected_http_error_simulate_type_text, 7);
        sViewsWithIds.put(R.id.debug_menu_enable_force_display_category_ranking_switch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDebugMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the 8 ids above. For example, the view
        // with debug_menu_toolbar lands in bindings[1] and becomes debugMenuToolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDebugMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, then setRootTag links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as due, so the first one runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only thing tracked is that a pass is due.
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
