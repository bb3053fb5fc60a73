/*
 * Gives typed access to the RecyclerView in the item_appeal_area_product_list layout, and static
 * ways to create or attach such a binding. Every public inflate or bind call adds
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload calls ViewDataBinding with this layout's id, so every path returns the same binding
 * type. A concrete subclass hands the RecyclerView to the protected constructor.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemAppealAreaProductListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it refers to the same RecyclerView for the
     * whole life of the binding.
     */
    @NonNull
    public final RecyclerView productListRecyclerView;
    protected ItemAppealAreaProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView productListRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productListRecyclerView = productListRecyclerView;
    }
    @NonNull
    public static ItemAppealAreaProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root as a child. With a null root
        // nothing is attached and the caller must add the view.
        return ViewDataBinding.<ItemAppealAreaProductListBinding>inflateInternal(inflater, R.layout.item_appeal_area_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This path always uses a null parent and attachToRoot false, so the returned root sits
        // outside any hierarchy.
        return ViewDataBinding.<ItemAppealAreaProductListBinding>inflateInternal(inflater, R.layout.item_appeal_area_product_list, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_appeal_area_product_list.
        return (ItemAppealAreaProductListBinding)bind(component, view, R.layout.item_appeal_area_product_list);
    }
}
