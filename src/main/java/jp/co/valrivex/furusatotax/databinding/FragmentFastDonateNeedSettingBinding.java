/*
 * Abstract binding for the fast donate need-setting sheet layout, exposing its action button,
 * header view and one-stop setting item as public final fields. Instances come from the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. ViewDataBinding creates
 * the concrete subclass, which looks up the views and passes them to the protected constructor.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

public abstract class FragmentFastDonateNeedSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView fastDonateNeedSettingButton;
    @NonNull
    public final ChoiceBottomSheetHeaderView fastDonateNeedSettingHeader;
    @NonNull
    public final ImageAnnotationTextItemView fastDonateSettingOnestop;
    /**
     * Arguments come in field-name order; the subclass supplies bindings slots 2, 1 and 3 to fit
     * it.
     */
    protected FragmentFastDonateNeedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fastDonateNeedSettingButton
        , ChoiceBottomSheetHeaderView fastDonateNeedSettingHeader
        , ImageAnnotationTextItemView fastDonateSettingOnestop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastDonateNeedSettingButton = fastDonateNeedSettingButton;
        this.fastDonateNeedSettingHeader = fastDonateNeedSettingHeader;
        this.fastDonateSettingOnestop = fastDonateSettingOnestop;
    }
    @NonNull
    public static FragmentFastDonateNeedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentFastDonateNeedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_fast_donate_need_setting; when attachToRoot is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<FragmentFastDonateNeedSettingBinding>inflateInternal(inflater, R.layout.fragment_fast_donate_need_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFastDonateNeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentFastDonateNeedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated view is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentFastDonateNeedSettingBinding>inflateInternal(inflater, R.layout.fragment_fast_donate_need_setting, null, false, component);
    }
    @NonNull
    public static FragmentFastDonateNeedSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentFastDonateNeedSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of fragment_fast_donate_need_setting; otherwise the binding made
        // for it is of another type and the cast fails.
        return (FragmentFastDonateNeedSettingBinding)bind(component, view, R.layout.fragment_fast_donate_need_setting);
    }
}
