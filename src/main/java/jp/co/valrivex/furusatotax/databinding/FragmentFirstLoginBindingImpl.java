/*
 * Concrete binding for the first-login layout that locates seven views by id, from the swipe
 * refresh container and web view to the footer controls, and passes them to the abstract parent.
 * Construction fills an eight-slot array, casts the slots in the parent's parameter order, resets
 * the root tag and calls invalidateAll. setVariable routes one variable id to setViewModel and
 * rejects every other id.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginViewModel;

/**
 * Stores its variables only; the layout reads none of them, so binding passes only clear the dirty flags.
 */
public class FragmentFirstLoginBindingImpl extends FragmentFirstLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag. The other slots are found by id.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.network_error, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.left_back_arrow_image_view, 6);
        sViewsWithIds.put(R.id.skip_login_link_text_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFirstLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 6, 4, 3, 7, 1, 2 to match the parent constructor's parameter
        // order, footer layout first and web view last. Each cast must fit the type of its
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets flag 0 and requests a rebind even though executeBindings
                // writes no view.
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
        // Id 24 goes to setViewModel. For any other id nothing is stored, and the false result
        // tells the caller the variable is not known here.
        if (24 == variableId) {
            setViewModel((FirstLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirstLoginViewModel ViewModel) {
        // Only stores the reference; no view reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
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
