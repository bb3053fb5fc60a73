/*
 * Gives a typed handle on the TextView of item_appeal_area_right_link and the static inflate and
 * bind entry points for that layout. The plain overloads supply DataBindingUtil's default
 * component. The deprecated overloads pass R.layout.item_appeal_area_right_link into
 * ViewDataBinding, so the binding class returned matches this layout. The constructor is
 * protected, and a concrete subclass passes in the TextView it found.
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

public abstract class ItemAppealAreaRightLinkBinding extends ViewDataBinding {
    /**
     * Final and assigned in the constructor, so it keeps pointing at one TextView for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView rightLinkText;
    protected ItemAppealAreaRightLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rightLinkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLinkText = rightLinkText;
    }
    @NonNull
    public static ItemAppealAreaRightLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaRightLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent when attachToRoot is true. A null root leaves the inflated
        // view unattached.
        return ViewDataBinding.<ItemAppealAreaRightLinkBinding>inflateInternal(inflater, R.layout.item_appeal_area_right_link, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealAreaRightLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemAppealAreaRightLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so placing the view is up to
        // the caller.
        return ViewDataBinding.<ItemAppealAreaRightLinkBinding>inflateInternal(inflater, R.layout.item_appeal_area_right_link, null, false, component);
    }
    @NonNull
    public static ItemAppealAreaRightLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemAppealAreaRightLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from item_appeal_area_right_link.
        return (ItemAppealAreaRightLinkBinding)bind(component, view, R.layout.item_appeal_area_right_link);
    }
}
