/*
 * Abstract binding for item_appeal_area_appeal_list_cell that exposes two included bindings: a
 * header (ItemAppealAreaHeaderLargeWithRedBinding) and a body
 * (ItemAppealAreaImageLeftWithTextBinding). Its static inflate and bind overloads all end in
 * ViewDataBinding with that layout id. The overloads without a component fetch DataBindingUtil's
 * default one.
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

public abstract class ItemAppealAreaAppealListCellBinding extends ViewDataBinding {
    /**
     * Binding of the included body layout; its views are reached through this object, not as
     * fields of this class.
     */
    @NonNull
    public final ItemAppealAreaImageLeftWithTextBinding appealListCellBody;
    /**
     * Binding of the included header layout.
     */
    @NonNull
    public final ItemAppealAreaHeaderLargeWithRedBinding appealListCellHeader;
    /**
     * Takes the body before the header; the subclass passes them from slots 2 and 1, in that
     * order.
     */
    protected ItemAppealAreaAppealListCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemAppealAreaImageLeftWithTextBinding appealListCellBody
        , ItemAppealAreaHeaderLargeWithRedBinding appealListCellHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealListCellBody = appealListCellBody;
        this.appealListCellHeader = appealListCellHeader;
    }
    @NonNull
    public static ItemAppealAreaAppealListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaAppealListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root for layout parameters, and adds the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemAppealAreaAppealListCellBinding>inflateInternal(inflater, R.layout.item_appeal_area_appeal_list_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaAppealListCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaAppealListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<ItemAppealAreaAppealListCellBinding>inflateInternal(inflater, R.layout.item_appeal_area_appeal_list_cell, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaAppealListCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaAppealListCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_appeal_area_appeal_list_cell.
        return (ItemAppealAreaAppealListCellBinding)bind(component, view, R.layout.item_appeal_area_appeal_list_cell);
    }
}
