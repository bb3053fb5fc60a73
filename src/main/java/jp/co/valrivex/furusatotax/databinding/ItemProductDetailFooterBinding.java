/*
 * Binds the product-detail footer layout, which holds two RecyclerViews, and carries a
 * ProductDetailViewData variable. The static factories pass this layout's resource id to
 * ViewDataBinding to inflate or wrap a view and return the matching subclass. That subclass fills
 * the two RecyclerView fields. setViewData stores data for the next binding pass, and getViewData
 * returns it.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;

/**
 * Base binding type for the footer; the RecyclerView fields are what callers use to attach
 * adapters.
 */
public abstract class ItemProductDetailFooterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productDetailFooterRecommendRecyclerView;
    @NonNull
    public final RecyclerView productDetailFooterRelevantRecyclerView;
    /**
     * Set only through setViewData; null until then.
     */
    @Bindable
    protected ProductDetailViewData mViewData;
    protected ItemProductDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView productDetailFooterRecommendRecyclerView
        , RecyclerView productDetailFooterRelevantRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailFooterRecommendRecyclerView = productDetailFooterRecommendRecyclerView;
        this.productDetailFooterRelevantRecyclerView = productDetailFooterRelevantRecyclerView;
    }

    /**
     * The subclass marks the value dirty and schedules a rebind instead of changing views right
     * away.
     */
    public abstract void setViewData(@Nullable ProductDetailViewData viewData);

    @Nullable
    public ProductDetailViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which holds any custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters and
        // the caller adds the view later.
        return ViewDataBinding.<ItemProductDetailFooterBinding>inflateInternal(inflater, R.layout.item_product_detail_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no effect until the view
        // is placed in a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailFooterBinding>inflateInternal(inflater, R.layout.item_product_detail_footer, null, false, component);
    }
    @NonNull
    public static ItemProductDetailFooterBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailFooterBinding)bind(component, view, R.layout.item_product_detail_footer);
    }
}
