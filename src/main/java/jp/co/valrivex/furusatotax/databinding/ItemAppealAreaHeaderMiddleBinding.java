/*
 * Gives typed access to the header_middle_text TextView in the item_appeal_area_header_middle
 * layout. inflate creates the tree from that layout id and bind attaches to an existing tree. Both
 * paths go through ViewDataBinding and yield a concrete subclass that passes the resolved TextView
 * to the protected constructor. Callers then work with headerMiddleText directly.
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

public abstract class ItemAppealAreaHeaderMiddleBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerMiddleText;
    /**
     * Stores the TextView that the subclass has already cast. _localFieldCount goes to the base
     * class for its observed-field tracking.
     */
    protected ItemAppealAreaHeaderMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerMiddleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerMiddleText = headerMiddleText;
    }
    @NonNull
    public static ItemAppealAreaHeaderMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers supply only the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaHeaderMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout params and the returned view
        // has no parent.
        return ViewDataBinding.<ItemAppealAreaHeaderMiddleBinding>inflateInternal(inflater, R.layout.item_appeal_area_header_middle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaHeaderMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaHeaderMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent at all, the returned view has no container layout params until it is
        // added to one.
        return ViewDataBinding.<ItemAppealAreaHeaderMiddleBinding>inflateInternal(inflater, R.layout.item_appeal_area_header_middle, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaHeaderMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaHeaderMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of item_appeal_area_header_middle, so that the lookup returns
        // this binding type for the cast.
        return (ItemAppealAreaHeaderMiddleBinding)bind(component, view, R.layout.item_appeal_area_header_middle);
    }
}
