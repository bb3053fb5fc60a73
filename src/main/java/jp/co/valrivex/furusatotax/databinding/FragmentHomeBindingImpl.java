/*
 * Concrete binding for fragment_home: it maps the twelve views with ids into the base class fields
 * and stores the two view models, but binds no expression to any view. setVariable dispatches
 * variable id 24 to setViewModel and 2 to setChoiceTopViewModel, and reports false for any other
 * id. Binding state is one dirty word that invalidateAll sets to 0x4 and executeBindings clears,
 * with no view updated in between.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; each listed id gets a fixed slot from 1 to 12, and slot 0 is the root
        // CoordinatorLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.app_bar, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.toolbar, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.furusatochoice_logo, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.favorite_icon, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.notification_view, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.badge_view, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.search_bar_view, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.donation_progress_bar_view, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.tab_layout, 9);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.gradation_view, 10);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.collapsed_search_bar_view, 11);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (jp.co.valrivex.furusatotax.view.ui.donation.DonationProgressBarView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here; it marks the binding as needing one pass through
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 24 selects the HomeViewModel and 2 the ChoiceTopViewModel; a value of the wrong type
        // for a matching id throws ClassCastException at the cast.
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setChoiceTopViewModel((jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, so no view
        // changes.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setChoiceTopViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel ChoiceTopViewModel) {
        this.mChoiceTopViewModel = ChoiceTopViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
