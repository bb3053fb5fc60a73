/*
 * Gives typed access to the RecyclerView in the item_appeal_area_breadcrumbs_flexbox layout. The
 * inflate overloads create a fresh view tree from that layout, and bind attaches to a tree that is
 * already inflated. Either way a concrete subclass resolves the RecyclerView and passes it to the
 * protected constructor. Callers then reach it through breadcrumbsFlexbox, for example to set an
 * adapter or a layout manager.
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

public abstract class ItemAppealAreaBreadcrumbsFlexboxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView breadcrumbsFlexbox;
    /**
     * The RecyclerView is resolved before this constructor runs and is stored in a final field.
     * _localFieldCount goes to the base class.
     */
    protected ItemAppealAreaBreadcrumbsFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView breadcrumbsFlexbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breadcrumbsFlexbox = breadcrumbsFlexbox;
    }
    @NonNull
    public static ItemAppealAreaBreadcrumbsFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers can leave that argument
        // out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaBreadcrumbsFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view. The view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemAppealAreaBreadcrumbsFlexboxBinding>inflateInternal(inflater, R.layout.item_appeal_area_breadcrumbs_flexbox, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaBreadcrumbsFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaBreadcrumbsFlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The new root therefore has no layout
        // params from a container until it is added to one.
        return ViewDataBinding.<ItemAppealAreaBreadcrumbsFlexboxBinding>inflateInternal(inflater, R.layout.item_appeal_area_breadcrumbs_flexbox, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaBreadcrumbsFlexboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaBreadcrumbsFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of item_appeal_area_breadcrumbs_flexbox, so that the lookup
        // returns a binding that can be cast to this type.
        return (ItemAppealAreaBreadcrumbsFlexboxBinding)bind(component, view, R.layout.item_appeal_area_breadcrumbs_flexbox);
    }
}
