/*
 * Abstract binding for the product-detail tag layout: it holds the root LinearLayoutCompat, a
 * start icon, an end icon and a text view as final fields. Its static inflate and bind factories
 * create instances through ViewDataBinding using R.layout.item_product_detail_tag. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * take the component explicitly.
 */
package jp.co.valrivex.furusatotax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatotax.R;

public abstract class ItemProductDetailTagBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayoutCompat productDetailTag;
    @NonNull
    public final ImageView tagIconEnd;
    @NonNull
    public final ImageView tagIconStart;
    @NonNull
    public final TextView tagText;
    /**
     * _localFieldCount is passed up unchanged as the number of observable slots; the concrete
     * subclass passes 0.
     */
    protected ItemProductDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat productDetailTag
        , ImageView tagIconEnd
        , ImageView tagIconStart
        , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailTag = productDetailTag;
        this.tagIconEnd = tagIconEnd;
        this.tagIconStart = tagIconStart;
        this.tagText = tagText;
    }
    @NonNull
    public static ItemProductDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the tag layout and returns the binding created for its root
        // view.
        return ViewDataBinding.<ItemProductDetailTagBinding>inflateInternal(inflater, R.layout.item_product_detail_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemProductDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout parameters from a container
        // are applied.
        return ViewDataBinding.<ItemProductDetailTagBinding>inflateInternal(inflater, R.layout.item_product_detail_tag, null, false, component);
    }
    @NonNull
    public static ItemProductDetailTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemProductDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated tag layout; the result is cast to this type.
        return (ItemProductDetailTagBinding)bind(component, view, R.layout.item_product_detail_tag);
    }
}
