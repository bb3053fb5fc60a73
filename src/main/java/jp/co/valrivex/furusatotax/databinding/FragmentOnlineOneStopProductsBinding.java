/*
 * Gives typed access to the two views of the fragment_online_one_stop_products layout, a
 * ChoiceBottomSheetHeaderView and a TextView, along with the static ways to obtain a binding for
 * that layout. Every inflate overload ends in inflateInternal with this class's layout id, and
 * every bind overload ends in the static bind with the same id. The instance that comes back is
 * therefore whichever concrete subclass the data binding runtime ties to that id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before they delegate.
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
import jp.co.valrivex.furusatotax.view.widget.ChoiceBottomSheetHeaderView;

public abstract class FragmentOnlineOneStopProductsBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    @NonNull
    public final TextView footerButtonView;
    /**
     * Only subclasses call this, passing the views they found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentOnlineOneStopProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
        , TextView footerButtonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
        this.footerButtonView = footerButtonView;
    }
    @NonNull
    public static FragmentOnlineOneStopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root; when
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentOnlineOneStopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineOneStopProductsBinding>inflateInternal(inflater, R.layout.fragment_online_one_stop_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnlineOneStopProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed down here, so the layout's root gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentOnlineOneStopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineOneStopProductsBinding>inflateInternal(inflater, R.layout.fragment_online_one_stop_products, null, false, component);
    }
    @NonNull
    public static FragmentOnlineOneStopProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentOnlineOneStopProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineOneStopProductsBinding)bind(component, view, R.layout.fragment_online_one_stop_products);
    }
}
