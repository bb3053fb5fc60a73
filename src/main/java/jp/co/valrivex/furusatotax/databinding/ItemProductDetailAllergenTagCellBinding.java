/*
 * Declares the binding type for item_product_detail_allergen_tag_cell and exposes its TextView
 * productDetailAllergenTagLabel as a final field, filled by the protected constructor. Instances
 * come from inflating the layout or from binding a view already inflated from it. The public
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call inflateInternal or the base bind with R.layout.item_product_detail_allergen_tag_cell.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemProductDetailAllergenTagCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView productDetailAllergenTagLabel;
    protected ItemProductDetailAllergenTagCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productDetailAllergenTagLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailAllergenTagLabel = productDetailAllergenTagLabel;
    }
    @NonNull
    public static ItemProductDetailAllergenTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params, and the caller must add the
        // view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailAllergenTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailAllergenTagCellBinding>inflateInternal(inflater, R.layout.item_product_detail_allergen_tag_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailAllergenTagCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and the default component, routed through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailAllergenTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the cell is returned detached and without parent layout
        // params.
        return ViewDataBinding.<ItemProductDetailAllergenTagCellBinding>inflateInternal(inflater, R.layout.item_product_detail_allergen_tag_cell, null, false, component);
    }
    @NonNull
    public static ItemProductDetailAllergenTagCellBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere; that view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductDetailAllergenTagCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the generic type, hence the cast to this binding.
        return (ItemProductDetailAllergenTagCellBinding)bind(component, view, R.layout.item_product_detail_allergen_tag_cell);
    }
}
