/*
 * Declares the typed view holder for the municipality project cell layout: a card, a text view and
 * a thumbnail image as final fields. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass builds the
 * instance from the views found in the inflated tree.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemProductDetailMunicipalityProjectCellBinding extends ViewDataBinding {
    @NonNull
    public final CardView productDetailMunicipalityCell;
    @NonNull
    public final TextView productDetailMunicipalityCellText;
    @NonNull
    public final ImageView productDetailMunicipalityCellThumbnail;

    /**
     * Views are stored exactly as passed by the subclass; _localFieldCount is forwarded to the
     * superclass unchanged.
     */
    protected ItemProductDetailMunicipalityProjectCellBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView productDetailMunicipalityCell, TextView productDetailMunicipalityCellText, ImageView productDetailMunicipalityCellThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailMunicipalityCell = productDetailMunicipalityCell;
        this.productDetailMunicipalityCellText = productDetailMunicipalityCellText;
        this.productDetailMunicipalityCellThumbnail = productDetailMunicipalityCellThumbnail;
    }

    @NonNull
    public static ItemProductDetailMunicipalityProjectCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailMunicipalityProjectCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the project cell layout into root, attaching only when attachToRoot is true,
        // and casts the result to this abstract type.
        return ViewDataBinding.<ItemProductDetailMunicipalityProjectCellBinding>inflateInternal(inflater, R.layout.item_product_detail_municipality_project_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailMunicipalityProjectCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailMunicipalityProjectCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the returned tree has no parent layout params applied.
        return ViewDataBinding.<ItemProductDetailMunicipalityProjectCellBinding>inflateInternal(inflater, R.layout.item_product_detail_municipality_project_cell, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailMunicipalityProjectCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemProductDetailMunicipalityProjectCellBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast relies on the view having come from the project
        // cell layout.
        return (ItemProductDetailMunicipalityProjectCellBinding)bind(bindingComponent, view, R.layout.item_product_detail_municipality_project_cell);
    }
}
