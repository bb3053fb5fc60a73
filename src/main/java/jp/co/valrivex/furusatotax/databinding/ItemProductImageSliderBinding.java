/*
 * Holds the one image view of an image slider item and offers the ways to obtain that holder:
 * inflating item_product_image_slider or attaching to a view already inflated from it. Every
 * public entry point ends in ViewDataBinding, either in inflateInternal or in the static bind,
 * with the same layout id, so both paths must keep naming the same layout. The overloads without a
 * component argument fill in DataBindingUtil's default component, and a concrete subclass supplies
 * the view lookup and the rebinding steps.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

/**
 * Abstract because the subclass locates the views and handles rebinding; callers get instances
 * through the static factories below.
 */
public abstract class ItemProductImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImageSliderImageView;
    protected ItemProductImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImageSliderImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImageSliderImageView = productImageSliderImageView;
    }
    @NonNull
    public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that the deprecated overload below carries the only
        // real inflate logic for this signature.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with root null, the root
        // element's layout parameters have no parent to be resolved against.
        return ViewDataBinding.<ItemProductImageSliderBinding>inflateInternal(inflater, R.layout.item_product_image_slider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemProductImageSliderBinding>inflateInternal(inflater, R.layout.item_product_image_slider, null, false, component);
    }
    @NonNull
    public static ItemProductImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind returns the general ViewDataBinding type.
        return (ItemProductImageSliderBinding)bind(component, view, R.layout.item_product_image_slider);
    }
}
