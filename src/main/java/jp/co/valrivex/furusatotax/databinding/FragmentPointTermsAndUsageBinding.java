/*
 * Gives typed access to the five views of the fragment_point_terms_and_usage layout: a
 * ChoiceBottomSheetHeaderView, two TextViews and two DescriptionItemViews. The static inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads end in the
 * static bind with the same id. The concrete class returned is the one the data binding runtime
 * ties to that id. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and forward.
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
import jp.co.valrivex.furusatotax.view.widget.DescriptionItemView;

public abstract class FragmentPointTermsAndUsageBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    @NonNull
    public final TextView getPointsButton;
    @NonNull
    public final TextView municipalityNameTextView;
    @NonNull
    public final DescriptionItemView termsDescriptionItemLayout1;
    @NonNull
    public final DescriptionItemView termsDescriptionItemLayout2;
    /**
     * Parameters come in alphabetical order of field names, so a subclass passes the get-points
     * button second although it is the last view mapped from the layout.
     */
    protected FragmentPointTermsAndUsageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
        , TextView getPointsButton
        , TextView municipalityNameTextView
        , DescriptionItemView termsDescriptionItemLayout1
        , DescriptionItemView termsDescriptionItemLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
        this.getPointsButton = getPointsButton;
        this.municipalityNameTextView = municipalityNameTextView;
        this.termsDescriptionItemLayout1 = termsDescriptionItemLayout1;
        this.termsDescriptionItemLayout2 = termsDescriptionItemLayout2;
    }
    @NonNull
    public static FragmentPointTermsAndUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view is added to root at once; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentPointTermsAndUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointTermsAndUsageBinding>inflateInternal(inflater, R.layout.fragment_point_terms_and_usage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointTermsAndUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentPointTermsAndUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters declared on the layout's root element are not
        // generated here.
        return ViewDataBinding.<FragmentPointTermsAndUsageBinding>inflateInternal(inflater, R.layout.fragment_point_terms_and_usage, null, false, component);
    }
    @NonNull
    public static FragmentPointTermsAndUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentPointTermsAndUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_point_terms_and_usage layout; the cast
        // holds because the runtime selects the binding class by this layout id.
        return (FragmentPointTermsAndUsageBinding)bind(component, view, R.layout.fragment_point_terms_and_usage);
    }
}
