/*
 * Concrete binding for the favorite product layout, built like the city binding but over sixteen
 * slots. The constructor maps slot 0 to the CoordinatorLayout root, slot 1 to the app bar hosting
 * the header include, and slot 3 to the header binding. Slots 2 and 4 to 15 go to views found by
 * id, and then everything is invalidated. Header changes arrive as local field 0 and set bit 0x1;
 * invalidateAll sets 0x2 and cascades to the header. setVariable stores nothing and
 * executeBindings only clears flags before flushing the header.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.BR;
import jp.co.valrivex.furusatotax.R;

public class FragmentFavoriteProductBindingImpl extends FragmentFavoriteProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries, one per binding slot; only slot 1 contains an include, the
        // item_favorite_header layout, bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_favorite_header"},
            new int[] {3},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_favorite_header});
        // Example: R.id.sort_favorite_order_button maps to 7, and bindings[7] becomes
        // sortFavoriteOrderButton, the second-to-last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.favorite_product_search_buttons, 4);
        sViewsWithIds.put(R.id.search_favorite_type_button, 5);
        sViewsWithIds.put(R.id.search_favorite_filter_button, 6);
        sViewsWithIds.put(R.id.sort_favorite_order_button, 7);
        sViewsWithIds.put(R.id.selected_favorite_search_filter, 8);
        sViewsWithIds.put(R.id.selected_favorite_order, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.favorite_products, 11);
        sViewsWithIds.put(R.id.network_error, 12);
        sViewsWithIds.put(R.id.search_result_empty, 13);
        sViewsWithIds.put(R.id.search_favorite_product_result_empty, 14);
        sViewsWithIds.put(R.id.search_favorite_product_link, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 0x1 records a header change and 0x2 a full invalidation; the initial -1L keeps the binding
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (jp.co.valrivex.furusatotax.databinding.ItemFavoriteHeaderBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        this.favoriteProductSearchConditions.setTag(null);
        // Registers this binding as the header's parent, so the header's rebind requests are
        // handled by this binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the next pass re-evaluates it as well as this binding.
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
        // Checked after this binding's own flags, so a clean parent with a dirty header still
        // reports pending work.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((jp.co.valrivex.furusatotax.databinding.ItemFavoriteHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the parent; any other field id returns false
     * and triggers no rebind here.
     */
    private boolean onChangeHeaderView(jp.co.valrivex.furusatotax.databinding.ItemFavoriteHeaderBinding HeaderView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
       }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after the flags are cleared, within the same pass.
        executeBindingsOn(headerView);
    }
}
