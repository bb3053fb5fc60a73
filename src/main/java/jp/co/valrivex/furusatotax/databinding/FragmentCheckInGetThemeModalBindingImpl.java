/*
 * Maps the get-theme modal's thirteen id'd views and its root into the binding fields once, at
 * construction. Nothing is observed or bound from data, so the single dirty flag only lets
 * invalidateAll, hasPendingBindings and executeBindings complete the standard rebind cycle without
 * touching any view.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckInGetThemeModalBindingImpl extends FragmentCheckInGetThemeModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from these ids; slot 0 is the root.
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.blur_background, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.theme_background, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_success_text, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.theme_container, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.title_text_view, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.theme_background_image, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.image_view_vertical_guide, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.image_view_left_guide, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.image_view_right_guide, 9);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.check_in_theme, 10);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.text_set_theme_to_mypage, 11);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.theme_set_button, 12);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.close_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckInGetThemeModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInGetThemeModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers; checkInTheme, for
        // example, is the third argument but slot 10.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no public field, so it is kept privately; its mapping tag is cleared
        // because it is no longer needed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and means full invalidation.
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
        // With no observed fields, no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
