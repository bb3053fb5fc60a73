/*
 * Gives access to the views of one footer cell: an image, a like button and several text labels.
 * It declares no data variable, so the binding itself never writes content into them. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding and return the
 * subclass. That subclass looks up the views and fills the public final fields in its constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.LikeButtonWithLine;

/**
 * Base binding type for a footer cell; unlike the other product-detail bindings it has no viewData
 * and no setter.
 */
public abstract class ItemProductDetailFooterCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView productDetailFooterAwardNominee;
    @NonNull
    public final TextView productDetailFooterCellExclusiveLabel;
    /**
     * The cell's only ImageView; the binding gives it no content.
     */
    @NonNull
    public final ImageView productDetailFooterCellImage;
    @NonNull
    public final TextView productDetailFooterCity;
    /**
     * Custom widget type; the layout must declare this class at this id for the subclass's cast to
     * succeed.
     */
    @NonNull
    public final LikeButtonWithLine productDetailFooterLikeButton;
    @NonNull
    public final TextView productDetailFooterNewLabel;
    @NonNull
    public final TextView productDetailFooterPoint;
    @NonNull
    public final TextView productDetailFooterPriceNumber;
    @NonNull
    public final TextView productDetailFooterProductTitle;
    @NonNull
    public final TextView productDetailFooterReview;
    /**
     * The parameters arrive in alphabetical order of field name, not in layout order, and the
     * subclass maps each one from its own slot.
     */
    protected ItemProductDetailFooterCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productDetailFooterAwardNominee
        , TextView productDetailFooterCellExclusiveLabel
        , ImageView productDetailFooterCellImage
        , TextView productDetailFooterCity
        , LikeButtonWithLine productDetailFooterLikeButton
        , TextView productDetailFooterNewLabel
        , TextView productDetailFooterPoint
        , TextView productDetailFooterPriceNumber
        , TextView productDetailFooterProductTitle
        , TextView productDetailFooterReview
    ) {
        // The local field count is passed on unchanged; the subclass gives 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailFooterAwardNominee = productDetailFooterAwardNominee;
        this.productDetailFooterCellExclusiveLabel = productDetailFooterCellExclusiveLabel;
        this.productDetailFooterCellImage = productDetailFooterCellImage;
        this.productDetailFooterCity = productDetailFooterCity;
        this.productDetailFooterLikeButton = productDetailFooterLikeButton;
        this.productDetailFooterNewLabel = productDetailFooterNewLabel;
        this.productDetailFooterPoint = productDetailFooterPoint;
        this.productDetailFooterPriceNumber = productDetailFooterPriceNumber;
        this.productDetailFooterProductTitle = productDetailFooterProductTitle;
        this.productDetailFooterReview = productDetailFooterReview;
    }
    /**
     * Delegates with the default binding component; no cell views use custom adapters here, but
     * the same lookup path is kept.
     */
    @NonNull
    public static ItemProductDetailFooterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailFooterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Typical for list cells: pass the parent as root with attachToRoot false, so layout
        // parameters resolve and the adapter can attach the view itself.
        return ViewDataBinding.<ItemProductDetailFooterCellBinding>inflateInternal(inflater, R.layout.item_product_detail_footer_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailFooterCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the cell with no parent, so width and height from the layout are not applied
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailFooterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailFooterCellBinding>inflateInternal(inflater, R.layout.item_product_detail_footer_cell, null, false, component);
    }
    @NonNull
    public static ItemProductDetailFooterCellBinding bind(@NonNull View view) {
        // Wraps a cell view already inflated from this layout, for example one a view holder
        // already has.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductDetailFooterCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailFooterCellBinding)bind(component, view, R.layout.item_product_detail_footer_cell);
    }
}
