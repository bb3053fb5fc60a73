/*
 * Gives typed access to the views of the fragment_product_detail layout and carries the one
 * variable that layout binds, a ProductDetailViewModel. Some fields are plain views, and three are
 * nested bindings for included layouts: the bottom bar and two headers. The static inflate and
 * bind overloads all resolve through this layout id to the concrete subclass registered for it.
 * The concrete subclass supplies setViewModel, while getViewModel here only reads the stored
 * field.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewModel;
import jp.co.valrivex.furusatotax.view.widget.NetworkErrorView;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final View historyFab;
    @NonNull
    public final View loadingProgress;
    @NonNull
    public final NetworkErrorView networkError;
    @NonNull
    public final CoordinatorLayout parentLayout;
    @NonNull
    public final BottomAppBar productDetailBottomAppBar;
    /**
     * A nested binding rather than a view: its own fields give access to the views inside the
     * bottom bar layout, and its getRoot() returns the included root.
     */
    @NonNull
    public final ItemProductDetailBottomBarBinding productDetailBottomBar;
    @NonNull
    public final ItemProductDetailHeaderCityBinding productDetailHeaderCity;
    @NonNull
    public final ItemProductDetailHeaderBinding productDetailHeaderSearch;
    @NonNull
    public final RecyclerView productDetailParentRecyclerView;
    @Bindable
    protected ProductDetailViewModel mViewModel;
    /**
     * Subclasses pass views and nested bindings in alphabetical order of the field names;
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View historyFab
        , View loadingProgress
        , NetworkErrorView networkError
        , CoordinatorLayout parentLayout
        , BottomAppBar productDetailBottomAppBar
        , ItemProductDetailBottomBarBinding productDetailBottomBar
        , ItemProductDetailHeaderCityBinding productDetailHeaderCity
        , ItemProductDetailHeaderBinding productDetailHeaderSearch
        , RecyclerView productDetailParentRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyFab = historyFab;
        this.loadingProgress = loadingProgress;
        this.networkError = networkError;
        this.parentLayout = parentLayout;
        this.productDetailBottomAppBar = productDetailBottomAppBar;
        this.productDetailBottomBar = productDetailBottomBar;
        this.productDetailHeaderCity = productDetailHeaderCity;
        this.productDetailHeaderSearch = productDetailHeaderSearch;
        this.productDetailParentRecyclerView = productDetailParentRecyclerView;
    }

    /**
     * Left to the concrete subclass, which decides how a new view model is stored and whether a
     * rebind is requested.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public ProductDetailViewModel getViewModel() {
        // Returns the stored field as is; it stays null until something assigns it.
        return mViewModel;
    }
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // false, root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's declared layout parameters are not generated
        // here.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }
    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_product_detail layout; the cast relies on
        // the runtime choosing the binding class by this layout id.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}
