/*
 * Abstract binding for the fast donate login sheet layout, exposing its login button, header view
 * and one-stop setting item as public final fields. The static inflate and bind methods resolve
 * the layout id through ViewDataBinding, which instantiates the concrete subclass. That subclass
 * maps the views by id and calls the protected constructor. The non-deprecated overloads differ
 * from the deprecated ones only in supplying DataBindingUtil's default component.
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
import jp.co.valrivex.furusatotax.view.widget.ImageAnnotationTextItemView;

public abstract class FragmentFastDonateLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView fastDonateLoginButton;
    @NonNull
    public final ChoiceBottomSheetHeaderView fastDonateLoginHeader;
    @NonNull
    public final ImageAnnotationTextItemView fastDonateSettingOnestop;
    /**
     * Parameters follow field-name order, not layout slot order: the subclass passes slot 2 first,
     * then slot 1, then slot 3.
     */
    protected FragmentFastDonateLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fastDonateLoginButton
        , ChoiceBottomSheetHeaderView fastDonateLoginHeader
        , ImageAnnotationTextItemView fastDonateSettingOnestop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastDonateLoginButton = fastDonateLoginButton;
        this.fastDonateLoginHeader = fastDonateLoginHeader;
        this.fastDonateSettingOnestop = fastDonateSettingOnestop;
    }
    @NonNull
    public static FragmentFastDonateLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentFastDonateLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_fast_donate_login; with attachToRoot false, root only lends
        // its layout parameters.
        return ViewDataBinding.<FragmentFastDonateLoginBinding>inflateInternal(inflater, R.layout.fragment_fast_donate_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFastDonateLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentFastDonateLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no parent layout parameters.
        return ViewDataBinding.<FragmentFastDonateLoginBinding>inflateInternal(inflater, R.layout.fragment_fast_donate_login, null, false, component);
    }
    @NonNull
    public static FragmentFastDonateLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentFastDonateLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_fast_donate_login, since only then
        // is the binding created of this type.
        return (FragmentFastDonateLoginBinding)bind(component, view, R.layout.fragment_fast_donate_login);
    }
}
