/*
 * Gives typed access to the header_large_with_red_text TextView in the
 * item_appeal_area_header_large_with_red layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves an already inflated tree
 * against the same id. The concrete subclass casts the TextView and passes it to the protected
 * constructor. headerLargeWithRedText is then read directly by callers.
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

public abstract class ItemAppealAreaHeaderLargeWithRedBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerLargeWithRedText;
    /**
     * The TextView is resolved before this runs and is stored once in a final field.
     * _localFieldCount sizes the base class's field tracking.
     */
    protected ItemAppealAreaHeaderLargeWithRedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerLargeWithRedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLargeWithRedText = headerLargeWithRedText;
    }
    @NonNull
    public static ItemAppealAreaHeaderLargeWithRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers do not have to
        // provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaHeaderLargeWithRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemAppealAreaHeaderLargeWithRedBinding>inflateInternal(inflater, R.layout.item_appeal_area_header_large_with_red, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaHeaderLargeWithRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaHeaderLargeWithRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is detached and has no
        // container layout params.
        return ViewDataBinding.<ItemAppealAreaHeaderLargeWithRedBinding>inflateInternal(inflater, R.layout.item_appeal_area_header_large_with_red, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaHeaderLargeWithRedBinding bind(@NonNull View view) {
        // Passes the default component from DataBindingUtil along with the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaHeaderLargeWithRedBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of item_appeal_area_header_large_with_red, so that the result
        // can be cast to this binding type.
        return (ItemAppealAreaHeaderLargeWithRedBinding)bind(component, view, R.layout.item_appeal_area_header_large_with_red);
    }
}
