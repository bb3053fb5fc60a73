/*
 * Keeps swipeRefreshLayout's bottom padding and the included header in step with the web view
 * model. A change enters through setViewModel, the paddingBottom LiveData (local field 1), the
 * header (local field 0) or invalidateAll. Each of these sets one bit of mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes the bits, redoes the padding
 * only when 0x2, 0x4 or 0x8 is set, and always runs the header's bindings last.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.web.WebViewViewModel;

/**
 * Applies viewModel.paddingBottom (pixels) as the bottom padding of swipeRefreshLayout and runs the
 * included header's bindings.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root at 0, the header include at 1 placed under the root, and
        // the six id views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_detail_header_search"},
            new int[] {1},
            new int[] {R.layout.item_product_detail_header_search});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
        sViewsWithIds.put(R.id.back_arrow_header, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.network_error, 6);
        sViewsWithIds.put(R.id.loading_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two things this binding observes: the header binding
        // and the paddingBottom LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderSearchBinding) bindings[1]
            );
        // Makes this binding the header's container, so a rebind that the header requests is
        // routed through this binding.
        setContainedBinding(this.webViewHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x8 alone already falls
                // inside the 0xe mask that redoes the padding.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it must be invalidated separately to redraw in full.
        webViewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, because executeBindings runs the header's
        // bindings.
        if (webViewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webViewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and leaves the variable unset.
        if (24 == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 forces the padding step, which re-reads paddingBottom from the new model
            // and moves the LiveData registration over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewHeader((jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingBottom((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewHeader(jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderSearchBinding WebViewHeader, int fieldId) {
        switch (fieldId) {
            // Sets flag 0x1, which lies outside the 0xe mask, so a header change reruns only
            // executeBindingsOn(webViewHeader) and leaves the padding alone.
            case jp.co.valrivex.furusatotax.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
       }
        return false;
    }

    private boolean onChangeViewModelPaddingBottom(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPaddingBottom, int fieldId) {
        // Any notification from the LiveData sets flag 0x2, so the padding is read again on the
        // next rebind.
        if (fieldId == jp.co.valrivex.furusatotax.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPaddingBottom = null;
        java.lang.Float viewModelPaddingBottomGetValue = null;

        // 0xe covers a padding change, a new model and a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                }
                // Updates arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelPaddingBottom);

                if (viewModelPaddingBottom != null) {
                    viewModelPaddingBottomGetValue = viewModelPaddingBottom.getValue();
                }
            // A null model, LiveData or value gives no padding.
            int paddingBottom = Math.round(safeUnbox(viewModelPaddingBottomGetValue));
            // For example, a value of 12.6f rounds to 13 pixels of bottom padding, while left, top
            // and right keep their current values.
            this.swipeRefreshLayout.setPadding(this.swipeRefreshLayout.getPaddingLeft(),
                this.swipeRefreshLayout.getPaddingTop(), this.swipeRefreshLayout.getPaddingRight(),
                paddingBottom);
        }
        executeBindingsOn(webViewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewHeader
        flag 1 (0x2L): viewModel.paddingBottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
