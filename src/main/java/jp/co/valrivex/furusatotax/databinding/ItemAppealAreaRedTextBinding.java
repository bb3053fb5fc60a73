/*
 * Exposes the TextView of item_appeal_area_red_text as a final field, plus the static calls that
 * create or attach a binding for that layout. The non-deprecated inflate and bind overloads fill
 * in DataBindingUtil's default component. They then defer to the deprecated ones, which pass
 * R.layout.item_appeal_area_red_text to ViewDataBinding. The TextView reaches the field through
 * the protected constructor.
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

public abstract class ItemAppealAreaRedTextBinding extends ViewDataBinding {
    /**
     * Set only in the constructor, so it cannot be swapped for another view after the binding
     * exists.
     */
    @NonNull
    public final TextView redText;
    protected ItemAppealAreaRedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView redText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redText = redText;
    }
    @NonNull
    public static ItemAppealAreaRedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaRedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout becomes a child of root. Either way,
        // the binding is returned for the inflated root.
        return ViewDataBinding.<ItemAppealAreaRedTextBinding>inflateInternal(inflater, R.layout.item_appeal_area_red_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaRedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaRedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<ItemAppealAreaRedTextBinding>inflateInternal(inflater, R.layout.item_appeal_area_red_text, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaRedTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaRedTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_appeal_area_red_text, because the result is
        // cast to this binding type.
        return (ItemAppealAreaRedTextBinding)bind(component, view, R.layout.item_appeal_area_red_text);
    }
}
