/*
 * Connects the search header layout to its binding. A static id table gives mapBindings an array
 * slot for each view with an id, and the private constructor casts those slots into the parent's
 * eighteen fields plus three private containers. The viewModel variable is accepted through
 * setVariable or setViewModel and only stored. No expression reads it, so executeBindings only
 * clears the dirty flag.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatotax.R;

public class FragmentSearchHeaderBindingImpl extends FragmentSearchHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 20 belong to views with ids. Slot 0 is the root, and slots 1 and 2 are
        // FrameLayouts with no entry here that are still placed in the array, so they exist only
        // as private fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_suggest_loading_progress, 3);
        sViewsWithIds.put(R.id.featured_keyword_loading_progress, 4);
        sViewsWithIds.put(R.id.featured_keyword_network_error, 5);
        sViewsWithIds.put(R.id.back_arrow_left_image_view, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.search_shortcut_recycler_view, 8);
        sViewsWithIds.put(R.id.search_header_suggest_layout, 9);
        sViewsWithIds.put(R.id.suggest_category_title_text_view, 10);
        sViewsWithIds.put(R.id.suggest_category_recycler_view, 11);
        sViewsWithIds.put(R.id.suggest_keyword_title_text_view, 12);
        sViewsWithIds.put(R.id.suggest_keyword_recycler_view, 13);
        sViewsWithIds.put(R.id.search_suggest_network_error, 14);
        sViewsWithIds.put(R.id.search_header_feature_and_history_layout, 15);
        sViewsWithIds.put(R.id.feature_word_layout, 16);
        sViewsWithIds.put(R.id.feature_recycler_view, 17);
        sViewsWithIds.put(R.id.search_keyword_history_layout, 18);
        sViewsWithIds.put(R.id.search_keyword_history_recycler_view, 19);
        sViewsWithIds.put(R.id.popular_category_recycler_view, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 21 is the root, the two FrameLayouts and the eighteen mapped ids. Every
        // table slot must stay below 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (jp.co.valrivex.furusatotax.view.widget.NetworkErrorView) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // The root and both FrameLayouts have their layout tags cleared before setRootTag stores
        // this binding on the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses bit 1 (0x2L) rather than bit 0. Any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            // A value of another type throws ClassCastException here. Any other id leaves the
            // model unchanged, and the method returns false so the caller sees that the variable
            // was not applied.
            setViewModel((jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, matching the local field count of 0 passed to
        // the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. No view property is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
