/*
 * Binds the product-detail appeal-area layout to a ProductDetailViewData and exposes its views.
 * The static inflate and bind factories all lead to ViewDataBinding with this layout's resource
 * id, so each returns the matching subclass with its views already looked up. The view fields and
 * the viewData holder are shared state: subclasses fill the fields once in the constructor, and
 * callers read them afterwards. Callers set data through setViewData, and getViewData reads it
 * back.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

/**
 * Base binding type for the appeal-area layout; the concrete subclass supplies the view lookup and
 * the data-to-view logic.
 */
public abstract class ItemProductDetailAppealAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView localProductsReasonsLink;
    @NonNull
    public final RecyclerView productDetailAppealAreaDetailsRecyclerView;
    @NonNull
    public final RecyclerView productDetailBreadcrumbsListRecyclerView;
    /**
     * The binding for the included supporting-product layout, so its own views and variables are
     * reached through this object rather than by id lookup.
     */
    @NonNull
    public final ItemAppealAreaSupportingProductBinding productDetailSupportingProductArea;
    /**
     * Last value handed to setViewData; null until the first call and whenever null is passed, and
     * the subclass reads it on every rebind.
     */
    @Bindable
    protected ProductDetailViewData mViewData;
    protected ItemProductDetailAppealAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView localProductsReasonsLink
        , RecyclerView productDetailAppealAreaDetailsRecyclerView
        , RecyclerView productDetailBreadcrumbsListRecyclerView
        , ItemAppealAreaSupportingProductBinding productDetailSupportingProductArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localProductsReasonsLink = localProductsReasonsLink;
        this.productDetailAppealAreaDetailsRecyclerView = productDetailAppealAreaDetailsRecyclerView;
        this.productDetailBreadcrumbsListRecyclerView = productDetailBreadcrumbsListRecyclerView;
        this.productDetailSupportingProductArea = productDetailSupportingProductArea;
    }

    /**
     * Implemented by the subclass, which must store the value, mark it dirty and schedule a
     * rebind, so views do not change until the next binding pass.
     */
    public abstract void setViewData(@Nullable ProductDetailViewData viewData);

    @Nullable
    public ProductDetailViewData getViewData() {
        return mViewData;
    }
    /**
     * Uses the default binding component, so any static binding adapters are looked up there
     * rather than in a component chosen by the caller.
     */
    @NonNull
    public static ItemProductDetailAppealAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailAppealAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and wraps the new root; with attachToRoot false and
        // a non-null root, the parent only supplies layout parameters.
        return ViewDataBinding.<ItemProductDetailAppealAreaBinding>inflateInternal(inflater, R.layout.item_product_detail_appeal_area, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root's layout_ attributes have nothing to resolve against, so
     * callers that need them should use the three-argument overload.
     */
    @NonNull
    public static ItemProductDetailAppealAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailAppealAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailAppealAreaBinding>inflateInternal(inflater, R.layout.item_product_detail_appeal_area, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this same layout instead of creating a new one.
     */
    @NonNull
    public static ItemProductDetailAppealAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductDetailAppealAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailAppealAreaBinding)bind(component, view, R.layout.item_product_detail_appeal_area);
    }
}
