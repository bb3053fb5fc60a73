/*
 * Abstract binding for the restock notification login layout, exposing its login button and header
 * view as final fields. The fields are filled once by a subclass constructor. Every inflate and
 * bind overload funnels into ViewDataBinding with the fragment_restock_notification_login id, and
 * the plain overloads supply DataBindingUtil's default component. No variables are declared, so
 * callers only reach the two views.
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

public abstract class FragmentRestockNotificationLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView restockNotificationLoginButton;
    @NonNull
    public final ChoiceBottomSheetHeaderView restockNotificationLoginTitle;
    protected FragmentRestockNotificationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView restockNotificationLoginButton
        , ChoiceBottomSheetHeaderView restockNotificationLoginTitle
    ) {
        // The superclass keeps the component, root and local field count; the two views are stored
        // only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.restockNotificationLoginButton = restockNotificationLoginButton;
        this.restockNotificationLoginTitle = restockNotificationLoginTitle;
    }
    @NonNull
    public static FragmentRestockNotificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentRestockNotificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the library with this layout id, so the concrete binding it
        // returns is cast to this abstract type.
        return ViewDataBinding.<FragmentRestockNotificationLoginBinding>inflateInternal(inflater, R.layout.fragment_restock_notification_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRestockNotificationLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentRestockNotificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree has no parent and no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<FragmentRestockNotificationLoginBinding>inflateInternal(inflater, R.layout.fragment_restock_notification_login, null, false, component);
    }
    @NonNull
    public static FragmentRestockNotificationLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentRestockNotificationLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against this layout id, and the result is cast to this type.
        return (FragmentRestockNotificationLoginBinding)bind(component, view, R.layout.fragment_restock_notification_login);
    }
}
