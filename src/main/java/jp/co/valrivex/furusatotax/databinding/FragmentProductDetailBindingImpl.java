/*
 * Binds the product detail layout to a ProductDetailViewModel and to three included child
 * bindings: the search header, the city header and the bottom bar. The static tables tell
 * mapBindings which slot of the bindings array holds each view, and the constructor hands those
 * slots to the superclass. It then registers the children as contained bindings and calls
 * invalidateAll so a first pass runs. Changes are recorded as bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, pushes viewModel.viewData to the search header and
 * bottom bar when the view model or full-invalidate bit is set, then runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all three
 * children.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    @SuppressLint({"RestrictedApi", "RestrictedApi"})
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the ten-slot bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Layouts included under slot 1, which the constructor casts to the CoordinatorLayout
        // parentLayout, put their two header bindings into slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_product_detail_header", "item_product_detail_header_city"},
            new int[] {5, 6},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_product_detail_header,
                jp.co.valrivex.furusatotax.R.layout.item_product_detail_header_city});
        // The layout included under slot 2, the BottomAppBar, puts its bottom bar binding into
        // slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_product_detail_bottom_bar"},
            new int[] {7},
            new int[] {jp.co.valrivex.furusatotax.R.layout.item_product_detail_bottom_bar});
        // Views looked up by resource id, each tied to a fixed slot that the constructor casts
        // back. For example, network_error lands in slot 9, which becomes the NetworkErrorView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.loading_progress, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.history_fab, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_detail_parent_recycler_view, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.network_error, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are indices 0 through 9, with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observable slot per included binding, matching
        // localFieldId cases 0 to 2 in onFieldChange. The argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[2]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailBottomBarBinding) bindings[7]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderCityBinding) bindings[6]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.productDetailBottomAppBar.setTag(null);
        // Ties each child binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.productDetailBottomBar);
        setContainedBinding(this.productDetailHeaderCity);
        setContainedBinding(this.productDetailHeaderSearch);
        setRootTag(root);
        // Forces a first full pass so the header and bottom bar receive viewData, even null,
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It falls inside the 0x18 mask in
                // executeBindings, so the next pass re-reads viewData.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own views refresh in the same pass.
        productDetailHeaderSearch.invalidateAll();
        productDetailHeaderCity.invalidateAll();
        productDetailBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work. Only then
            // are the children asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailHeaderSearch.hasPendingBindings()) {
            return true;
        }
        if (productDetailHeaderCity.hasPendingBindings()) {
            return true;
        }
        if (productDetailBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id handled as viewModel. Any other id returns false to tell the caller the
        // variable was not taken.
        if (24 == variableId) {
            setViewModel((jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the viewModel bit, one of the two bits in 0x18 that make executeBindings
            // re-read viewData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the children follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        productDetailHeaderSearch.setLifecycleOwner(lifecycleOwner);
        productDetailHeaderCity.setLifecycleOwner(lifecycleOwner);
        productDetailBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 is the city header, 1 the search header and
        // 2 the bottom bar. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailHeaderCity((jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderCityBinding) object, fieldId);
            case 1 :
                return onChangeProductDetailHeaderSearch((jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderBinding) object, fieldId);
            case 2 :
                return onChangeProductDetailBottomBar((jp.co.valrivex.furusatotax.databinding.ItemProductDetailBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailHeaderCity(jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderCityBinding ProductDetailHeaderCity, int fieldId) {
        // Only fieldId 0 sets a bit. Bits 0x1, 0x2 and 0x4 lie outside 0x18, so they schedule a
        // pass that runs the child bindings without re-reading viewData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailHeaderSearch(jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderBinding ProductDetailHeaderSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailBottomBar(jp.co.valrivex.furusatotax.databinding.ItemProductDetailBottomBarBinding ProductDetailBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData viewModelViewData = null;
        jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel viewModel = mViewModel;

        // 0x18 is viewModel 0x8 plus full invalidate 0x10. After setViewModel, 0x8 & 0x18 is
        // nonzero, so viewData is read. After only a city header change, 0x1 & 0x18 is 0, so this
        // step is skipped. A null view model gives null viewData.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.viewData
            viewModelViewData = ((viewModel != null) ? viewModel.getViewData() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The city header is not given viewData here; only the bottom bar and the search
            // header receive it.
            this.productDetailBottomBar.setViewData(viewModelViewData);
            this.productDetailHeaderSearch.setViewData(viewModelViewData);
        }
        // The children execute last, so they bind with the viewData just set on them.
        executeBindingsOn(productDetailHeaderSearch);
        executeBindingsOn(productDetailHeaderCity);
        executeBindingsOn(productDetailBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailHeaderCity
        flag 1 (0x2L): productDetailHeaderSearch
        flag 2 (0x4L): productDetailBottomBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
