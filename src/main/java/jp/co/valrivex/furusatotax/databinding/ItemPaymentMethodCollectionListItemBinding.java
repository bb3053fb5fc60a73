/*
 * Declares the binding type for item_payment_method_collection_list_item and exposes the ImageView
 * paymentMethodImageView as a final field, set once by the protected constructor. Callers get an
 * instance either by inflating the layout or by binding an existing view. The six static methods
 * form three pairs. The public ones without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones with a component call inflateInternal
 * or the base bind with R.layout.item_payment_method_collection_list_item, which locates the
 * concrete subclass.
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

public abstract class ItemPaymentMethodCollectionListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView paymentMethodImageView;
    protected ItemPaymentMethodCollectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView paymentMethodImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentMethodImageView = paymentMethodImageView;
    }
    @NonNull
    public static ItemPaymentMethodCollectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view has no
        // parent yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemPaymentMethodCollectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodCollectionListItemBinding>inflateInternal(inflater, R.layout.item_payment_method_collection_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentMethodCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemPaymentMethodCollectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view is inflated with no parent and no
        // parent layout params.
        return ViewDataBinding.<ItemPaymentMethodCollectionListItemBinding>inflateInternal(inflater, R.layout.item_payment_method_collection_list_item, null, false, component);
    }
    @NonNull
    public static ItemPaymentMethodCollectionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemPaymentMethodCollectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the generic result is cast down to this type.
        return (ItemPaymentMethodCollectionListItemBinding)bind(component, view, R.layout.item_payment_method_collection_list_item);
    }
}
