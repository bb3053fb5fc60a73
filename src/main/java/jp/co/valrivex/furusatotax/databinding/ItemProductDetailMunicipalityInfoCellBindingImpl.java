/*
 * Binds one municipality info cell: title, image URL and start date are nullable strings stored by
 * the setters or by setVariable. Each setter marks its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later writes only the changed values into two text views and one image
 * view. The constructor finds the views through mapBindings, clears their tags and calls
 * invalidateAll, so the first pass writes all three views. Setters and executeBindings share
 * mDirtyFlags and change it only under the instance lock.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.valrivex.furusatotax.R;

public class ItemProductDetailMunicipalityInfoCellBindingImpl extends ItemProductDetailMunicipalityInfoCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper card has no binding expression, so it is found by id and stored in slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.product_detail_municipality_info_cell_wrapper, 4);
    }

    /**
     * Root ConstraintLayout from slot 0; it is held only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x2 imageUrl, 0x4 startedAt, 0x8 full invalidate. The constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailMunicipalityInfoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers the root (0), image (1), text (2), date (3) and wrapper (4),
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailMunicipalityInfoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, so the layout tags no longer sit on the
        // views.
        this.mboundView0.setTag(null);
        this.productDetailMunicipalityInfoCellDate.setTag(null);
        this.productDetailMunicipalityInfoCellImage.setTag(null);
        this.productDetailMunicipalityInfoCellText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because every mask in executeBindings includes 0x8, so each view
            // is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the three matched here, which tells the caller the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (11 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (21 == variableId) {
            setStartedAt((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setStartedAt(@Nullable java.lang.String StartedAt) {
        this.mStartedAt = StartedAt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A setter that runs afterwards sets
            // its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String startedAt = mStartedAt;

        // 0xc is 0x4 | 0x8. After only setTitle the flags are 0x1, so 0x1 & 0xc is 0 and the date
        // view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailMunicipalityInfoCellDate, startedAt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 | 0x8. The placeholder drawable is passed on every image update along
            // with the possibly null URL.
            jp.co.valrivex.furusatotax.util.BindingAdapters.setImageToLayout(this.productDetailMunicipalityInfoCellImage, imageUrl,
                    AppCompatResources.getDrawable(this.productDetailMunicipalityInfoCellImage.getContext(), R.drawable.placeholder));
        }
        // 0x9 is 0x1 | 0x8, so the title text view changes only when the title changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailMunicipalityInfoCellText, title);
        }
    }
}
