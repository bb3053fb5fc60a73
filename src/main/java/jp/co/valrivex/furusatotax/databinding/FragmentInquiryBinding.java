/*
 * Holds typed references to the views of the fragment_inquiry layout and provides the ways to
 * obtain them. The inflate overloads create that layout, and the bind overloads wrap a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_inquiry. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The seven fields are final and are filled once by
 * the constructor, which a subclass calls with views it has already looked up; this class declares
 * no bindable variables.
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

public abstract class FragmentInquiryBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView;
    @NonNull
    public final DescriptionItemView inquiryDescriptionAboutApplyOneStop;
    @NonNull
    public final DescriptionItemView inquiryDescriptionAboutPoints;
    @NonNull
    public final DescriptionItemView inquiryDescriptionAboutProduct;
    @NonNull
    public final TextView inquiryListItemDownloadOneStop;
    @NonNull
    public final TextView inquiryListItemFaq;
    @NonNull
    public final TextView inquiryListItemWhatIsOneStop;
    /**
     * Parameters come in the same order as the fields, which is alphabetical rather than layout
     * order, so a subclass must pass each looked-up view to the parameter of the same name.
     */
    protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceBottomSheetHeaderView choiceBottomSheetHeaderView
        , DescriptionItemView inquiryDescriptionAboutApplyOneStop
        , DescriptionItemView inquiryDescriptionAboutPoints
        , DescriptionItemView inquiryDescriptionAboutProduct
        , TextView inquiryListItemDownloadOneStop
        , TextView inquiryListItemFaq
        , TextView inquiryListItemWhatIsOneStop
    ) {
        // Java requires this call first; ViewDataBinding keeps the component and root and sizes
        // its table of observed fields from _localFieldCount before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBottomSheetHeaderView = choiceBottomSheetHeaderView;
        this.inquiryDescriptionAboutApplyOneStop = inquiryDescriptionAboutApplyOneStop;
        this.inquiryDescriptionAboutPoints = inquiryDescriptionAboutPoints;
        this.inquiryDescriptionAboutProduct = inquiryDescriptionAboutProduct;
        this.inquiryListItemDownloadOneStop = inquiryListItemDownloadOneStop;
        this.inquiryListItemFaq = inquiryListItemFaq;
        this.inquiryListItemWhatIsOneStop = inquiryListItemWhatIsOneStop;
    }
    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root,
        // while with false root only supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view with no parent layout parameters, so
        // the caller must add it to a container itself.
        return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
    }
    @NonNull
    public static FragmentInquiryBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view's layout is fragment_inquiry, because the binding returned
        // for that layout is a subclass of this type.
        return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
    }
}
