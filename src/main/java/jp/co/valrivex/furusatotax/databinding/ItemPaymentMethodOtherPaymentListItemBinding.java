/*
 * Declares the binding type for item_payment_method_other_payment_list_item, whose only exposed
 * view is the ImageAnnotationTextItemView imageAnnotationTextView. The protected constructor
 * stores that view after the base constructor records the root and the local field count;
 * subclasses supply the view. All static factories end in the base class. inflate goes through
 * inflateInternal with this layout id, and bind goes through bind(component, view, layoutId). The
 * overloads lacking a component substitute DataBindingUtil.getDefaultComponent().
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;
import jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView;

public abstract class ItemPaymentMethodOtherPaymentListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageAnnotationTextItemView imageAnnotationTextView;
    protected ItemPaymentMethodOtherPaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageAnnotationTextItemView imageAnnotationTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept final, so the reference to the row's view cannot be swapped after construction.
        this.imageAnnotationTextView = imageAnnotationTextView;
    }
    @NonNull
    public static ItemPaymentMethodOtherPaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to a non-null root before the binding
        // is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemPaymentMethodOtherPaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodOtherPaymentListItemBinding>inflateInternal(inflater, R.layout.item_payment_method_other_payment_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentMethodOtherPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for inflating with no parent. It defers to the two-argument overload rather
        // than calling inflateInternal directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemPaymentMethodOtherPaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodOtherPaymentListItemBinding>inflateInternal(inflater, R.layout.item_payment_method_other_payment_list_item, null, false, component);
    }
    @NonNull
    public static ItemPaymentMethodOtherPaymentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemPaymentMethodOtherPaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentMethodOtherPaymentListItemBinding)bind(component, view, R.layout.item_payment_method_other_payment_list_item);
    }
}
