/*
 * Builds the ranking area from a mapped view array in which slot 2 holds a binding for the
 * included toggle-button layout rather than a plain view. That child is registered as a contained
 * binding. From then on the parent forwards invalidateAll, hasPendingBindings and
 * setLifecycleOwner to it. A change the child reports arrives in onFieldChange and sets dirty bit
 * 0x1.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

/**
 * Binds no expressions: the views are captured once in the constructor and executeBindings only
 * clears the dirty flags, then runs the included bindings.
 */
public class ItemSearchResultRankingAreaBindingImpl extends ItemSearchResultRankingAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array size 4 matches the mapBindings call: root at slot 0, title at 1, included toggle
        // layout at 2, list at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Under the view at index 0 (the root), the include of
        // item_search_result_ranking_toggle_button is bound into slot 2, which the constructor
        // casts to its binding class.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_result_ranking_toggle_button"},
            new int[] {2},
            new int[] {R.layout.item_search_result_ranking_toggle_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranking_title, 1);
        sViewsWithIds.put(R.id.ranking_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchResultRankingAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRankingAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, rankingButton, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingToggleButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so that the child's rebind requests and change reports
        // are routed through this parent.
        setContainedBinding(this.rankingButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the included buttons also get their flags set and rebind together with this
        // one.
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
        // The parent counts as pending whenever the child is, even with its own flags at 0.
        if (rankingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                return onChangeRankingButton((jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingToggleButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingButton(jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingToggleButtonBinding RankingButton, int fieldId) {
        // fieldId 0 means the child changed as a whole. The bit is set and true is returned so a
        // rebind is requested; other field ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change the child reports during its own pass sets
        // a fresh bit instead of being wiped.
        executeBindingsOn(rankingButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingButton
        flag 1 (0x2L): null
    flag mapping end*/
}
