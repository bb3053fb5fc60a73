/*
 * Concrete binding for the favorite city layout. It maps a twelve-slot view array onto the
 * superclass fields, wires in the included header binding and keeps pending-rebind state in
 * mDirtyFlags. Slot 0 is the CoordinatorLayout root, slot 1 the app bar that hosts the include,
 * and slot 3 the header binding; the rest come from sViewsWithIds. The header is tracked as local
 * field 0, so a change to it sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the
 * header. executeBindings clears the flags and then runs the header's pending bindings in the same
 * pass.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.BR;
import jp.co.valrivex.furusatotax.R;

public class FragmentFavoriteCityBindingImpl extends FragmentFavoriteCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the twelve binding slots; setIncludes says the view in slot 1 contains
        // an item_favorite_header include whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_favorite_header"},
            new int[] {3},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_favorite_header});
        // Example: R.id.favorite_city_recyclerview maps to 7, and bindings[7] is passed as the
        // first constructor argument, favoriteCityRecyclerview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.search_favorite_type_bar, 4);
        sViewsWithIds.put(R.id.search_favorite_type_button, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.favorite_city_recyclerview, 7);
        sViewsWithIds.put(R.id.network_error, 8);
        sViewsWithIds.put(R.id.search_result_empty, 9);
        sViewsWithIds.put(R.id.search_favorite_city_result_empty, 10);
        sViewsWithIds.put(R.id.search_favorite_city_link, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bit 0x1 marks a header change and 0x2 a full invalidation; -1L makes everything pending
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentFavoriteCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (jp.co.valrivex.furusatotax.databinding.ItemFavoriteHeaderBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Slot 1 has no entry in sViewsWithIds, so the app bar was found by its tag; that tag is
        // cleared once mapping is done.
        this.favoriteCitySearchConditions.setTag(null);
        // Makes this binding the header's container, so a rebind request from the header is routed
        // through this parent.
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
        // Pending header bindings count as pending here too, since executeBindings runs them.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes LiveData under the same lifecycle.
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
        executeBindingsOn(headerView);
    }
}
