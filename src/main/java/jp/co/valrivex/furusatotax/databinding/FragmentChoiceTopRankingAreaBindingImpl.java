/*
 * Binds the ranking-area layout. It fills view slots from the inflated tree, includes the
 * toggle-button layout inside slot 1, and forwards invalidation, pending checks, the lifecycle
 * owner and execution to that child. It has no expressions of its own: executeBindings only clears
 * its flags and runs the child binding. The view model is stored for getViewModel but never read
 * during binding.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChoiceTopRankingAreaBindingImpl extends FragmentChoiceTopRankingAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1, the ConstraintLayout, and is placed at slot
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_category_ranking_toggle_button"},
            new int[] {5},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_category_ranking_toggle_button});
        // The network error view, the progress view, the ranking text and the list have ids but no
        // tags, so they fill slots 3, 4, 6 and 7 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.ranking_network_error, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.loading_progress, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.ranking, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.ranking_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentChoiceTopRankingAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceTopRankingAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes rankingLayout. The field count 1 matches the single observed
        // field, the toggle-button binding at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (jp.co.valrivex.furusatotax.databinding.ItemCategoryRankingToggleButtonBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rankingButton);
        this.rankingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests individual bits, so this single bit only makes the
                // binding pending and forces one pass.
                mDirtyFlags = 0x4L;
        }
        rankingButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable; any other id returns false.
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea.ChoiceTopRankingAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea.ChoiceTopRankingAreaViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankingButton((jp.co.valrivex.furusatotax.databinding.ItemCategoryRankingToggleButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingButton(jp.co.valrivex.furusatotax.databinding.ItemCategoryRankingToggleButtonBinding RankingButton, int fieldId) {
        // A change to the whole child sets 0x1, which keeps hasPendingBindings true until the next
        // pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before the child runs, and the child runs on every pass whichever
        // bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rankingButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingButton
        flag 2 (0x4L): null
    flag mapping end*/
}
