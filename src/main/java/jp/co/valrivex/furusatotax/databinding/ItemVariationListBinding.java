/*
 * Exposes the status and title text views of the item_variation_list layout as public final
 * fields. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil's default component. It
 * then forwards to the deprecated overload, which calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_variation_list. A concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class ItemVariationListBinding extends ViewDataBinding {
    @NonNull
    public final TextView variationStatusTextView;
    @NonNull
    public final TextView variationTitleTextView;
    protected ItemVariationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView variationStatusTextView
        , TextView variationTitleTextView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.variationStatusTextView = variationStatusTextView;
        this.variationTitleTextView = variationTitleTextView;
    }
    @NonNull
    public static ItemVariationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemVariationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVariationListBinding>inflateInternal(inflater, R.layout.item_variation_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVariationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemVariationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached to anything and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemVariationListBinding>inflateInternal(inflater, R.layout.item_variation_list, null, false, component);
    }
    @NonNull
    public static ItemVariationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemVariationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_variation_list layout; otherwise the result is not
        // an instance of this type and the cast fails.
        return (ItemVariationListBinding)bind(component, view, R.layout.item_variation_list);
    }
}
