/*
 * Maps the ranked product item's eight views into the parent binding and keeps the pending-rebind
 * flag. sViewsWithIds gives each id a slot, mapBindings fills a nine-slot array from the view
 * tree, and the constructor passes the slots up out of id order. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the lock, and executeBindings only clears it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChoiceTopRankingListBindingImpl extends ItemChoiceTopRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the id order, rank image and text first and price last. With the
        // root at 0, mapBindings is given size 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.ranking_label, 1);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.ranking_label_text, 2);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_list_simple_image, 3);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_list_simple_like_button, 4);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_list_simple_new_label, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_list_simple_title, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_list_simple_city, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatotax.R.id.product_list_simple_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoiceTopRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChoiceTopRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled out of id order: city comes from slot 7, image 3, like button 4,
        // new label 5, price 8, title 6, rank image 1 and rank text 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leave the root carrying this binding
        // rather than its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
