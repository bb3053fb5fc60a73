/*
 * Binds the product-detail bottom bar layout: a like button and three donate-button views, with a
 * ProductDetailViewData as its only variable. The static inflate and bind factories all pass this
 * layout's resource id to ViewDataBinding. They return the subclass that fills the public view
 * fields and pushes data into them. setViewData stores the value for the next binding pass, and
 * getViewData returns it.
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

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData;
import jp.co.valrivex.furusatotax.view.widget.LikeButton;
import jp.co.valrivex.furusatotax.view.widget.ProductDetailFastDonationButton;
import jp.co.valrivex.furusatotax.view.widget.ProductDetailNormalDonationButton;

/**
 * Base binding type for the bottom bar; its subclass decides which views react to viewData.
 */
public abstract class ItemProductDetailBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView productDetailDisabledDonateButton;
    /**
     * Custom widget type; the layout must declare this exact class at this id, or the subclass's
     * cast fails during construction.
     */
    @NonNull
    public final ProductDetailFastDonationButton productDetailFastDonateButton;
    @NonNull
    public final LikeButton productDetailLikeButton;
    @NonNull
    public final ProductDetailNormalDonationButton productDetailNormalDonateButton;
    /**
     * Holds the data most recently set; null until setViewData is first called, and read by the
     * subclass during each rebind.
     */
    @Bindable
    protected ProductDetailViewData mViewData;
    protected ItemProductDetailBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productDetailDisabledDonateButton
        , ProductDetailFastDonationButton productDetailFastDonateButton
        , LikeButton productDetailLikeButton
        , ProductDetailNormalDonationButton productDetailNormalDonateButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailDisabledDonateButton = productDetailDisabledDonateButton;
        this.productDetailFastDonateButton = productDetailFastDonateButton;
        this.productDetailLikeButton = productDetailLikeButton;
        this.productDetailNormalDonateButton = productDetailNormalDonateButton;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the like button
     * updates on the next frame and not during this call.
     */
    public abstract void setViewData(@Nullable ProductDetailViewData viewData);

    /**
     * Returns the stored reference itself, which may be null.
     */
    @Nullable
    public ProductDetailViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemProductDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which resolves any binding adapters
        // declared without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root at once, so it must not be
        // added to root a second time.
        return ViewDataBinding.<ItemProductDetailBottomBarBinding>inflateInternal(inflater, R.layout.item_product_detail_bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes are not applied until someone
        // adds it to a parent.
        return ViewDataBinding.<ItemProductDetailBottomBarBinding>inflateInternal(inflater, R.layout.item_product_detail_bottom_bar, null, false, component);
    }
    @NonNull
    public static ItemProductDetailBottomBarBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example one found inside a larger
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductDetailBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailBottomBarBinding)bind(component, view, R.layout.item_product_detail_bottom_bar);
    }
}
