/*
 * Abstract binding for item_appeal_area_appeal_list, whose only exposed view is
 * appealListRecyclerView. The static inflate overloads go to ViewDataBinding.inflateInternal and
 * the bind overloads go to bind, each with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ItemAppealAreaAppealListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the concrete subclass found.
     */
    @NonNull
    public final RecyclerView appealListRecyclerView;
    protected ItemAppealAreaAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView appealListRecyclerView
    ) {
        // The local field count comes from the subclass and is handed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appealListRecyclerView = appealListRecyclerView;
    }
    @NonNull
    public static ItemAppealAreaAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<ItemAppealAreaAppealListBinding>inflateInternal(inflater, R.layout.item_appeal_area_appeal_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaAppealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ItemAppealAreaAppealListBinding>inflateInternal(inflater, R.layout.item_appeal_area_appeal_list, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaAppealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaAppealListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_appeal_area_appeal_list.
        return (ItemAppealAreaAppealListBinding)bind(component, view, R.layout.item_appeal_area_appeal_list);
    }
}
